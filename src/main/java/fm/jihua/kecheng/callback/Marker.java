/*
 * Declares no methods, so any class can implement it as a type tag.
 */
package fm.jihua.kecheng.callback;

public interface Marker {
}

/*
 * Final, behaviour-free holder for one public, mutable text field.
 */
package fm.jihua.kecheng.callback;

public final class  Payload {

    public String text;
}

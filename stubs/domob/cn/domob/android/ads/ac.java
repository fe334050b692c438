// Stand-in for the Domob ad SDK (cn.domob.android.ads), which no registry serves: the splash ad's
// listener. a: the ad shows, b: it closed, c: it failed to load.
package cn.domob.android.ads;

public interface ac {
    void a();

    void b();

    void c();
}

// Stand-in for the Domob ad SDK (cn.domob.android.ads), which no registry serves: the banner's
// listener. e: ad returned, f: failed, g/h: overlay shown/dismissed, i: leaving the app, j: clicked.
package cn.domob.android.ads;

public interface t {
    void e();

    void f();

    void g();

    void h();

    void i();

    void j();
}

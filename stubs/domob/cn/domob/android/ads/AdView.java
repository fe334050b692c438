// Stand-in for the Domob ad SDK (cn.domob.android.ads), which no registry serves: the banner ad.
// There is no ad server here: a plain "广告" bar shows only when the system property
// "domob.ad.ready" is "true"; otherwise the view is gone and the listener hears of a failure.
package cn.domob.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
    private t listener;

    public AdView(Context context, String publisherId) {
        super(context);
        setText("广告");
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(t listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        boolean ready = Boolean.getBoolean("domob.ad.ready");
        setVisibility(ready ? VISIBLE : GONE);
        if (listener != null) {
            if (ready) listener.e(); else listener.f();
        }
    }
}

// Stand-in for the Domob ad SDK (cn.domob.android.ads), which no registry serves: the splash ad.
// There is no ad server here: an ad is ready only when the system property "domob.ad.ready" is
// "true", and it is a plain "广告" dialog that closes itself after 3 s.
package cn.domob.android.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.widget.TextView;

public class ab {
    private ac listener;

    public ab(Context context, String publisherId) {
    }

    public void a(ac listener) {
        this.listener = listener;
    }

    /** Whether an ad is ready to show. */
    public boolean a() {
        return Boolean.getBoolean("domob.ad.ready");
    }

    /** Shows the ad; the listener hears when it shows and when it closes. */
    public void a(Context context) {
        final Dialog dialog = new Dialog(context);
        TextView ad = new TextView(context);
        ad.setText("广告");
        dialog.setContentView(ad);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) listener.b();
            }
        });
        dialog.show();
        if (listener != null) listener.a();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }
}

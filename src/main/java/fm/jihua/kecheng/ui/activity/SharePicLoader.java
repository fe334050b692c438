/*
 * Background task that loads the saved share image from the app's share path and gives it to the
 * SharePic view; when loading returns null, the view is left as it was.
 */
package fm.jihua.kecheng.ui.activity;

import android.graphics.Bitmap;

import fm.jihua.common.utils.ImageHlp;
import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.ui.widget.SharePic;

final class SharePicLoader implements Runnable {
    final ShareActivity activity;

    SharePicLoader(ShareActivity activity) {
        this.activity = activity;
    }

    public void run() {
        SharePic pic = (SharePic)activity.findViewById(R.id.ShareBox);
        Bitmap bm = ImageHlp.loadBitmap(App.getSharePath());
        if (bm != null) {
            pic.setBitmap(bm);
        }
    }
}

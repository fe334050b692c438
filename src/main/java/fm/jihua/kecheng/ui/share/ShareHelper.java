package fm.jihua.kecheng.ui.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import fm.jihua.kecheng.App;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareHelper {

	/**
	 * Offers the three ways to share the view: in-app share, e-mail, system share. content goes to
	 * the in-app share, subject and text to the mail.
	 */
	public static void share(Activity activity, View view, String content, String subject, String text) {
		new AlertDialog.Builder(activity).setTitle("分享")
				.setItems(new String[] { "分享到社交网络", "发送邮件", "其他方式" },
						new ShareChoiceListener(activity, view, content, text, subject))
				.show();
	}

	/**
	 * Draws the laid-out view on white into the share picture at App.getSharePath(), as JPEG; a
	 * null view or one with no size draws nothing.
	 */
	public static void captureView(Activity activity, View view) {
		if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
			return;
		}
		final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		view.draw(canvas);
		try {
			final FileOutputStream out = new FileOutputStream(App.getSharePath());
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Log.e("KECHENGBIAO", "captureView failed: " + e.getMessage());
		}
		bitmap.recycle();
	}
}

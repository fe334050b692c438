/*
 * Handles the item picked in a share dialog at position 0, 1 or 2, and each of the three first
 * captures the anchor view through ShareHelper.captureView. Position 0 opens ShareActivity with
 * the content string, 1 sends an email with the captured file attached, and 2 offers the apps that
 * accept images. Positions outside 0–2 do nothing.
 */
package fm.jihua.kecheng.ui.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.ui.activity.ShareActivity;

import java.io.File;

/**
 * 处理面板，选择分享方式
 */
final class ShareChoiceListener implements DialogInterface.OnClickListener {

	/**
	 * 标题
	 */
	private final String subject;
	/**
	 * 文本
	 */
	private final String text;

	/**
	 * Activity实例
	 */
	private final Activity activity;
	/**
	 * 参考View
	 */
	private final View anchor;
	private final String content;

	/**
	 * The parameters arrive as content, text, subject, an order unlike the field declarations, so
	 * callers must pass them in this order.
	 */
	ShareChoiceListener(Activity activity, View anchor, String content,
			String text, String subject) {
		this.activity = activity;
		this.anchor = anchor;
		this.content = content;
		this.text = text;
		this.subject = subject;
	}

	@Override
	public final void onClick(DialogInterface dialog,
			int which) {
		activity.getApplication();
		switch (which) {
		// Only this choice logs no analytics event and passes just the content string; text and
		// subject go unused here.
		case 0:
			ShareHelper.captureView(activity, anchor);
			final Intent intent = new Intent(activity, ShareActivity.class);
			intent.putExtra("CONTENT", content);
			activity.startActivity(intent);
			break;

		case 1:
			// The anchor is captured before the URI is built and the chooser starts, so the file
			// at App.getSharePath() is written first.
			MobclickAgent.onEvent(activity, "action_share__select", "email");
			ShareHelper.captureView(activity, anchor);
			final Uri emailUri = Uri.fromFile(new File(App.getSharePath()));
			final Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			emailIntent.putExtra(Intent.EXTRA_TEXT, text);
			emailIntent.putExtra(Intent.EXTRA_STREAM, emailUri);
			// The message/rfc822 type narrows the chooser mostly to mail apps, while the text goes
			// in the body.
			emailIntent.setType("message/rfc822");
			activity.startActivity(Intent.createChooser(emailIntent, "发送邮件..."));
			break;

		case 2:
			MobclickAgent.onEvent(activity, "action_share__select", "system");
			ShareHelper.captureView(activity, anchor);
			final Uri imageUri = Uri.fromFile(new File(App.getSharePath()));
			final Intent shareIntent = new Intent(Intent.ACTION_SEND);
			// Unlike the email choice, no EXTRA_TEXT is sent, so only the subject and the image
			// travel.
			shareIntent.setType("image/*");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
			activity.startActivity(Intent.createChooser(shareIntent, "选择分享方式"));

			break;

		}
	}
}

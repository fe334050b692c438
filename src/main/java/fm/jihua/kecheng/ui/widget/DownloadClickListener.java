/*
 * Logs a download event, then hands the dialog's url to the system as an ACTION_VIEW intent, and
 * the dialog itself stays open. It is attached to the dialog's download button.
 */
package fm.jihua.kecheng.ui.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

final class DownloadClickListener implements View.OnClickListener {
	private final DownloadDialog dialog;

	DownloadClickListener(DownloadDialog downloadDialog) {
		dialog = downloadDialog;
	}

	@Override
	public final void onClick(View v) {
        MobclickAgent.onEvent(dialog.getContext(), "action_pray_download");
		final Uri uri = Uri.parse(dialog.url);
		final Intent browsableIntent = new Intent(Intent.ACTION_VIEW, uri);
		dialog.getContext().startActivity(browsableIntent);
	}
}

/*
 * Dismisses its DownloadDialog on any click; the dialog attaches it to the cancel button.
 */
package fm.jihua.kecheng.ui.widget;

import android.view.View;

final class DismissListener implements View.OnClickListener {
	private final DownloadDialog dialog;

	DismissListener(DownloadDialog downloadDialog) {
		dialog = downloadDialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}

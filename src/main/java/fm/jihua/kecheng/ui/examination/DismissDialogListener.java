/*
 * Dialog button handler that only closes the dialog and changes no examination data.
 */
package fm.jihua.kecheng.ui.examination;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	final ExaminationFragment fragment;

	DismissDialogListener(ExaminationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
	}
}

/*
 * A title-less dialog in the custom_dialog style that shows the ad layout with download and cancel
 * buttons, wired to DownloadClickListener and DismissListener.
 */
package fm.jihua.kecheng.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import fm.jihua.examination.R;

public final class DownloadDialog extends Dialog {
	/**
	 * Package-private so that DownloadClickListener can read it when download is tapped.
	 */
	String url;
	private Button downloadButton;

	static final FrameLayout.LayoutParams FILL_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
	          ViewGroup.LayoutParams.FILL_PARENT);
	
	public DownloadDialog(Context context, String url) {
		super(context, R.style.custom_dialog);
		this.url = url;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.social_spread_ad_dialog);
		downloadButton = (Button) findViewById(R.id.btn_download);
        downloadButton.setOnClickListener(new DownloadClickListener(this));
        final Button cancelButton = (Button) findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new DismissListener(this));	
	}
}

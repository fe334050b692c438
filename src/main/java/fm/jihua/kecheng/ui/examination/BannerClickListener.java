/*
 * Forwards every click, whichever view it comes from, to openMenu on the BannerFragment passed to
 * the constructor.
 */
package fm.jihua.kecheng.ui.examination;

import android.view.View;

final class BannerClickListener implements View.OnClickListener {
	private final BannerFragment fragment;

	BannerClickListener(BannerFragment bannerFragment) {
		fragment = bannerFragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.openMenu();
	}
}

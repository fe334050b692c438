/*
 * Posted on RootView's handler after a delay; hides the control bar if it exists.
 */
package com.meltavex.mobile.rmsdk.component.browser;

import android.view.View;

class ControlHider implements Runnable {

	final RootView rootView;

	ControlHider(RootView rv) {
		rootView = rv;
	}

	@Override
	public void run() {
		if (rootView.controlView != null)
			rootView.controlView.setVisibility(View.GONE);
	}
}

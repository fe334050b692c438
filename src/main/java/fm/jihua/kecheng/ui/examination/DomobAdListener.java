/*
 * Implements interface t from the cn.domob.android.ads package by logging one fixed info message,
 * tagged DomobSDKDemo, in each of its six methods; no other work is done.
 */
package fm.jihua.kecheng.ui.examination;

import android.util.Log;

import cn.domob.android.ads.t;

final class DomobAdListener implements t {
	final ExaminationFragment fragment;

	DomobAdListener(ExaminationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void e() {
		Log.i("DomobSDKDemo", "onDomobAdReturned");
	}

	@Override
	public final void f() {
		Log.i("DomobSDKDemo", "onDomobAdFailed");
	}

	@Override
	public final void g() {
		Log.i("DomobSDKDemo", "overlayPresented");
	}

	@Override
	public final void h() {
		Log.i("DomobSDKDemo", "Overrided be dismissed");
	}

	@Override
	public final void i() {
		Log.i("DomobSDKDemo", "onDomobLeaveApplication");
	}

	@Override
	public final void j() {
		Log.i("DomobSDKDemo", "onDomobAdClicked");
	}
}

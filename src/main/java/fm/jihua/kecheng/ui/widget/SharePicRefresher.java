/*
 * Invalidates its SharePic when run, so the redraw from setBitmap happens on the UI thread.
 */
package fm.jihua.kecheng.ui.widget;

final class SharePicRefresher implements Runnable {
	private final SharePic pic;

	SharePicRefresher(SharePic pic) {
		this.pic = pic;
	}

	@Override
	public final void run() {
		pic.invalidate();
	}
}

/*
 * Draws a square-cropped picture tilted by 10 degrees inside a pic_border frame and sizes itself
 * from the frame. setBitmap stores the cropped copy and queues a SharePicRefresher so that onDraw
 * runs with it, and the bitmap is recycled when the view leaves the window.
 */
package fm.jihua.kecheng.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import fm.jihua.common.utils.ImageHlp;
import fm.jihua.examination.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class SharePic extends View {

	Paint paint = new Paint();
	Bitmap bitmap;
	private ArrayList<SoftReference<Bitmap>> bitmapRefs = new ArrayList<SoftReference<Bitmap>>();
	Drawable stamp;
	public SharePic(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		stamp = getResources().getDrawable(R.drawable.pic_border);
		paint.setAntiAlias(true);
	}

	
	public void setBitmap(Bitmap bitmap) {
		// The caller's bitmap is recycled right after cropping, so callers must not use it again.
		this.bitmap = ImageHlp.cropToSquare(bitmap);
		bitmap.recycle();
		bitmapRefs.add(new SoftReference<Bitmap>(this.bitmap));
        post(new SharePicRefresher(this));
	}

	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(bitmap!=null && !bitmap.isRecycled()) {
			bitmap.recycle();
			
		}
	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
		canvas.rotate(10);
		canvas.translate(63,8);
		if (bitmap!=null) {
			// Both sides use the width, relying on the square crop from setBitmap; the picture is
			// scaled into the frame's intrinsic size less 34 by 20 pixels.
			Rect src = new Rect(0,0,bitmap.getWidth(),bitmap.getWidth());
			Rect dst = new Rect(0,0,stamp.getIntrinsicWidth()-34,stamp.getIntrinsicHeight()-20);
			canvas.drawBitmap(bitmap,src,dst,paint);
		}
		// 画边框
		canvas.translate(-6,-12);
		stamp.setBounds(0, 0, stamp.getIntrinsicWidth()-20, stamp.getIntrinsicHeight());
		stamp.draw(canvas);
		// The translations sum to zero (63−6−57 and 8−12+4), and with the rotation undone the
		// canvas ends as it began.
		canvas.translate(-57,4);
		canvas.rotate(-10);
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Ignores the parent's measure specs and is always 50 pixels wider than the frame and 30
		// dp taller.
		setMeasuredDimension(stamp.getIntrinsicWidth()+50, stamp.getIntrinsicHeight()+ImageHlp.dipToPx(getContext(), 30));
	}

}

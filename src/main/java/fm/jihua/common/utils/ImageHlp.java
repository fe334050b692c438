package fm.jihua.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

public class ImageHlp {

  /**
   * Decodes the image file; null when it is missing or not an image.
   */
  public static Bitmap loadBitmap(String path) {
    return BitmapFactory.decodeFile(path);
  }

  /**
   * Copies the centred square of the bitmap into a new bitmap, always distinct from the input, so
   * the caller may recycle the input.
   */
  public static Bitmap cropToSquare(Bitmap bitmap) {
    int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
    int left = (bitmap.getWidth() - side) / 2;
    int top = (bitmap.getHeight() - side) / 2;
    Bitmap square = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
    new Canvas(square).drawBitmap(bitmap, new Rect(left, top, left + side, top + side), new Rect(0, 0, side, side), null);
    return square;
  }

  public static int dipToPx(Context context, int dip) {
    return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
  }
}

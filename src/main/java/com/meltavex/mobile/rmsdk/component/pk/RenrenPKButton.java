/*
 * A circular-free image button that opens one of several pages through RenrenPKComponent and draws
 * a badge bitmap in its top-right corner, both chosen from pending message counts. Counts arrive
 * through the MsgListener callback, are posted onto the main looper, and trigger a redraw. When
 * the window becomes visible, the button loads the badge bitmaps and registers with
 * RenrenMsgManager; when it stops being visible, it unregisters and recycles them. Each size
 * change recomputes the badge size. If neither android:src nor any setImage call supplied an
 * image, the button also installs a padded default asset image.
 */
package com.meltavex.mobile.rmsdk.component.pk;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import com.meltavex.mobile.rmsdk.component.message.MessageCount;
import com.meltavex.mobile.rmsdk.component.message.MsgListener;
import com.meltavex.mobile.rmsdk.component.message.RenrenMsgManager;
import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

public class RenrenPKButton extends ImageButton implements View.OnClickListener, MsgListener {
    private static final int    ICON_SIZE                = 33;
    private static final int    BUTTON_SIZE              = 90;
    private static final String PROMOTION_MSG_ICON       = "rr_button_promotion.png";
    private static final String NEWS_MSG_ICON            = "rr_button_new.png";
    private static final String DEFAULT_SRC_GROUND       = "rr_button_bg.png";
                                                               
    /**
     * Pending counts from the last MessageCount. They are written only on the handler's looper and
     * read by onClick and onDraw; zero means nothing is pending.
     */
    int                         mInviteMsgCount          = 0;
    int                         mAppPageMsgCount         = 0;
    int                         mAppPromotionCount       = 0;
    private RenrenMsgManager    mMsgManager              = null;
    private Handler             mHandler                 = null;
    /**
     * Passed unchanged to startActivityForResult, so the host activity can match the result in
     * onActivityResult; set through setRequestCode.
     */
    private int                 mPKRequestCode           = 1;
                                                               
    /**
     * True once any image source is known. Then initDefault leaves padding, scale type, background
     * and image alone. The instance field initializer runs after the super constructor returns, so
     * the two attribute constructors recompute this flag from attrs.
     */
    private boolean             mHasSetDrawable          = false;

    private boolean             mMsgIconVisible          = true;
    private Rect                mMsgIconRect             = null;
    /**
     * Badge edge length in pixels, derived in initDefault; it stays 0 until the first size change,
     * so nothing visible is drawn before layout.
     */
    private int                 mIconSize                = 0;
    private Bitmap              mPromotionMsgIcon        = null;
    private Bitmap              mNewsMsgIcon             = null;
    private Paint               mPaint                   = null;
    private DisplayMetrics      mDm                      = null;
                                                               
    private static void LOGD(String msg) {
    }

    public RenrenPKButton(Context context) {
        super(context);
        init(context);
    }

    public RenrenPKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Must follow init and the super call so the value is not reset by the field initializer
        // afterwards.
        mHasSetDrawable = checkForDrawable(attrs);
        LOGD("HasSetDrawable==>1" + mHasSetDrawable);
    }

    public RenrenPKButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        mHasSetDrawable = checkForDrawable(attrs);
        LOGD("HasSetDrawable==>2" + mHasSetDrawable);
    }

    /**
     * Reads android:src from the XML attributes. If src is absent, getResourceId returns
     * btn_default, so the result is false. It is also false when src names either framework
     * default button drawable, and true for any other resource.
     */
    private boolean checkForDrawable(AttributeSet attrs) {
        boolean hasSrcGroundDrawable = false;

        if (attrs != null) {
            int[] attrArray = new int[] { android.R.attr.src };
            TypedArray array = getResources().obtainAttributes(attrs, attrArray);
            if (array != null) {
                try {
                    LOGD("TypedArray length=====> " + array.length());
                    if (array.length() != 0) {
                        int defaultResourceID = android.R.drawable.btn_default;
                        int arrayID = array.getResourceId(0, defaultResourceID);

                        if (arrayID != android.R.drawable.btn_default && arrayID != android.R.drawable.btn_default_small) {
                            hasSrcGroundDrawable = true;
                        }
                    }
                } finally {
                    // TypedArray instances are pooled, so the array is recycled even if reading
                    // the attribute throws.
                    if (array != null)
                        array.recycle(); // must do, for reused 
                }
            }
        }
        return hasSrcGroundDrawable;
    }

    /**
     * Converts dp to pixels with the screen density, truncating; at density 2.0, 90 becomes 180
     * and 33 becomes 66.
     */
    private int getSize(int dp) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mDm);
    }

    private void init(Context context) {
        // Bound to the main looper so count callbacks from any thread update fields and invalidate
        // on the UI thread.
        mHandler = new Handler(context.getMainLooper());
        mPaint = new Paint();
        mDm = context.getResources().getDisplayMetrics();
        setOnClickListener(this);
    }

    /**
     * Scales the 33 dp badge by how large the view is relative to a 90 dp reference and keeps the
     * smaller of the width and height results. At density 2, width 180 and height 360 give factors
     * 1 and 2, so sizes 66 and 132 yield mIconSize 66 and padding 33. A width of 0 uses factor
     * 90/180 = 0.5. A height of 0 or less becomes 90, also giving 0.5.
     */
    private void initDefault(int width, int height) {
        LOGD("[[width, height]]==>" + width + ", " + height);
        if (height <= 0) {
            height = BUTTON_SIZE;
        }
        float widthFactor = width > 0 ? (float) width / getSize(BUTTON_SIZE) : (float) BUTTON_SIZE / getSize(BUTTON_SIZE);

        float heightFactor = (float) height / getSize(BUTTON_SIZE);
        int size = (int)(getSize(ICON_SIZE) * widthFactor);
        int vSize = (int)(getSize(ICON_SIZE) * heightFactor);
        mIconSize = size >= vSize ? vSize : size;
        if (!mHasSetDrawable) {
            int extraPadding = mIconSize / 2;
            setPadding(extraPadding, extraPadding, extraPadding, extraPadding);
            setScaleType(ScaleType.FIT_CENTER);
            setBackgroundColor(Color.TRANSPARENT);
            // This call goes through the override below and sets mHasSetDrawable, so the default
            // padding and image are applied only on the first size change.
            setImageDrawable(ViewUtils.loadDrawableFromAsset(getContext(), DEFAULT_SRC_GROUND));
        }
    }

    /**
     * Priority is promotion, then invitation, then app news, then the plain app page. Nothing
     * opens when the context is not an Activity, because startActivityForResult needs one.
     */
    public void onClick(View v) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity)getContext();
            if (mAppPromotionCount > 0) {
                RenrenPKComponent.startForAppActivityPage(activity, mPKRequestCode);
            } else if (mInviteMsgCount > 0) {
                RenrenPKComponent.startForAcceptInvitation(activity, mPKRequestCode);
            } else if (mAppPageMsgCount > 0) {
                RenrenPKComponent.startForAppNewsPage(activity, mPKRequestCode);
            } else {
                RenrenPKComponent.startForAppPage(activity, mPKRequestCode);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int desWidth = getWidth();
        LOGD("Button width: " + desWidth);
        LOGD("Left Edge: " + getLeft());
        // A square of mIconSize pixels flush with the top-right corner, rebuilt each frame from
        // the current width.
        mMsgIconRect = new Rect(desWidth - mIconSize, 0, desWidth, mIconSize);
        Bitmap bmpToDraw = null;

        // Uses the same priority as onClick, so the badge matches the page a click would open;
        // with all counts at zero, no badge is drawn.
        if (mAppPromotionCount > 0) {
            bmpToDraw = mPromotionMsgIcon;
        } else if (mInviteMsgCount > 0) {
            bmpToDraw = mNewsMsgIcon;
        } else if (mAppPageMsgCount > 0) {
            bmpToDraw = mNewsMsgIcon;
        }

        if (mMsgIconVisible && bmpToDraw != null && mMsgIconRect != null && canvas != null) {
            // The whole bitmap is scaled into the badge square regardless of its own pixel size.
            // The bitmaps are null while the window is not visible, which the null check covers.
            canvas.drawBitmap(bmpToDraw, new Rect(0, 0, bmpToDraw.getWidth(), bmpToDraw.getHeight()), mMsgIconRect, mPaint);
        }
    }

    @Override
    public void onMsgCountReceived(final MessageCount count) {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                // A null count keeps the previous values, but the view is still invalidated.
                if (count != null) {
                    mInviteMsgCount = count.getInvitationCount();
                    mAppPageMsgCount = count.getAppPublicPageCount();
                    mAppPromotionCount = count.getActivityCount();
                }
                invalidate();
            }

        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Skips the work when the framework reports the same size again.
        if (w != oldw || h != oldh) {
            initDefault(w, h);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Bitmaps are reloaded and the listener is registered on every transition to VISIBLE. Any
        // other visibility releases both, so a hidden button holds no badge memory or manager
        // registration.
        if (visibility == View.VISIBLE) {
            mNewsMsgIcon = ViewUtils.loadBitmapFromAsset(getContext(), NEWS_MSG_ICON);
            mPromotionMsgIcon = ViewUtils.loadBitmapFromAsset(getContext(), PROMOTION_MSG_ICON);
            mMsgManager = RenrenMsgManager.getInstance(getContext());
            mMsgManager.registerForMessage(this);
        } else {
            if (mMsgManager != null) {
                mMsgManager.unregisterForMessage(this);
                mMsgManager = null;
            }
            if (mNewsMsgIcon != null) {
                mNewsMsgIcon.recycle();
                mNewsMsgIcon = null;
            }
            if (mPromotionMsgIcon != null) {
                mPromotionMsgIcon.recycle();
                mPromotionMsgIcon = null;
            }
        }

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mHasSetDrawable = true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        mHasSetDrawable = true;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        mHasSetDrawable = true;
    }

    @Override
    public void setImageState(int[] state, boolean merge) {
        super.setImageState(state, merge);
        mHasSetDrawable = true;
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        mHasSetDrawable = true;
    }
	
    /**
     * Affects only clicks made after the call.
     */
    public void setRequestCode(int requestCode) {
        mPKRequestCode = requestCode;
    }

}

/*
 * Builds a full-screen registration screen in code: a top bar with a cancel button and a logo, a
 * tip text whose pieces alternate between two styles, and a button that opens an SMS composer
 * addressed to a fixed number. The constructor without an AttributeSet reads the screen density
 * and orientation. It then has initRegisteLayoutsItems create every child under mRegisteRoot,
 * which the init*Layout method adds to this view. The cancel button calls the registered
 * LoginListener, if any, and finishes the hosting Activity. setAppIcon swaps the logo image once
 * the views exist, while the AttributeSet constructor builds no children.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;
import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;
import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

class RegisterLayout extends RelativeLayout {
	private static final String TAG = "LoginLayout";
	private static final boolean DEBUG = false;
	private static final String TOP_BAR = "topbar";
	private static final String LOADING_PROGRESS = "load_icon.png";
	private static final String CLOSE_BG = "close";
	private static final String ACTION_BT_BG = "rm_action_bt";
    
	/**
	 * The top-bar logo view; it is set while the layout is built and is null before that, which
	 * setAppIcon checks.
	 */
	private ImageView mAppIconImageView;
	private Object mParentObj;
	private Bitmap mAppIcon;
	LocalizationUtil localizationUtil;
	/**
	 * Pixels per dp; every size below is a dp value times this, cast to int, which truncates: 44
	 * dp at density 1.5 gives 66 px.
	 */
	private float mDensity;

	private RelativeLayout mRegisteRoot;
	
	private boolean mIsRegisteProcess;
	Context mContext ;
	
	/**
	 * Writes at error level, and only when DEBUG is true.
	 */
	private static final void LOGD(String msg) {
		if (DEBUG) {
			Log.e(TAG, msg);
		}
	}

	/**
	 * Sets the context, mode flag, background and localization only; it reads no density and adds
	 * no child views.
	 */
	public RegisterLayout(Context context, AttributeSet attrs,
			boolean isRegisteProcess) {
		super(context, attrs);
		mContext = context;
		mIsRegisteProcess = isRegisteProcess;
		setBackgroundColor(Color.BLACK);
		localizationUtil = LocalizationUtil.getInstance(context);
	}

	/**
	 * Reads the density before building because every size in initRegisteLayoutsItems is scaled by
	 * it. Landscape gets the wide layout; undefined, portrait and square get the narrow one.
	 */
	public RegisterLayout(Context context, boolean isRegisteProcess) {
		super(context);
		setParentContainer(context);
		setBackgroundColor(Color.BLACK);
		mContext = context;
		mIsRegisteProcess = isRegisteProcess;
		localizationUtil = LocalizationUtil.getInstance(context);

        int orientation = context.getResources().getConfiguration().orientation;
		mDensity = context.getResources().getDisplayMetrics().density;
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                initLandscapeLayout();
                break;
            case Configuration.ORIENTATION_UNDEFINED:
            case Configuration.ORIENTATION_PORTRAIT:
            case Configuration.ORIENTATION_SQUARE:
                initPortraitLayoyt();
                break;
        }
	}

	private void initLandscapeLayout() {
		initRegisteLayoutsItems(true);
		this.addView(mRegisteRoot);
	}

	private void initPortraitLayoyt() {
		initRegisteLayoutsItems(false);
		this.addView(mRegisteRoot);
	}
	
	/**
	 * Loads the assets, styles the tip, sets the layout rules, creates the views and wires the two
	 * click handlers; land widens the tip and tightens the top margins. The init*Layout callers
	 * add mRegisteRoot right after this returns, so it must be assigned here.
	 */
	private void initRegisteLayoutsItems(boolean land) {
		 
		// True when the device's unique id equals EnvironmentUtil.UNIQID_FOR_PAD; it picks the tip
		// text and marks the background drawable invisible.
		boolean isEmptyImie = EnvironmentUtil.UNIQID_FOR_PAD.equals(EnvironmentUtil.getInstance(mContext).getUniqId());
		Drawable bgDraw =	ViewUtils.loadNinePatchDrawableFromAsset(getContext(),
					"rm_login_background");
		Bitmap logo_land =	ViewUtils.loadBitmapFromAsset(getContext(),
				"rm_logo_land.png");

		StateListDrawable sentButtonDraw = ViewUtils.loadNinePatchStateButton(getContext(),
				ACTION_BT_BG);
		
		Drawable topbarDraw = ViewUtils.loadNinePatchDrawableFromAsset(getContext(), TOP_BAR);
		StateListDrawable topButtonDraw = ViewUtils.loadNinePatchStateButton(getContext(), ACTION_BT_BG);
		
		TextView tips = new TextView(getContext());
		tips.setBackgroundDrawable(ViewUtils.loadNinePatchDrawableFromAsset(getContext(), "rm_registe_tips"));
		
		// Only the without-SIM text has its '#' characters turned into line breaks.
		String tipStr = isEmptyImie
				? localizationUtil.getString("register_tip_str_without_sim").replace("#", "\n")
				: localizationUtil.getString("register_tip_str_with_sim");
		// Each "^ " pair becomes one non-breaking space, which keeps the joined words on one line
		// and shortens the string before the markers are searched.
		tipStr = tipStr.replace("^ ", "\u00A0");
		SpannableStringBuilder spannable = new SpannableStringBuilder();
        // start is where the next segment begins in tipStr; size counts the '$' markers dropped so
        // far, so an index in tipStr minus size is the same position in spannable.
        int markerIndex = tipStr.indexOf('$');
        int size = 0;
        int start = 0;

        // '$' toggles between the small and the large text style; the markers are dropped
        boolean sw = true;
        while (markerIndex != -1) {
        	// 小字样式
            if (sw) {
	            // Trace for "ab$CD$ef": "ab" is appended and spanned 0..2 in the small style; then
	            // start is 3, the next marker is at 5 and size is 1, so "CD" is spanned 3-1=2 to
	            // 5-1=4 in the large style.
	            spannable.append(tipStr.subSequence(start, markerIndex));
	            // TextAppearanceSpan takes the size in pixels, so 14 dp becomes 21 px at density
	            // 1.5; the single empty state set in the ColorStateList matches every state,
	            // giving one color.
	            int textSize = (int) (14 * mDensity);
	            ColorStateList csl1 = new ColorStateList(new int[][] {
	                    new int[] {}
	            }, new int[] {
	                    0xff3e3a39
	            });
	            spannable.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL,
	                    textSize, csl1, null), start - size, markerIndex - size,
	                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	            start = markerIndex + 1;
	            markerIndex = tipStr.indexOf('$', start);
        }else {
        	spannable.append(tipStr.subSequence(start,
        	markerIndex));
        	int textSize = (int) (22 * mDensity);
        	ColorStateList csls = new ColorStateList(new int[][] {
        			new int[] {}}, new int[] {0xff3071b9
        				});
        	spannable.setSpan(new TextAppearanceSpan
        			(null, Typeface.NORMAL, textSize, csls, null),
        				start - size, markerIndex - size,
        				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        	start = markerIndex + 1;
        	markerIndex = tipStr.indexOf('$', start);
        }
        sw = !sw;
        
        // Counts this marker so later span bounds shift left by one more character.
        size += 1;
     }

		int end = tipStr.length();
		// After the loop sw says which style the tail gets: an even count of markers leaves it
		// true, so the tail is small. Continuing "ab$CD$ef": start is 6 and size is 2, so "ef"
		// spans 4..6.
		if (sw) {
			spannable.append(tipStr.subSequence(start, end));
			int textSize = (int) (14 * mDensity);
			ColorStateList csl1 = new ColorStateList(new int[][] {
                  new int[] {}
			}, new int[] {
                  0xff3e3a39
			});
			spannable.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL,
					textSize, csl1, null), start - size, end - size,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			spannable.append(tipStr.subSequence(start, end));
        	int textSize = (int) (22 * mDensity);
        	ColorStateList csls = new ColorStateList(new int[][] {
        			new int[] {}}, new int[] {0xff3071b9
        				});
        	spannable.setSpan(new TextAppearanceSpan
        			(null, Typeface.NORMAL, textSize, csls, null),
        				start - size, end - size,
        				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		tips.setText(spannable, TextView.BufferType.SPANNABLE);
		tips.setPadding((int)(10*mDensity), (int)(10*mDensity), (int)(10*mDensity), (int)(10*mDensity));
		
		// Created only after the tip is styled but before any child is added to it; the
		// init*Layout callers then add it to this view.
		mRegisteRoot = new RelativeLayout(getContext());
		mRegisteRoot.setBackgroundDrawable(bgDraw);	
		mRegisteRoot.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT));
		int padding = (int) (10 * mDensity);
		
		// A 44 dp bar at the top, holding the cancel button on the right and the logo on the left,
		// each centered vertically.
		RelativeLayout.LayoutParams topbarLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, (int) (44 * mDensity));
		topbarLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		
		RelativeLayout.LayoutParams closeLp = new RelativeLayout.LayoutParams((int) (65 * mDensity), (int) (34 * mDensity));
		closeLp.rightMargin = (int) (7 * mDensity);
		closeLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		closeLp.addRule(RelativeLayout.CENTER_VERTICAL);
		
		RelativeLayout.LayoutParams logoLp = new RelativeLayout.LayoutParams((int) (54 * mDensity), (int) (34 * mDensity));
		logoLp.leftMargin = (int) (7 * mDensity);
		logoLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		logoLp.addRule(RelativeLayout.CENTER_VERTICAL);
		
		RelativeLayout.LayoutParams tipsLp;
		// Portrait gets a tip 220 dp wide with 55 dp above it; landscape gets 350 dp wide with the
		// 10 dp padding above.
		if (!land) {
			tipsLp = new RelativeLayout.LayoutParams(
					(int) (220 * mDensity),
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			tipsLp.topMargin = (int)(55*mDensity);
		} else {
			tipsLp = new RelativeLayout.LayoutParams((int) (350 * mDensity),
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			tipsLp.topMargin = padding;
		}
		tipsLp.addRule(RelativeLayout.CENTER_HORIZONTAL);

		RelativeLayout.LayoutParams loginLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        loginLp.leftMargin = padding * 3;
        loginLp.rightMargin = padding * 3;
        if (!land) {
        	loginLp.topMargin = (int)(30*mDensity);
        } else {
        	loginLp.topMargin = padding;
        }
        loginLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        
        
        RelativeLayout topbar = new RelativeLayout(getContext());
        topbar.setLayoutParams(topbarLp);
        topbar.setBackgroundDrawable(topbarDraw);
        // The ids let the tip sit BELOW the top bar and the SMS button sit BELOW the tip; each
        // setId must run before the getId it feeds into addRule, or the rule would get View.NO_ID.
        topbar.setId(2001);
        
        Button close = new Button(getContext());
        close.setLayoutParams(closeLp);
        close.setBackgroundDrawable(topButtonDraw);
        close.setText(localizationUtil.getString("send_reg_sms_cancal_button_title"));
        close.setTextSize(15f);
        close.setTextColor(Color.WHITE);
        
        ImageView logo = new ImageView(getContext());
        logo.setLayoutParams(logoLp);
        logo.setImageBitmap(logo_land);
        mAppIconImageView = logo;
        
        tipsLp.addRule(RelativeLayout.BELOW, topbar.getId());
        tips.setLayoutParams(tipsLp);
        tips.setId(2002);
        
        loginLp.addRule(RelativeLayout.BELOW, tips.getId());
        Button sendSmsButton = new Button(getContext());
        sendSmsButton.setLayoutParams(loginLp);
        sendSmsButton.setBackgroundDrawable(sentButtonDraw);
        sendSmsButton.setTextColor(0xfff2f2f2);
        sendSmsButton.setTextSize(18f);
        // Half of padding top and bottom: 20 px at density 2.0 gives 10 px. The 10 px sides are not
        // scaled.
        sendSmsButton.setPadding(10, padding >> 1, 10, padding >> 1);
        // The label ends with the same number the click handler sends to.
        sendSmsButton.setText(localizationUtil.getString("register_sent_sms_button_title") + "106900867742");
        
		if (isEmptyImie)
			bgDraw.setVisible(false, true);
		
		// Children go into the top bar first, then the top bar, tip and button go into the root.
		topbar.addView(close);
		topbar.addView(logo);
		mRegisteRoot.addView(topbar);
		mRegisteRoot.addView(tips);
		mRegisteRoot.addView(sendSmsButton);
		
		// The listener field is read at click time, so setLoginListener may be called after the
		// layout is built; finish runs only when the context is an Activity.
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mLoginListener != null) {
					mLoginListener.onLoginCanceled();
				}
				if(mContext instanceof Activity){
					((Activity)mContext).finish();
				}
			}
		});
		
		// ACTION_SENDTO with an smsto: URI asks for an SMS composer addressed to that number; when
		// no app handles it, startActivity throws ActivityNotFoundException and a localized toast
		// is shown instead.
		sendSmsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_SENDTO);
					intent.setData(Uri.parse("smsto:106900867742"));
					RegisterLayout.this.getContext().startActivity(intent);
				} catch (ActivityNotFoundException e) {
					LOGD("Send Message Activity Not Found!");
					Toast.makeText(RegisterLayout.this.getContext(),localizationUtil.getString("function_sms_not_support"), Toast.LENGTH_SHORT).show();
				}
			}
        });
	}
	
	/**
	 * The bitmap is kept even when no views exist yet; otherwise it replaces the asset logo in the
	 * top bar.
	 */
	public void setAppIcon(Bitmap bmp) {
		mAppIcon = bmp;
		// The first constructor builds no views, so it has no image view to show the icon
		if (mAppIconImageView != null)
			mAppIconImageView.setImageBitmap(mAppIcon);
	}
	
	/**
	 * The second constructor passes its own context here.
	 */
	public void setParentContainer(Object parent) {
		mParentObj = parent;
	}
	/**
	 * Read by the cancel button, which skips a null listener.
	 */
	public void setLoginListener(RMConnectCenter.LoginListener listener) {
		mLoginListener = listener;
	}
	RMConnectCenter.LoginListener mLoginListener;
}

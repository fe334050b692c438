package com.meltavex.mobile.rmsdk.component.share.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The share screen: a title bar with close and publish buttons, the user's name with a switch
 * account button, the text editor with an "@" button, and a preview of what is shared (a photo, or
 * a link's thumbnail, title and description).
 */
public class ShareLayout extends LinearLayout {
	/**
	 * A mention as the friend chooser writes it: "@name(uid)".
	 */
	private static final Pattern AT_PATTERN = Pattern.compile("@[^@]*?\\(\\d+\\)");

	private final float mDensity = getResources().getDisplayMetrics().density;
	private Button mCloseButton, mPublishButton, mSwitchButton, mAtButton;
	private TextView mNameView, mTitleView, mDescView;
	private EditText mEditText;
	private ImageView mImageView;
	private ProgressBar mLoading;

	public ShareLayout(Context context) {
		super(context);
		init();
	}

	private Button newTitleButton(String text) {
		Button button = new Button(getContext());
		button.setBackgroundDrawable(ViewUtils.loadNinePatchStateButton(getContext(),
				"renren_social_plugin_share_title_button"));
		button.setText(text);
		button.setTextSize(16);
		button.setTextColor(0xffffffff);
		return button;
	}

	private void init() {
		setOrientation(VERTICAL);
		setBackgroundColor(0xfff0f0f0);
		final int padding = (int) (10 * mDensity);

		LinearLayout titleBar = new LinearLayout(getContext());
		titleBar.setBackgroundDrawable(ViewUtils.loadNinePatchDrawableFromAsset(getContext(),
				"renren_social_plugin_share_title_bg"));
		titleBar.setPadding(padding, padding, padding, padding);
		mCloseButton = newTitleButton("\u53d6\u6d88");
		mPublishButton = newTitleButton(null);
		titleBar.addView(mCloseButton);
		titleBar.addView(new View(getContext()), new LayoutParams(0, 1, 1));
		titleBar.addView(mPublishButton);

		LinearLayout accountRow = new LinearLayout(getContext());
		accountRow.setGravity(Gravity.CENTER_VERTICAL);
		accountRow.setPadding(padding, padding, padding, 0);
		mNameView = new TextView(getContext());
		mNameView.setTextColor(0xff333333);
		mNameView.setTextSize(16);
		mSwitchButton = new Button(getContext());
		mSwitchButton.setText("\u5207\u6362\u8d26\u53f7");
		accountRow.addView(mNameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		accountRow.addView(mSwitchButton);

		LinearLayout editRow = new LinearLayout(getContext());
		editRow.setGravity(Gravity.BOTTOM);
		editRow.setPadding(padding, padding, padding, padding);
		mEditText = new EditText(getContext());
		mEditText.setGravity(Gravity.TOP);
		mEditText.setMinLines(4);
		mAtButton = new Button(getContext());
		mAtButton.setText("@");
		editRow.addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		editRow.addView(mAtButton);

		LinearLayout preview = new LinearLayout(getContext());
		preview.setPadding(padding, 0, padding, padding);
		FrameLayout imageFrame = new FrameLayout(getContext());
		mImageView = new ImageView(getContext());
		mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		mImageView.setAdjustViewBounds(true);
		mImageView.setMaxHeight((int) (200 * mDensity));
		mLoading = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
		mLoading.setVisibility(GONE);
		imageFrame.addView(mImageView);
		imageFrame.addView(mLoading, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		LinearLayout texts = new LinearLayout(getContext());
		texts.setOrientation(VERTICAL);
		texts.setPadding(padding, 0, 0, 0);
		mTitleView = new TextView(getContext());
		mTitleView.setTextColor(0xff333333);
		mTitleView.setTextSize(16);
		mDescView = new TextView(getContext());
		mDescView.setTextColor(0xff888888);
		mDescView.setTextSize(14);
		texts.addView(mTitleView);
		texts.addView(mDescView);
		preview.addView(imageFrame);
		preview.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(accountRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(editRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setName(String name) {
		mNameView.setText(name);
	}

	public void setDoneButtonText(String text) {
		mPublishButton.setText(text);
	}

	/**
	 * Shows the picture, and the title and description when there are any (a link has them, a
	 * photo has none).
	 */
	public void setContent(Bitmap bitmap, String title, String desc) {
		mImageView.setImageBitmap(bitmap);
		mTitleView.setText(title);
		mTitleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
		mDescView.setText(desc);
		mDescView.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);
	}

	public void setLoading(boolean loading) {
		mLoading.setVisibility(loading ? VISIBLE : GONE);
	}

	public String getText() {
		return mEditText.getText().toString();
	}

	public void setEditText(String text) {
		mEditText.setText(text);
	}

	public View getAtButton() {
		return mAtButton;
	}

	public void appendAtText(String at) {
		mEditText.append(at);
	}

	/**
	 * @return how many friends the text mentions
	 */
	public int getAtCount() {
		int count = 0;
		for (Matcher m = AT_PATTERN.matcher(getText()); m.find();) {
			count++;
		}
		return count;
	}

	/**
	 * @throws IllegalArgumentException when the text mentions more friends than can be told
	 */
	public void checkBeforeLaunch() {
		if (getAtCount() > AtEditBox.MAX_AT_COUNT) {
			throw new IllegalArgumentException("\u65e0\u6cd5@\u66f4\u591a\u597d\u53cb");
		}
	}

	public void setOnPublishClickListener(View.OnClickListener listener) {
		mPublishButton.setOnClickListener(listener);
	}

	public void setCloseClickListener(View.OnClickListener listener) {
		mCloseButton.setOnClickListener(listener);
	}

	public void setSwitchClickListener(View.OnClickListener listener) {
		mSwitchButton.setOnClickListener(listener);
	}
}

/*
 * Hosts a share composer for either a local photo or a web link, with optional @-mentions of
 * friends, and hands the final text to a share process. The static share methods pack their
 * arguments into intent extras. onCreate then creates both views through init, reads the extras in
 * getData, wires listeners, and stacks the friend chooser full-size over the compose view. If the
 * user is not logged in, it logs in first. The friend list is built off the UI thread: cache
 * first, then network, sorted by initial, with recently mentioned friends placed in front. The
 * share process reports back through the listener callbacks, which close the progress dialog and
 * either finish the activity or show the error.
 */
package com.meltavex.mobile.rmsdk.component.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.meltavex.mobile.rmsdk.component.share.utils.CacheManager;
import com.meltavex.mobile.rmsdk.component.share.utils.Dict;
import com.meltavex.mobile.rmsdk.component.share.utils.LogUtils;
import com.meltavex.mobile.rmsdk.component.share.views.ChooseFriendsLayout;
import com.meltavex.mobile.rmsdk.component.share.views.FriendListView.FriendItemData;
import com.meltavex.mobile.rmsdk.component.share.views.PullableLayout;
import com.meltavex.mobile.rmsdk.component.share.views.ShareLayout;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.friends.GetFriendsRequest;
import com.meltavex.mobile.rmsdk.friends.GetFriendsResponse;
import com.meltavex.mobile.rmsdk.friends.GetFriendsResponse.FriendItem;
import com.meltavex.mobile.rmsdk.share.PublishLinkShareRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 分享入口界面
 * @see ShareActivity#share(Activity, File, String) 分享照片接口
 * @see ShareActivity#share(Activity, PublishLinkShareRequest) 分享链接接口
 */
public class ShareActivity extends Activity implements ShareProcess.ShareProgressListener {
	/**
	 * Cache key for the serialized full friend list; it is removed on pull-to-refresh and on
	 * account switch, so the next load fetches from the network.
	 */
	private static final String SERIAL_KEY_FRIEND_LIST = "friendList";
	/**
	 * Cache key for recently mentioned friends; this class only reads it, and shows its entries
	 * ahead of the sorted list under index '@'.
	 */
	public static final String SERIAL_KEY_RECENT_AT = "recentAt";

	/**
	 * Cache key for the time of the last network fetch of friends, stored as a decimal millisecond
	 * string in UTF-8 by storeLastUpdate.
	 */
	public static final String SERIAL_LEY_LAST_UPDATE = "lastUpdate";

	// intent key
	private static final String INTENT_KEY_SHARE_TYPE = "share_type";
	private static final String INTENT_KEY_UPLOAD_IMAGE = "upload_image";
	private static final String INTENT_KEY_CAPTION = "caption";
	private static final String INTENT_KEY_SHARE_URL = "share_url";
	private static final String INTENT_KEY_SHARE_TITLE = "share_title";
	private static final String INTENT_KEY_SHARE_DESC = "share_desc";
	private static final String INTENT_KEY_SHARE_THUMB_URL = "share_thumb_url";
	private static final String INTENT_KEY_SHARE_COMMENT = "share_comment";
	private static final String INTENT_KEY_SHARE_FROM = "share_from";

	/**
	 * Title and button texts of the discard-confirmation dialog that onClose shows when the edit
	 * box is not empty.
	 */
	private static String TEXT_CLOSE_DIALOG_TITLE = "是否取消发布";
	private static String TEXT_CLOSE_DIALOG_YES = "是";
	private static String TEXT_CLOSE_DIALOG_NO = "否";
	String mShareTitle;

	String mShareDesc;

	/**
	 * Only one of these two views is visible at a time: mShareLayout is the composer, and
	 * mCFLayout is the friend chooser laid over it.
	 */
	ShareLayout mShareLayout;
	ChooseFriendsLayout mCFLayout;
	RMConnectCenter mCenter;
	/**
	 * A single progress dialog is shared by friend loading and by sending.
	 */
	ProgressDialog mDialog;
	CacheManager mCacheManager;

	/**
	 * Created in init on the UI thread; the share-complete and share-error callbacks post through
	 * it so dialog and finish calls run on the main thread.
	 */
	private Handler mHandler;

	/**
	 * Holds SHARE_TYPE_PHOTO or SHARE_TYPE_LINK, or -1 when the extra is missing; with -1, no
	 * content is set and startShare does nothing.
	 */
	private int mShareType;

	private File mUploadImage;
	/**
	 * Initial text of the edit box: the caption for a photo share, the comment for a link share.
	 */
	private String mEditContent;

	private String mShareUrl;
	private String mShareThumbUrl;
	/**
	 * Defaults to 0 when the extra is absent.
	 */
	private int mShareFrom;

	/**
	 * Kept between validation failures so that a new message replaces the text of the one toast
	 * instead of stacking new toasts.
	 */
	Toast mToast;

	/**
	 * Builds the chooser rows off the UI thread and returns null when no friend list can be had
	 * from either the cache or the network.
	 */
	class GetFriendListTask extends
			AsyncTask<String, Integer, FriendItemData[]> {

		@Override
		protected FriendItemData[] doInBackground(String... params) {
			FriendItem[] friends = null;

			// get cache
			byte[] cache = mCacheManager.getCache(SERIAL_KEY_FRIEND_LIST);
			// Stays true only when the cached list deserializes to non-null; it later decides
			// whether the list and timestamp are written back.
			boolean useCache = true;
			if (cache != null) {
				try {
					friends = mCacheManager
							.deserializeFriends(new String(cache, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			if (friends == null) {
				useCache = false;
				// 缓存无数据，从网络获取
				GetFriendsRequest request = new GetFriendsRequest.Builder()
						.setHasGender(0).setHasGroup(0).setHasNetwork(0)
						.setPage(1).setPageSize(2000).create();
				// An RRException is only printed and leaves response null, so friends stays null
				// and the task returns null.
				GetFriendsResponse response = null;
				RMConnectCenter center = RMConnectCenter
						.getInstance(ShareActivity.this);
				try {
					response = center.request(request);

				} catch (RRException e) {
					e.printStackTrace();
				}
				if (response != null) {
					friends = response.getFriends();
				}

			}

			// Each cached recent friend becomes one row under index '@', and only the first row is
			// marked isFirst so the group gets a single header.
			FriendItemData[] recent = null;

			// get @好友
			byte[] recentAtCache = mCacheManager
					.getCache(SERIAL_KEY_RECENT_AT);
			FriendItem[] recentAt = null;
			if (recentAtCache != null) {
				try {
					recentAt = mCacheManager.deserializeFriends(new String(
							recentAtCache, "UTF-8"));
					if (recentAt != null) {
						recent = new FriendItemData[recentAt.length];
						for (int i = 0; i < recent.length; i++) {
							recent[i] = new FriendItemData();
							recent[i].headUrl = recentAt[i].getHeadUrl();
							recent[i].uid = recentAt[i].getUserId();
							recent[i].name = recentAt[i].getUserName();
							recent[i].index = '@';
						}
						if (recent.length > 0)
							recent[0].isFirst = true;

					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			// 处理
			if (friends != null) {
				// Only a freshly fetched list is written to the cache and gets a new last-update
				// stamp; a cache hit leaves both untouched.
				if (!useCache) {
					String serialized = mCacheManager
							.serializeFriends(friends);
					mCacheManager.saveCache(SERIAL_KEY_FRIEND_LIST,
							serialized.getBytes());
					storeLastUpdate();
				}
				List<FriendItemData> list = new ArrayList<FriendItemData>();
				for (FriendItem item : friends) {
					FriendItemData fid = new FriendItemData();
					fid.name = item.getUserName();
					fid.headUrl = item.getHeadUrl();
					fid.uid = item.getUserId();
					// Friends with empty names are dropped. Each character of a name is mapped
					// through Dict.char2Initial, the first result becomes the section index, and
					// all results are joined into initials.
					if (!TextUtils.isEmpty(fid.name)) {
						StringBuffer initials = new StringBuffer();
						for (int i = 0; i < fid.name.length(); i++) {
							char initial = Dict.char2Initial(fid.name.charAt(i));
							if (i == 0)
								fid.index = initial;
							initials.append(initial);
						}
						// A first initial of '0' is filed under '#', so no row keeps index '0'.
						if (fid.index == '0')
							fid.index = '#';
						fid.initials = initials.toString();
						list.add(fid);
					}
				}
				// Rows are ordered by index, then by name. '#' is compared as '[', the character
				// after 'Z', so that group sorts after the letters: 'B' (66) minus '[' (91) gives
				// -25, and B comes first.
				Collections.sort(list, new Comparator<FriendItemData>() {

					@Override
					public int compare(FriendItemData lhs, FriendItemData rhs) {
						char key1 = lhs == null ? '0' : lhs.index;
						char key2 = rhs == null ? '0' : rhs.index;
						if (key1 == '#')
							key1 = '[';
						if (key2 == '#')
							key2 = '[';

						int result = key1 - key2;
						if (result == 0) {
							if (lhs.name != null && rhs.name != null)
								result = lhs.name.compareTo(rhs.name);
						}
						return result;
					}
				});
				// isFirst
				if (list.size() > 0) {
					// Marks the first row of each run of equal index as a section start; since no
					// row has index '0', the first row is always marked.
					char last = '0';
					for (int i = 0; i < list.size(); i++) {
						char cur = list.get(i).index;
						if (cur != last) {
							list.get(i).isFirst = true;
							last = cur;
						}
					}
				}
				// Recent rows are inserted at the front from last to first, so they keep their
				// cached order ahead of the alphabetical sections.
				if (recent != null)
					for (int i = recent.length - 1; i >= 0; i--) {
						list.add(0, recent[i]);
					}
				FriendItemData[] ret = new FriendItemData[list.size()];
				list.toArray(ret);
				return ret;
			}
			return null;
		}

		@Override
		protected void onPostExecute(FriendItemData[] result) {
			// Runs on the UI thread. setData may receive null when loading failed, but the dialog
			// is dismissed, the pull-refresh state ended and the last-update label refreshed in
			// every case.
			mCFLayout.setData(result);
			mDialog.dismiss();
			mCFLayout.onRefreshComplete();
			mCFLayout.setLastUpdate(getLastUpdate());
		}

	}

	/**
	 * Photo entry point: passes the File as a Serializable extra with the caption, starts this
	 * activity, then records action "18002".
	 */
	public static void share(Activity context, File uploadImage, String caption) {
		Intent intent = new Intent(context, ShareActivity.class);
		intent.putExtra(INTENT_KEY_SHARE_TYPE, ShareProcess.SHARE_TYPE_PHOTO);
		intent.putExtra(INTENT_KEY_UPLOAD_IMAGE, uploadImage);
		intent.putExtra(INTENT_KEY_CAPTION, caption);
		context.startActivity(intent);
		LogUtils.setProjectID(context);
		LogUtils.actionLog("18002", context);
	}

	/**
	 * Link entry point: copies each field of the request into its own extra rather than passing
	 * the request, then records action "18001".
	 */
	public static void share(Activity context, PublishLinkShareRequest request) {
		Intent intent = new Intent(context, ShareActivity.class);
		intent.putExtra(INTENT_KEY_SHARE_TYPE, ShareProcess.SHARE_TYPE_LINK);
		intent.putExtra(INTENT_KEY_SHARE_URL, request.getUrl());
		intent.putExtra(INTENT_KEY_SHARE_TITLE, request.getTitle());
		intent.putExtra(INTENT_KEY_SHARE_THUMB_URL, request.getThumbUrl());
		intent.putExtra(INTENT_KEY_SHARE_DESC, request.getDesc());
		intent.putExtra(INTENT_KEY_SHARE_COMMENT, request.getComment());
		intent.putExtra(INTENT_KEY_SHARE_FROM, request.getFrom());
		context.startActivity(intent);
		LogUtils.setProjectID(context);
		LogUtils.actionLog("18001", context);
	}

	private void LOG(String text) {

	}

	/**
	 * Shows the logged-in user's name; called once login is known to have succeeded.
	 */
	final void fillData() {

		mShareLayout.setName(mCenter.getUsername());
	}

	/**
	 * Reads only the extras of the given type and sets the done-button label for that type. It
	 * needs mShareLayout to exist already, so init must run first.
	 */
	private void getData() {
		Intent intent = getIntent();
		if (intent != null) {
			mShareType = intent.getIntExtra(INTENT_KEY_SHARE_TYPE, -1);

			switch (mShareType) {
			case ShareProcess.SHARE_TYPE_PHOTO:
				mUploadImage = (File) intent
						.getSerializableExtra(INTENT_KEY_UPLOAD_IMAGE);
				mEditContent = intent.getStringExtra(INTENT_KEY_CAPTION);
				mShareLayout.setDoneButtonText("上传");
				break;

			case ShareProcess.SHARE_TYPE_LINK:
				mShareUrl = intent.getStringExtra(INTENT_KEY_SHARE_URL);
				mShareTitle = intent.getStringExtra(INTENT_KEY_SHARE_TITLE);
				mShareThumbUrl = intent
						.getStringExtra(INTENT_KEY_SHARE_THUMB_URL);
				mShareDesc = intent.getStringExtra(INTENT_KEY_SHARE_DESC);
				mEditContent = intent.getStringExtra(INTENT_KEY_SHARE_COMMENT);
				mShareFrom = intent.getIntExtra(INTENT_KEY_SHARE_FROM, 0);
				mShareLayout.setDoneButtonText("分享");
				break;
			}
		}
	}

	/**
	 * Called only on the first opening of the chooser; pull-to-refresh starts the task without
	 * showing the dialog.
	 */
	private void getFriendList() {
		mDialog.setMessage("loading...");
		mDialog.show();
		new GetFriendListTask().execute();
	}

	/**
	 * Formats the stored fetch time as "yy-MM-dd HH:mm"; when nothing is cached the value stays 0,
	 * and the current time is shown instead.
	 */
	final String getLastUpdate() {
		byte[] lastUpdateBytes = mCacheManager.getCache(SERIAL_LEY_LAST_UPDATE);
		long lastUpdate = 0;
		try {

			if (lastUpdateBytes != null)
				lastUpdate = Long.parseLong(new String(lastUpdateBytes, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		if (lastUpdate == 0)
			lastUpdate = System.currentTimeMillis();
		return new SimpleDateFormat("yy-MM-dd HH:mm").format(new Date(
				lastUpdate));
	}

	/**
	 * Must run before getData and setUpShareLayoutListeners, because both use the layouts; the
	 * chooser starts invisible.
	 */
	private void init() {
		mHandler = new Handler();
		mDialog = new ProgressDialog(this);
		mShareLayout = new ShareLayout(this);
		mCFLayout = new ChooseFriendsLayout(this);

		mCFLayout.setVisibility(View.INVISIBLE);
		mCacheManager = CacheManager.getInstance(this);
	}

	/**
	 * With no thumbnail URL, the content is shown without an image. Otherwise a blank 10x10 bitmap
	 * is shown with the loading indicator until LoadImageTask replaces it.
	 */
	private void loadImage() {
		String url = mShareThumbUrl;
		LOG("========share url===" + mShareThumbUrl);
		Bitmap bitmap = null;
		if (TextUtils.isEmpty(url)) {
			mShareLayout.setContent(null, mShareTitle, mShareDesc);
			return;
		} else {
			bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
			mShareLayout.setContent(bitmap, mShareTitle, mShareDesc);
		}
		mShareLayout.setLoading(true);
		new LoadImageTask().execute(url);
	}

	/**
	 * Fetches the thumbnail bytes with a GET through mCenter.getResource; it expects exactly one
	 * URL and returns null otherwise or on RRException.
	 */
	class LoadImageTask extends AsyncTask<String, Integer, byte[]> {

		@Override
		protected byte[] doInBackground(String... params) {

			try {
				if (params != null && params.length == 1) {
					String url = params[0];
					return mCenter.getResource(byte[].class, url, "GET", null);
				}
			} catch (RRException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(byte[] result) {
			// The loading indicator is cleared only when the bytes decode into a bitmap; otherwise
			// the placeholder and loading state stay as they are.
			if (result != null) {
				Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0,
						result.length);
				if (bitmap != null) {
					mShareLayout.setLoading(false);
					mShareLayout.setContent(bitmap, mShareTitle, mShareDesc);
				}
			}
		}

	}

	/**
	 * Asks for confirmation only when the edit box holds text: Yes finishes the activity, No only
	 * closes the dialog, and empty text finishes at once.
	 */
	final void onClose() {
		if (!TextUtils.isEmpty(mShareLayout.getText())) {
			new AlertDialog.Builder(this)
					.setTitle(TEXT_CLOSE_DIALOG_TITLE)
					.setPositiveButton(TEXT_CLOSE_DIALOG_YES,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									finish();

								}
							})
					.setNegativeButton(TEXT_CLOSE_DIALOG_NO,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();

								}
							}).create().show();
		} else {
			finish();
		}
	}

	/**
	 * Wires all view listeners and sets the initial content. It runs again after each successful
	 * login, which resets the edit text to mEditContent and reloads the image. The parameter is
	 * used only for the @ button.
	 */
	final void setUpShareLayoutListeners(final ShareLayout shareLayout) {
		mShareLayout.setEditText(mEditContent);
		shareLayout.getAtButton().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showChooseFriendsView();
			}
		});

		// Back hides the chooser without applying the selection; Done also appends the chooser's @
		// text to the edit box.
		mCFLayout.setBackButtonOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mCFLayout.setVisibility(View.GONE);
				mShareLayout.setVisibility(View.VISIBLE);
			}
		});

		mCFLayout.setDoneButtonOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mShareLayout.setVisibility(View.VISIBLE);
				mCFLayout.setVisibility(View.GONE);
				String at = mCFLayout.getAtText();
				mShareLayout.appendAtText(at);
			}
		});

		// Dropping the friend-list cache makes the task fetch from the network, which also
		// restamps the last update.
		mCFLayout.setPullRefreshListener(new PullableLayout.PullRefreshListener() {

			@Override
			public void onRequestRefresh() {
				mCacheManager.removeCache(SERIAL_KEY_FRIEND_LIST);
				new GetFriendListTask().execute();
			}
		});

		// checkBeforeLaunch signals invalid input with an IllegalArgumentException whose message
		// is toasted; startShare runs only when the check returns normally.
		mShareLayout.setOnPublishClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {

					mShareLayout.checkBeforeLaunch();
					startShare();

				} catch (IllegalArgumentException e) {
					if (mToast != null)
						mToast.setText(e.getMessage());
					else
						mToast = Toast.makeText(getApplicationContext(),
								e.getMessage(), Toast.LENGTH_SHORT);
					mToast.show();
				}

			}
		});

		mShareLayout.setCloseClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onClose();
			}
		});

		// Switching account logs out, clears the chooser, both friend caches and the name, then
		// logs in again. Success refills the name and rewires the views; cancel closes the
		// activity.
		mShareLayout.setSwitchClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mCenter.logout();
				mCFLayout.clear();
				mCacheManager.removeCache(SERIAL_KEY_FRIEND_LIST);
				mCacheManager.removeCache(SERIAL_KEY_RECENT_AT);
				mShareLayout.setName(null);
				mCenter.setLoginListener(new RMConnectCenter.LoginListener() {

					@Override
					public void onLoginSuccess() {

						fillData();

						setUpShareLayoutListeners(mShareLayout);
					}

					@Override
					public void onLoginCanceled() {
						finish();

					}
				});
				mCenter.login(ShareActivity.this, true);
			}
		});

		// A photo is decoded straight from its file path and shown without title or description; a
		// link thumbnail loads asynchronously through loadImage.
		switch (mShareType) {
		case ShareProcess.SHARE_TYPE_PHOTO:
			Bitmap bitmap = BitmapFactory.decodeFile(mUploadImage
					.getAbsolutePath());
			mShareLayout.setContent(bitmap, null, null);
			break;

		case ShareProcess.SHARE_TYPE_LINK:
			loadImage();
			break;
		}
	}

	/**
	 * Resets the chooser, shows the last update and the current @ count, fades it in over the
	 * composer, and loads friends only when the chooser says it needs them.
	 */
	final void showChooseFriendsView() {
		mCFLayout.reInit();
		mCFLayout.setLastUpdate(getLastUpdate());
		mCFLayout.updateAtCount(mShareLayout.getAtCount());
		mCFLayout.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(getApplication(),
				android.R.anim.fade_in);
		mCFLayout.startAnimation(animation);
		mShareLayout.setVisibility(View.GONE);

		if (mCFLayout.needLoadFriends()) {
			getFriendList();
		}

	}

	/**
	 * Creates a new process with the application context on each call and registers this activity
	 * as its listener. A photo share sends the file and current text; a link share sends the
	 * stored link fields, the current text and mShareFrom.
	 */
	final void startShare() {
		LOG("=======start share===="+mShareType);
		switch (mShareType) {
		case ShareProcess.SHARE_TYPE_PHOTO:
			ShareProcess process = new SharePhotoProcess(getApplicationContext());
			process.setShareProgressListener(this);
			process.share(mUploadImage, mShareLayout.getText());
			break;

		case ShareProcess.SHARE_TYPE_LINK:
			process = new ShareLinkProcess(getApplicationContext());
			process.setShareProgressListener(this);
			process.share(mShareUrl, mShareTitle, mShareThumbUrl, mShareDesc,
					mShareLayout.getText(), mShareFrom);
			break;
		}

	}

	/**
	 * Writes the current time as a decimal string, which getLastUpdate parses back.
	 */
	final void storeLastUpdate() {
		long current = System.currentTimeMillis();

		try {
			mCacheManager.saveCache(SERIAL_LEY_LAST_UPDATE, String.valueOf(
					current).getBytes("UTF-8"));

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forwards every result to mCenter once it exists.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (mCenter != null)
			mCenter.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Order matters: init, then getData, then listeners, then the composer as content with the
	 * chooser added over it at full size. Without a login, a listener is set before login starts:
	 * success fills the name and rewires the views, and cancel finishes the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mCenter = RMConnectCenter.getInstance(this);
		init();
		getData();

		setUpShareLayoutListeners(mShareLayout);
		setContentView(mShareLayout);

		addContentView(mCFLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		if (mCenter.hasLogin()) {
			fillData();
		} else {
			mCenter.setLoginListener(new RMConnectCenter.LoginListener() {

				@Override
				public void onLoginSuccess() {

					fillData();

					setUpShareLayoutListeners(mShareLayout);
				}

				@Override
				public void onLoginCanceled() {
					finish();

				}
			});
			mCenter.login(ShareActivity.this, true);
		}

	}

	/**
	 * Dismisses the progress dialog before the activity is torn down.
	 */
	@Override
	protected void onDestroy() {

		if (mDialog != null)
			mDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Shows the "sending..." dialog directly, unlike the other two callbacks, which post through
	 * mHandler.
	 */
	@Override
	public void onShareBegin() {
		mDialog.setMessage("sending...");
		mDialog.show();

	}

	/**
	 * On success the dialog is dismissed and the activity finished on the main thread.
	 */
	@Override
	public void onShareComplete() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mDialog.dismiss();
				finish();
			}
		});
	}

	/**
	 * On error the activity stays open with the composed text, and the message is shown as a long
	 * toast.
	 */
	@Override
	public void onShareError(final String errMsg) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mDialog.dismiss();
				Toast.makeText(getApplicationContext(), errMsg,
						Toast.LENGTH_LONG).show();
			}
		});
	}
}

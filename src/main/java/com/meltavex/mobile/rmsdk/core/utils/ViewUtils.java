/*
 * Loads images from the APK's assets as Bitmaps, Drawables, nine-patch drawables and
 * StateListDrawable button backgrounds, and separately points the WebView's internal network stack
 * at the system proxy. Every asset loader completes a bare name to a file name, asks
 * getFolderNameForFile which density folder holds it, and opens folder/name through the
 * AssetManager. The folder lookup builds a static name-to-folder map on the first call made on a
 * screen of density 1.5 or more, and reuses that map afterwards. The proxy path reads the active
 * network, then writes the proxy into a private field of android.webkit.Network's request queue
 * through reflection.
 */
package com.meltavex.mobile.rmsdk.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpHost;

/**
 * 四个工具方法 从assets目录加载图片文件 从assets目录加载nine patch格式的文件 从Assets中加载一个带焦点状态的按钮
 * 从Assets中加载一个带焦点状态的Ninpatch按钮
 * 
 */
public class ViewUtils {

	/**
	 * Lock for the block that opens the mProxyHost field, writes it and restores its flag, so that
	 * two callers cannot interleave the toggle and the restore.
	 */
	private static final Object synchronizer = "a";
	private static final int NORMAL_DENSITY = 1;
	/**
	 * Density scale at which getFolderNameForFile stops answering plain drawable. Exactly 1.5
	 * searches drawable and drawable-hdpi, and any higher density also searches drawable-tab.
	 */
	private static final float HIGH_DENSITY = 1.5f;
	private static final String DRAWABLE_DEFAULT = "drawable";
	private static final String DRAWABLE_HIGH_DENSITY = "drawable-hdpi";
	private static final String DRAWABLE_TAB = "drawable-tab";
	/**
	 * Suffixes used by loadNinePatchStateButton. They already end in .9.png, so
	 * loadNinePatchDrawableFromAsset adds nothing more.
	 */
	private static final String STATE_DRAWABLE_SELECTED_SUFFIX = "_selected.9.png";
	private static final String STATE_DRAWABLE_UNSELECTED_SUFFIX = "_unselected.9.png";
	
	/**
	 * Uses the system default proxy only when an active network exists and it is not Wi-Fi.
	 * Otherwise null is written, which replaces any proxy host stored earlier.
	 */
	public static void enableWebViewProxy(Context context) {
		if (context == null) {
			return;
		}
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = null;
		if (cm != null) {
			networkInfo = cm.getActiveNetworkInfo();
		}

		HttpHost proxyServer = null;
		String proxyHost;
		int proxyPort;
		// The assignments sit inside the condition, so the proxy host and port are read only once
		// networkInfo has passed. A null host or a port of 0 leaves proxyServer null.
		if (networkInfo != null && networkInfo.getType() != ConnectivityManager.TYPE_WIFI
				&& (proxyHost = Proxy.getDefaultHost()) != null
				&& (proxyPort = Proxy.getDefaultPort()) != 0) {
			proxyServer = new HttpHost(proxyHost, proxyPort);
		}
		// The boolean result is ignored here; setProxyHostField only prints its failures.
		setProxyHostField(proxyServer, context);
	}
	
	/**
	 * Opens a private field, reads it and then puts back its previous accessibility flag. The
	 * receiver is null for static fields such as sNetwork.
	 */
	private static Object getFieldValueSafely(Field field, Object receiver) throws IllegalAccessException {
		boolean oldAccessibleState = field.isAccessible();
		field.setAccessible(true);
		Object value = field.get(receiver);
		field.setAccessible(oldAccessibleState);
		return value;
	}
	
	/**
	 * Walks Network.sNetwork to mRequestQueue to RequestQueue.mProxyHost. Returns false when the
	 * singleton or its queue is null, or when any reflective lookup throws. An exception from the
	 * final set is only printed, so true can come back without the field having changed.
	 */
	private static boolean setProxyHostField(HttpHost proxyHost, Context context) {
		// Access via reflection to get the Network object instance.
		Class<?> networkClass;
		try {
			networkClass = Class.forName("android.webkit.Network");
			Field networkField = networkClass.getDeclaredField("sNetwork");
			Object networkObj = getFieldValueSafely(networkField, null);
			// The singleton may not exist yet, so the static getInstance(Context) is invoked and
			// the field is read a second time.
			if (networkObj == null) {
				Method getInstance = networkClass.getDeclaredMethod("getInstance", Context.class);
				getInstance.invoke(null, context);
				networkObj = getFieldValueSafely(networkField, null);
			}
			if (networkObj == null) {
				return false;
			}
			
			// Get the current request queue in order to update the host.
			Field requestQueueField = networkClass.getDeclaredField("mRequestQueue");
			Object requestQueue = getFieldValueSafely(requestQueueField, networkObj);
			if (requestQueue == null) {
				return false;
			}
			
			// This is a RequestQueue. Find the mProxyHost field, if any, and set it
			Class<?> requestQueueClass = Class.forName("android.net.http.RequestQueue");
			Field proxyHostField = requestQueueClass.getDeclaredField("mProxyHost");
			// The finally block restores the field's accessibility flag even when set throws.
			synchronized (synchronizer) {
				boolean accessIsAllowed = proxyHostField.isAccessible();
				try {
					proxyHostField.setAccessible(true);
					proxyHostField.set(requestQueue, proxyHost);
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					proxyHostField.setAccessible(accessIsAllowed);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	/**
	 * 从Asset目录下加载图片
	 * @param context 
	 * @param resName 图片的名字，不带.png
	 * @return 
	 */
	public static Bitmap loadBitmapFromAsset(Context context, String resName) {
		// A name without .png gets it appended; for example "logo" opens "drawable/logo.png" on a
		// density-1.0 screen. Any IOException, including a file missing from the folder map, is
		// printed and null is returned, while a null name throws instead.
		Bitmap bm = null;
		if (resName == null) {
			throw new RuntimeException(
					"resName MUST not be NULL");
		}
		
		if (!resName.endsWith(".png")) {
			resName = resName + ".png";
		}

		InputStream is = null;
		try {
			is = context.getAssets().open(getFolderNameForFile(context, resName) + "/" + resName);
			//determines how to scale a compressed stream when it is read in to a Bitmap.
			//BitmapFactory.Options used to avoid scaling
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
			// The empty Rect receives the image's padding, which is then discarded.
			bm = BitmapFactory.decodeStream(is, new Rect(), options);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bm;
	}
	
	/**
	 * 从Asset目录下加载图片
	 * @param context 
	 * @param resName 图片的名字，不带.png
	 * @return 
	 */
	public static Drawable loadDrawableFromAsset(Context context, String resName) {
		// A null resName throws NullPointerException from endsWith here. After the append,
		// loadBitmapFromAsset leaves the name unchanged.
		if (!resName.endsWith(".png")) {
			resName = resName + ".png";
		}
		Bitmap bitmap = loadBitmapFromAsset(context, resName);
		Drawable drawable = null;
		if (bitmap != null) {
			drawable = new BitmapDrawable(bitmap);
		}
		return drawable;
	}
	
	/**
	 * 从Asset目录下加载NinePatch格式的drawable
	 * @param context 
	 * @param resName 图片的名字，不带.9.png
	 * @return 
	 */
	public static NinePatchDrawable loadNinePatchDrawableFromAsset(Context context, String resName) {
		// Empty names are rejected as well as null ones. "btn" becomes "btn.9.png", while
		// "btn_selected.9.png" is kept as it is.
		if (TextUtils.isEmpty(resName)) {
			throw new RuntimeException("resName MUST not be NULL");
		}
		if (!resName.endsWith(".9.png")) {
			resName = resName + ".9.png";
		}
		NinePatchDrawable myNinePatch = null;
		InputStream is = null;
		try {
			is = context.getAssets().open(getFolderNameForFile(context, resName) + "/" + resName);
			Bitmap bm = BitmapFactory.decodeStream(is);
			// Only an image that carries a nine-patch chunk yields a drawable. A plain PNG or a
			// failed decode returns null.
			byte[] chunk = bm == null ? null : bm.getNinePatchChunk();
			if (chunk != null) {
				myNinePatch = new NinePatchDrawable(bm, chunk, new Rect(), null);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return myNinePatch;
	}
	

	/**
	 * 根据文件名来确定它应该在哪个文件夹下
	 */
	private static Map<String, String> folderStructure;
	
	/**
	 * Below 1.5 every file maps to drawable and the map is not touched. Otherwise the folders are
	 * listed in order and later folders overwrite earlier entries. At density 2.0 a name present
	 * in both drawable and drawable-tab resolves to drawable-tab, and at exactly 1.5 drawable-tab
	 * is never scanned. The map is keyed by bare file name, so a name found in no folder yields
	 * null.
	 */
	private static String getFolderNameForFile(Context context, String fileName) {
		String folderName;
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		float density = displayMetrics.density;
		if (density < HIGH_DENSITY) {
			folderName = DRAWABLE_DEFAULT;
		} else {
			if (folderStructure == null) {
				folderStructure = new HashMap<String, String>();
				String[] folders;
				if (density > HIGH_DENSITY) {
					folders = new String[] {DRAWABLE_DEFAULT, DRAWABLE_HIGH_DENSITY, DRAWABLE_TAB};
				} else {
					folders = new String[] {DRAWABLE_DEFAULT, DRAWABLE_HIGH_DENSITY};
				}
				
				for (String folder : folders) {
					try {
						// Only the folder's direct entries are listed. A folder that cannot be
						// listed is skipped, so its files resolve to another folder or to null.
						String[] imgs = context.getAssets().list(folder);
						for (String img : imgs) {
							folderStructure.put(img, folder);
						}
					} catch (IOException e) {
						// skip folders that cannot be listed
					}
				}
			}
			
			folderName = folderStructure.get(fileName);
		}
		return folderName;
	}
	
	/**
	 * creates a StateListDrawable. The images used are fileName + "_selected.9.png" and fileName + "_unselected.9.png".
	 */
	public static StateListDrawable loadNinePatchStateButton(Context context, String fileName) {
		// StateListDrawable uses the first state set that matches, so pressed and enabled-focused
		// come before EMPTY_STATE_SET, which matches everything and must stay last. Either
		// drawable can be null if its asset fails to load.
		StateListDrawable stateList = new StateListDrawable();
		NinePatchDrawable selectDrawable = ViewUtils.loadNinePatchDrawableFromAsset(context, fileName + STATE_DRAWABLE_SELECTED_SUFFIX);
		NinePatchDrawable unselectDrawable = ViewUtils.loadNinePatchDrawableFromAsset(context, fileName + STATE_DRAWABLE_UNSELECTED_SUFFIX);
		stateList.addState(ViewState.PRESSED_ENABLED_STATE_SET, selectDrawable);
		stateList.addState(ViewState.ENABLED_FOCUSED_STATE_SET, selectDrawable);
		// A view that is focused but not enabled falls past the two earlier sets and gets the
		// unselected image.
		stateList.addState(ViewState.FOCUSED_STATE_SET, unselectDrawable);
		stateList.addState(ViewState.EMPTY_STATE_SET, unselectDrawable);
		return stateList;
	}
	
	/**
	 * creates a StateListDrawable. The images used are fileName + "_selected.png" and fileName + "_unselected.png".
	 */
	public static StateListDrawable loadStateButton(Context context, String fileName) {
		// Uses the same state order as the nine-patch variant, but with plain .png files; for
		// example "ok" loads ok_selected.png and ok_unselected.png.
		StateListDrawable stateList = new StateListDrawable();
		Drawable selectDrawable = loadDrawableFromAsset(context, fileName + "_selected.png");
		Drawable unselectDrawable = loadDrawableFromAsset(context, fileName +  "_unselected.png");
		stateList.addState(ViewState.PRESSED_ENABLED_STATE_SET, selectDrawable);
		stateList.addState(ViewState.ENABLED_FOCUSED_STATE_SET, selectDrawable);
		stateList.addState(ViewState.FOCUSED_STATE_SET, unselectDrawable);
		stateList.addState(ViewState.EMPTY_STATE_SET, unselectDrawable);
		return stateList;
	}
	
	/**
	 * creates a StateListDrawable. The images used are fileName + "_selected.png", fileName + "_unselected.png" and fileName + "_disable.png".
	 */
	public static StateListDrawable loadStateButtonWithDisableState(Context context, String fileName) {
		StateListDrawable stateList = new StateListDrawable();
		Drawable selectDrawable = loadDrawableFromAsset(context, fileName + "_selected.png");
		Drawable unselectDrawable = loadDrawableFromAsset(context, fileName + "_unselected.png");
		Drawable disableDrawable = loadDrawableFromAsset(context, fileName + "_disable.png");
		// Added first so that a view that is not enabled shows the disabled image even while
		// pressed or focused, since the first matching set wins.
		stateList.addState(ViewState.DISABLE_SET, disableDrawable);
		stateList.addState(ViewState.PRESSED_ENABLED_STATE_SET, selectDrawable);
		stateList.addState(ViewState.ENABLED_FOCUSED_STATE_SET, selectDrawable);
		stateList.addState(ViewState.FOCUSED_STATE_SET, unselectDrawable);
		stateList.addState(ViewState.EMPTY_STATE_SET, unselectDrawable);
		return stateList;
	}

	/**
	 * Exposes the state sets of View for use in StateListDrawable.
	 * 
	 */
	static final class ViewState extends View {

		/**
		 * Required because View declares no no-argument constructor.
		 */
		public ViewState(Context context) {
			super(context);
		}

		/**
		 * Subclassing View gives access to its protected static state arrays, which are
		 * re-exported here for the loaders above.
		 */
		public static final int[] PRESSED_ENABLED_STATE_SET = View.PRESSED_ENABLED_STATE_SET;
		public static final int[] ENABLED_FOCUSED_STATE_SET = View.ENABLED_FOCUSED_STATE_SET;
		public static final int[] FOCUSED_STATE_SET = View.FOCUSED_STATE_SET;
		public static final int[] EMPTY_STATE_SET = View.EMPTY_STATE_SET;
		/**
		 * A negated attribute id matches views whose enabled state is false.
		 */
		public static final int[] DISABLE_SET = { -android.R.attr.state_enabled };
	}
	
}

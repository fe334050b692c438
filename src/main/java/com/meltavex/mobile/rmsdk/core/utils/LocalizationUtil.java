/*
 * Reads string tables from XML files in the app's assets. It picks the folder by the current
 * locale, following Android resource qualifiers, and caches each parsed file as a key-to-text map
 * shared by the whole process. getInstance keeps one instance and records the requested file as
 * current. It reloads that file when it is not cached yet or when the device locale has changed
 * since the last load. getString then looks up keys only in the current file's map.
 */
package com.meltavex.mobile.rmsdk.core.utils;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 国际化工具类<br/>
 * 提供strings.xml文件读取服务
 * 
 */
public class LocalizationUtil {
	private static final String TAG = LocalizationUtil.class.getSimpleName();
	private static final String VALUES_PREFIX = "values";
	private static final String STRING_RESOURCE_FILE_NAME = "strings.xml";
	private static final String DEFAULT_ENCODING = "UTF-8";
	private static LocalizationUtil instance;
	private static Locale mCurrentLocale;
	private static Map<String, Map<String, String>> mValues = new HashMap<String, Map<String, String>>();

	private Context context;

	private String currentFile;

	private LocalizationUtil(Context context, String file) {
		// An Activity is replaced by its application context, so the long-lived singleton does not
		// hold the Activity.
		if (context instanceof Activity) {
			this.context = context.getApplicationContext();
		} else {
			this.context = context;
		}
		mCurrentLocale = context.getResources().getConfiguration().locale;
		this.currentFile = file == null ? STRING_RESOURCE_FILE_NAME : file;
		loadResources(file);
	}

	// debug logging is disabled
	private void LOGD(String txt) {
	}

	public static synchronized LocalizationUtil getInstance(Context context) {
		return LocalizationUtil.getInstance(context, STRING_RESOURCE_FILE_NAME);
	}

	public static synchronized LocalizationUtil getInstance(Context context,
			String file) {
		if (instance == null) {
			instance = new LocalizationUtil(context, file);
		} else {
			// Changing the file changes what getString reads for every caller that holds the
			// instance.
			instance.currentFile = file;
			if (!mValues.containsKey(file)) {
				instance.loadResources(file);
			} else {
				Locale currentLocale = context.getResources()
						.getConfiguration().locale;
				if (!currentLocale.equals(mCurrentLocale)) {
					mCurrentLocale = currentLocale;
					instance.loadResources(file);
				}
			}
		}
		return instance;
	}

	private boolean isFind(String folder, String file) {
		try {
			String[] names = context.getAssets().list(folder);

			for (String name : names) {
				if (name.equals(file)) {
					return true;
				}
			}
		} catch (IOException e) {
			// an unreadable folder counts as not containing the file
		}

		return false;
	}

	private void loadResources(String file) {

		// A null name falls back to strings.xml, and a name without .xml gets the extension
		// appended, so "foo" and "foo.xml" open the same asset.
		file = file == null ? STRING_RESOURCE_FILE_NAME : file;

		if (!file.endsWith(".xml"))
			file += ".xml";
		currentFile = file;

		mValues.remove(file);
		Map<String, String> entry = new HashMap<String, String>();

		// The folder search narrows from language plus region, to language only, to the bare
		// values folder. For zh_CN it tries values-zh-rCN, then values-zh, then values.
		String language = mCurrentLocale.getLanguage();
		String folder = VALUES_PREFIX + "-" + language + "-r"
				+ mCurrentLocale.getCountry();
		if (!isFind(folder, file)) {
			folder = VALUES_PREFIX + "-" + language;
		}
		if (!isFind(folder, file)) {
			// The bare folder is not checked. If the file is missing there too, open throws, the
			// exception is caught, and an empty map is cached.
			folder = VALUES_PREFIX;
		}

		InputStream in = null;
		try {
			LOGD("[[loadResources]] resourceFolder = " + folder);
			in = context.getAssets().open(folder + "/" + file);
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xmlParser = factory.newPullParser();
			xmlParser.setInput(in, DEFAULT_ENCODING);
			int eventType = xmlParser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				String name = xmlParser.getName();
				switch (eventType) {
				case XmlPullParser.START_TAG:
					if ("string".equals(name)) {
						// The first attribute of each string tag is taken as the key, whatever
						// that attribute is called, and the tag's text is the value.
						String key = xmlParser.getAttributeValue(0);
						String value = xmlParser.nextText();

						entry.put(key, value);
					}
					break;
				case XmlPullParser.END_TAG:
					break;
				default:
					break;
				}
				eventType = xmlParser.next();
			}
		} catch (XmlPullParserException e) {
			LOGD("[[loadXml]] Error in parse xml file: " + e.getMessage());
		} catch (IOException e) {
			LOGD("[[loadXml]] Error in parse xml file: " + e.getMessage());
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}

		// The map is stored even after a parse or read error, so keys read before the failure stay
		// available.
		mValues.put(file, entry);
	}

	public String getString(String key) {
		// Returns null for a key the current file does not define.
		return mValues.get(currentFile).get(key);
	}

}

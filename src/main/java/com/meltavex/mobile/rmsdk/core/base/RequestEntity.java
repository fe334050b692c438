package com.meltavex.mobile.rmsdk.core.base;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What a request sends: its String parameters, the content type ("text/plain" for a form,
 * "multipart/form-data" when files go with it) and the files.
 */
public class RequestEntity {

	private Bundle basicParams;
	private String contentType;
	private List<MultipartFileItem> fileItems = new ArrayList<MultipartFileItem>();

	public Bundle getBasicParams() {
		return basicParams;
	}

	public void setBasicParams(Bundle basicParams) {
		this.basicParams = basicParams;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public void addFileItem(MultipartFileItem item) {
		fileItems.add(item);
	}

	public List<MultipartFileItem> getFileItems() {
		return fileItems;
	}

	/**
	 * One file part: the form field, the file name sent, and the content taken from the file, or
	 * from data when no file is given.
	 */
	public static class MultipartFileItem {

		private String fieldName;
		private String fileName;
		private File file;
		private byte[] data;
		private String contentType;

		public MultipartFileItem(String fieldName, String fileName, File file, byte[] data,
				String contentType) {
			this.fieldName = fieldName;
			this.fileName = fileName;
			this.file = file;
			this.data = data;
			this.contentType = contentType;
		}

		public String getFieldName() {
			return fieldName;
		}

		public String getFileName() {
			return fileName;
		}

		public File getFile() {
			return file;
		}

		public byte[] getData() {
			return data;
		}

		public String getContentType() {
			return contentType;
		}
	}
}

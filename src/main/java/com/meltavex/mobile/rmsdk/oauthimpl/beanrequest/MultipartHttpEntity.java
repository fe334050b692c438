package com.meltavex.mobile.rmsdk.oauthimpl.beanrequest;

import android.os.Bundle;

import com.meltavex.mobile.rmsdk.core.base.RequestEntity;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;

import java.nio.charset.Charset;

/**
 * multipart/form-data body of a request: a text part for each parameter, then a part for each
 * file, under its field name, file name and content type. The content type carries the boundary.
 */
public class MultipartHttpEntity extends HttpEntityWrapper {

	public MultipartHttpEntity(RequestEntity requestEntity) {
		super(build(requestEntity));
	}

	private static org.apache.http.HttpEntity build(RequestEntity requestEntity) {
		Charset utf8 = Charset.forName("UTF-8");
		MultipartEntityBuilder builder = MultipartEntityBuilder.create()
				.setMode(HttpMultipartMode.BROWSER_COMPATIBLE).setCharset(utf8);
		Bundle params = requestEntity.getBasicParams();
		for (String key : params.keySet()) {
			builder.addTextBody(key, params.getString(key), ContentType.create("text/plain", utf8));
		}
		for (RequestEntity.MultipartFileItem item : requestEntity.getFileItems()) {
			ContentType type = ContentType.create(item.getContentType());
			if (item.getFile() != null) {
				builder.addBinaryBody(item.getFieldName(), item.getFile(), type, item.getFileName());
			} else {
				builder.addBinaryBody(item.getFieldName(), item.getData(), type, item.getFileName());
			}
		}
		return builder.build();
	}
}

/*
 * Checks how a request's fields become its sent parameters. A GetPhotosRequest built with only uid
 * 42 must yield a bundle holding the method, the uid and its defaults as text, with no password
 * key, plus its content type, response type and session config. A GetFeedListByPidRequest with a
 * null pid must fail with an RRException.
 */
package com.meltavex.mobile.rmsdk.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;

import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.photos.GetPhotosRequest;
import com.meltavex.mobile.rmsdk.photos.GetPhotosResponse;
import com.meltavex.mobile.rmsdk.place.GetFeedListByPidRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestBaseTest {

    @Test
    public void annotatedFieldsAreSentUnderTheirKeysAndNullsFollowTheirAnnotation() {
        GetPhotosRequest photos = new GetPhotosRequest.Builder(42).create();
        Bundle params = photos.getRequestEntity().getBasicParams();
        assertEquals("photos.get", params.getString("method"));
        assertEquals("42", params.getString("uid"));
        // Only the uid was given, so aid 0 and page_size 10 come from the builder's defaults and
        // are still sent as strings.
        assertEquals("0", params.getString("aid"));
        assertEquals("10", params.getString("page_size"));
        assertFalse(params.containsKey("password"));
        assertEquals("text/plain", photos.getRequestEntity().getContentType());
        assertEquals(GetPhotosResponse.class, photos.getGenericType());
        assertEquals(2, photos.getSessinConfig());

        try {
            // Either create or getRequestEntity may throw here; reaching fail means the null pid
            // went through unchecked.
            new GetFeedListByPidRequest.Builder(null).create().getRequestEntity();
            fail();
        } catch (RRException e) {
            assertEquals("pid can not be null", e.getMessage());
        }
    }
}

/*
 * Turns API reply strings into objects through one lazily created JsonMapper shared by both
 * methods; any failure is printed and reported as null rather than thrown.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.beanrequest;

import android.text.TextUtils;

import com.meltavex.mobile.rmsdk.core.json.JsonMapper;

public class JsonUtils {
    private static JsonMapper mapper;

    /**
     * Returns null for an empty reply, a null type or any mapping exception.
     */
    public static <T> T parse(String response, Class<T> type) {
        if (TextUtils.isEmpty(response))
            return null;
        if (type == null)
            return null;
        if (mapper == null) {
            mapper = new JsonMapper();
        }
        T result = null;
        try {
            result = mapper.readValue(response, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static RRFailureResponse parseError(String response) {
        if (TextUtils.isEmpty(response))
            return null;
        if (mapper == null) {
            mapper = new JsonMapper();
        }
        RRFailureResponse error = null;
        try {
            error = mapper.readValue(response,
                    RRFailureResponse.class);
            // A reply that maps to error code 0 with no message counts as a success body, so the
            // caller gets null and goes on to parse the real type.
            if (error != null && error.getErrorCode() == 0
                    && error.getErrorMessage() == null)
                error = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return error;
    }

}

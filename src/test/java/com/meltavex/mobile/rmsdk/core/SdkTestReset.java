package com.meltavex.mobile.rmsdk.core;

import com.meltavex.mobile.rmsdk.component.message.RenrenMsgManager;
import com.meltavex.mobile.rmsdk.coreimpl.errorhandler.ServerErrorUtils;
import com.meltavex.mobile.rmsdk.coreimpl.httpclient.HttpClientImpl;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.AuthImpl;
import com.meltavex.mobile.rmsdk.oauthimpl.beanrequest.BeanRequestImpl;

import java.lang.reflect.Field;

/**
 * Drops the SDK's singletons, which would outlive a test's application, so the next getInstance
 * starts the SDK anew as an app start does (what is stored stays).
 */
public class SdkTestReset {

    public static void reset() throws Exception {
        for (Class<?> type : new Class<?>[] {RMConnectCenter.class, AccessTokenManager.class, AuthImpl.class,
                BeanRequestImpl.class, HttpClientImpl.class, ServerErrorUtils.class, RenrenMsgManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }
}

package com.meltavex.mobile.rmsdk;

import android.app.Application;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.coreimpl.errorhandler.ServerErrorUtils;
import com.meltavex.mobile.rmsdk.coreimpl.httpclient.HttpClientImpl;
import com.meltavex.mobile.rmsdk.oauthimpl.beanrequest.BeanRequestImpl;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkserver.SdkServer;

/**
 * Sends REST family requests through RMConnectCenter, logged in, to the SDK server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class RestFamiliesTestBase {

    protected SdkServer server;
    protected RMConnectCenter center;

    @Before
    public void setUp() throws Exception {
        for (Class<?> type : new Class<?>[] {RMConnectCenter.class,
                Class.forName("com.meltavex.mobile.rmsdk.core.AccessTokenManager"),
                BeanRequestImpl.class, HttpClientImpl.class, ServerErrorUtils.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        server = new SdkServer("app-secret");
        System.setProperty("rmsdk.server", server.url());
        center = RMConnectCenter.getInstance(RuntimeEnvironment.getApplication());
        center.setClientInfo("api-key", "app-secret", "app-id");
        UserInfo user = new UserInfo();
        user.setAccessToken("token-1");
        center.setUserInfo(user);
    }

    @After
    public void tearDown() {
        System.clearProperty("rmsdk.server");
        server.stop();
    }

    /** Sends the request with the server set to answer its method with this JSON. */
    protected <T> T send(RequestBase<T> request, String method, String reply) {
        server.reply(method, reply);
        return center.request(request);
    }

    /** The params of the request the server got for this method. */
    protected Map<String, String> sent(String method) {
        for (SdkServer.Received request : server.received()) {
            if (method.equals(request.params.get("method"))) {
                return request.params;
            }
        }
        throw new AssertionError("nothing sent for " + method);
    }
}

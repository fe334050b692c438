package com.meltavex.mobile.rmsdk.core;

import com.meltavex.mobile.rmsdk.oauthimpl.auth.AuthImpl;

import java.lang.reflect.Field;

/**
 * Drops the SDK's singletons, which outlive a Robolectric test and hold its context, so the next
 * getInstance starts the SDK again as an app start does (stored logins stay).
 */
public class SdkTestReset {

  public static void reset() throws Exception {
    clear(RMConnectCenter.class, "gRMConnectCenter");
    clear(AuthImpl.class, "mInstance");
    clear(AccessTokenManager.class, "gAccessTokenManager");
  }

  private static void clear(Class<?> owner, String name) throws Exception {
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }
}

package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

/**
 * Holds no members or behavior.
 */
class GetAppInfoRequest$1 {
}

package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

/**
 * Holds no members or behavior.
 */
class BecomeFanRequest$1 {
}

package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;

/**
 * Reply to ActionLogRequest. The login flow reads nothing from it but that it came.
 */
public class ActionLogResponse extends ResponseBase {
}

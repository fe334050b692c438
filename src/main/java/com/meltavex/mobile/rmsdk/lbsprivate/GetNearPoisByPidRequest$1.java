package com.meltavex.mobile.rmsdk.lbsprivate;

/**
 * Has no fields or methods and holds no state.
 */
class GetNearPoisByPidRequest$1 {
}

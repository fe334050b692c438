package com.meltavex.mobile.rmsdk.lbs;

/**
 * Declares no members and carries no state or behaviour.
 */
class GeocodeRequest$1 {
}

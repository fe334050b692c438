package com.meltavex.mobile.rmsdk.feeds;

/**
 * Empty class with no fields or methods of its own.
 */
class GetFeedsRequest$1 {}

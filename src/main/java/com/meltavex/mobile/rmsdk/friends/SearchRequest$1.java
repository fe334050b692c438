package com.meltavex.mobile.rmsdk.friends;

/**
 * This class has no members, and neither the request nor its builder refers to it.
 */
class SearchRequest$1 {}

package com.meltavex.mobile.rmsdk.friends;

/**
 * Empty class with no fields or methods of its own.
 */
class AcceptRequest$1 {}

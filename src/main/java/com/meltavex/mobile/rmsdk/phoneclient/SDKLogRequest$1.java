package com.meltavex.mobile.rmsdk.phoneclient;

/* synthetic */class SDKLogRequest$1 {

}

package com.meltavex.mobile.rmsdk.phoneclient;

/* synthetic */class ActionLogRequest$1 {

}

package com.meltavex.mobile.rmsdk.phoneclient;

/* synthetic */class ActiveClientRequest$1 {

}

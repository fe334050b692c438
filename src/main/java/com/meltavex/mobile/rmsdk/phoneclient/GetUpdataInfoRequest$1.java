package com.meltavex.mobile.rmsdk.phoneclient;

/* synthetic */class GetUpdataInfoRequest$1 {

}

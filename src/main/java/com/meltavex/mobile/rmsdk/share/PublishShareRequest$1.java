package com.meltavex.mobile.rmsdk.share;

/*package*/ class PublishShareRequest$1 {

}

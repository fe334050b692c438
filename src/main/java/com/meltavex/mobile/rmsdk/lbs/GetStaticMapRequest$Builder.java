package com.meltavex.mobile.rmsdk.lbs;

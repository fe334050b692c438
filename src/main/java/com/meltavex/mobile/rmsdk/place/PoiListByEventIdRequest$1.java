package com.meltavex.mobile.rmsdk.place;

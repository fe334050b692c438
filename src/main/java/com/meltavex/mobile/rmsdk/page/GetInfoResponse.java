package com.meltavex.mobile.rmsdk.page;

/**
 * Reply of page.getInfo: the asked page, with the keys of a page.getList entry.
 */
public class GetInfoResponse extends PageResponse {
}

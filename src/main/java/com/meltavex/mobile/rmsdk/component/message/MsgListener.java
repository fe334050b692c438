package com.meltavex.mobile.rmsdk.component.message;

/**
 * Receives the unread counts RenrenMsgManager fetches, on the request pool's thread.
 */
public interface MsgListener {

	void onMsgCountReceived(MessageCount count);
}

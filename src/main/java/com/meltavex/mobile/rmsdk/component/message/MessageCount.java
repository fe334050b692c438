package com.meltavex.mobile.rmsdk.component.message;

/**
 * Unread counts of one news.getClientCount reply: app invitations, official app news and app
 * activities.
 */
public class MessageCount {

	private final int invitationCount;
	private final int appPublicPageCount;
	private final int activityCount;

	public MessageCount(int invitationCount, int appPublicPageCount, int activityCount) {
		this.invitationCount = invitationCount;
		this.appPublicPageCount = appPublicPageCount;
		this.activityCount = activityCount;
	}

	public int getInvitationCount() {
		return invitationCount;
	}

	public int getAppPublicPageCount() {
		return appPublicPageCount;
	}

	public int getActivityCount() {
		return activityCount;
	}
}

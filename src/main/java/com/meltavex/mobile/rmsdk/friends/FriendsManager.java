/*
 * Runs friend-related API calls through an RMConnectCenter obtained from the Context given at
 * construction. Each implemented method builds a request with the matching Builder and passes it
 * to mCenter.request. A non-null response is only handed to LOGD, while a null response or an
 * RRException shows the same error tip through ToastUtils. All methods are void, so no response
 * reaches the caller. Overloads differ only in how many Builder setters they call before create.
 */
package com.meltavex.mobile.rmsdk.friends;

import android.content.Context;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.core.utils.ToastUtils;

public class FriendsManager {
    private static final String TAG = "FriendsManager";

    private static final boolean DEBUG = false;

    /**
     * Package-private, so other classes in this package can read or replace the connection center
     * used by every request method.
     */
    RMConnectCenter mCenter;
    /**
     * Kept only to reach ToastUtils when a call fails.
     */
    private Context mContext;

    public FriendsManager(Context context) {
        this.mContext = context;
        mCenter = RMConnectCenter.getInstance(context);
    }

    public void acceptRequest() {
    }

    public void areFriends() {
    }

    public void denyAllRequests() {
    }

    public void denySomeRequest() {
    }

    public void getFriends() {
        // With no setters called, GetFriendsRequest's field defaults apply: page 1, pageSize 30,
        // all four has flags 1 and userId 0.
        GetFriendsRequest request = new GetFriendsRequest.Builder().create();
        try {
            GetFriendsResponse response = mCenter.request(request);
            // A null response and a thrown RRException both end in the same tip, so the user sees
            // one message however the call failed.
            if (response != null) {
                LOGD("[[friends.GetFriends:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("获取好友列表错误");
            }
        } catch (RRException e) {
            // The stack trace is printed before the tip and the exception is not rethrown, so it
            // never reaches the caller.
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("获取好友列表错误");
        }
    }

    public void getFriends(int page, int pageSize, int hasNetwork,
            int hasGroup, int hasGender, int hasIsFriend) {
        // Overrides every Builder default except userId, which stays 0. Each flag is 0 or 1 as the
        // GetFriendsRequest docs describe; for example, hasGender 0 means gender is not to be
        // returned.
        GetFriendsRequest request = new GetFriendsRequest.Builder().setPage(
                page).setPageSize(pageSize).setHasNetwork(hasNetwork).setHasGroup(
                hasGroup).setHasGender(hasGender).setHasIsFriend(hasIsFriend)
                .create();
        try {
            GetFriendsResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.GetFriends:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("获取好友列表错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("获取好友列表错误");
        }
    }

    public void getFriends(int userId, int page, int pageSize, int hasNetwork,
            int hasGroup, int hasGender, int hasIsFriend) {
        // Same as the previous overload but also sets userId, so the request names a specific user
        // instead of leaving userId at 0.
        GetFriendsRequest request = new GetFriendsRequest.Builder().setUserId(
                userId).setPage(page).setPageSize(pageSize).setHasNetwork(
                hasNetwork).setHasGroup(hasGroup).setHasGender(hasGender)
                .setHasIsFriend(hasIsFriend).create();
        try {
            GetFriendsResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.GetFriends:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("获取好友列表错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("获取好友列表错误");
        }
    }
    
    /**
     * No setters are called, so GetOnlineFriendsRequest.Builder's own defaults apply.
     */
    public void getOnlineFriend() {
        GetOnlineFriendsRequest request = new GetOnlineFriendsRequest.Builder().create();
        try {
            GetOnlineFriendsResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.GetFriends:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("获取在线好友列表错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("获取在线好友列表错误");
        }
    }
    
    public void getOnlineFriend(int page, int hasContact, int hasNetwork,
            int hasGroup, int hasGender, int hasIsFriend, int hasStatus) {
        // The hasContact, hasNetwork, hasGroup, hasGender, hasIsFriend and hasStatus arguments go
        // to the Builder setters of the same names; any field not set keeps
        // GetOnlineFriendsRequest.Builder's own value.
        GetOnlineFriendsRequest request = new GetOnlineFriendsRequest.Builder().setHasContact(hasContact).setHasNetwork(hasNetwork).setHasGroup(hasGroup).setHasGender(hasGender).setHasIsFriend(hasIsFriend).setHasStatus(hasStatus).create();
        try {
            GetOnlineFriendsResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.GetFriends:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("获取在线好友列表错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("获取在线好友列表错误");
        }
    }
    
    public void getOnlineFriend(int userId, int page, int hasContact, int hasNetwork, int hasGroup, int hasGender, int hasIsFriend, int hasStatus) {
        // Adds setUserId to the chain used by the previous overload; the other arguments go to the
        // same setters.
        GetOnlineFriendsRequest request = new GetOnlineFriendsRequest.Builder().setUserId(userId).setHasContact(hasContact).setHasNetwork(hasNetwork).setHasGroup(hasGroup).setHasGender(hasGender).setHasIsFriend(hasIsFriend).setHasStatus(hasStatus).create();
        try {
            GetOnlineFriendsResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.GetFriends:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("获取在线好友列表错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("获取在线好友列表错误");
        }
    }

    public void getRecommend() {
    }

    public void getRequestLists() {

    }

    /**
     * userId is a constructor argument of GetSharedFriendsRequest.Builder, so a target user is
     * always given.
     */
    public void getSharedFriends(int userId) {
        GetSharedFriendsRequest request = new GetSharedFriendsRequest.Builder(userId).create();
        try {
            GetSharedFriendsResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.getSharedFriends:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("查找共同好友错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("查找共同好友错误");
        }
    }
    
    public void getSharedFriends(int userId, int page, int pageSize, int excludeList, int hasFriendsCount, int hasHeadImg, int hasGender, int hasIsVip, int hasOnline, int hasWapOnline, int hasIsGuide, int hasNetwork, int hasGroup) {
        // userId goes to the Builder's constructor and every remaining argument to the setter of
        // the same name, in the order listed, so all twelve optional values are set explicitly.
        GetSharedFriendsRequest request = new GetSharedFriendsRequest.Builder(userId).setPage(page).setPageSize(pageSize).setExcludeList(excludeList).setHasFriendsCount(hasFriendsCount).setHasHeadImg(hasHeadImg).setHasGender(hasGender).setHasIsVip(hasIsVip).setHasOnline(hasOnline).setHasWapOnline(hasWapOnline).setHasIsGuide(hasIsGuide).setHasNetwork(hasNetwork).setHasGroup(hasGroup).create();
        try {
            GetSharedFriendsResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.getSharedFriends:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("查找共同好友错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("查找共同好友错误");
        }
    }

    public void requestFriends() {
    }

    public void search(String keyword) {
        // The keyword is a SearchRequest.Builder constructor argument, so a search always carries
        // it; everything else keeps the Builder's own values.
        SearchRequest request = new SearchRequest.Builder(keyword).create();
        try {
            SearchResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.search:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("查找好友错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("查找好友错误");
        }
    }
    
    public void search(String keyword, int page, int pageSize, int hasSharedFriendsCount, int hasIsFriend, int hasNetwork, int hasGender) {
        // Passes page, pageSize and the four has flags to their same-named setters after the
        // keyword; a null keyword is handed on unchecked.
        SearchRequest request = new SearchRequest.Builder(keyword).setPage(page).setPageSize(pageSize).setHasSharedFriendsCount(hasSharedFriendsCount).setHasIsFriend(hasIsFriend).setHasNetwork(hasNetwork).setHasGender(hasGender).create();
        try {
            SearchResponse response = mCenter.request(request);
            if (response != null) {
                LOGD("[[friends.search:]] " + response.toString());
            } else {
                ToastUtils.getInstance(mContext).showTips("查找好友错误");
            }
        } catch (RRException e) {
            e.printStackTrace();
            ToastUtils.getInstance(mContext).showTips("查找好友错误");
        }
    }
    
    /**
     * Receives the text each request method builds from a non-null response; the body is empty, so
     * that text is not written anywhere.
     */
    private static void LOGD(String msg) {
    }
}

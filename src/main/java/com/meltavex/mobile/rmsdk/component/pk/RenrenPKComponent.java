/*
 * Static launchers that each set the component's project key on EnvironmentUtil and then start
 * RenrenActivity for a result. The intent carries URLs built by concatenating BASE_URL with path
 * constants: the page to open, home and not-logged-in pages with their prefixes, a feed prefix,
 * and a need_login flag. The variants differ in which page goes in "url" and "home_page", and in
 * whether login is required or taken from RMConnectCenter. Score and notes variants append them as
 * query parameters, with notes Base64-encoded by StringUtils. submitScore sends the score for an
 * invitation as an AcceptInvitationRequest through RMConnectCenter and reports back to the
 * listener.
 */
package com.meltavex.mobile.rmsdk.component.pk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.component.RenrenActivity;
import com.meltavex.mobile.rmsdk.component.util.StringUtils;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;
import com.meltavex.mobile.rmsdk.uapp.AcceptInvitationRequest;
import com.meltavex.mobile.rmsdk.uapp.AcceptInvitationResponse;

public class RenrenPKComponent {

    private static final String TAG              = "RenrenPKComponent";

    private static final String BASE_URL                      = "http://3gapp.example";    // network
    private static final String APP_PAGE_URL                  = "/apppage";               // app home page
    private static final String APP_NEWS_PAGE_URL             = "/apppage/feedindex";     // app news page
    private static final String APP_ACTIVITY_PAGE_URL         = "/activity/listActivity"; // app activity page
    private static final String GAME_PK_HOME                  = "/inviteWar/home";        // invite home page
    private static final String GAME_HISTORY_URL              = "/inviteWar/fightInfos";  // invite friends history
    private static final String GAME_INVITATION_INFO_URL      = "/inviteWar/inviteInfos"; // show invitation
    /**
     * The not-logged-in variant of the app page path, reached by appending "/noAuth" to
     * APP_PAGE_URL.
     */
    private static final String APP_PAGE_URL_NOT_LOGIN        = APP_PAGE_URL + "/noAuth";
    
    public static final String  EXTRA_PK_ID     = "invite_id"; 
    public static final String  EXTRA_PK_SCORE  = "friend_score";
    public static final String  EXTRA_PK_FRIEND = "friend_id";
    public static final String  EXTRA_PK_NOTES  = "invite_notes";
    private static final String PROJECT_KEY     = "13";
    /**
     * Character limit for notes, checked only by startForInvitation before any intent is built.
     */
    private static final int MAX_NOTES_LENGTH   = 100;
    
    private static void LOGD(String msg) {
    }

    /**
     * Start app page
     * 
     * @param activity - the source activity. Used for onActivityResult.
     * @param requestCode - the request code
     */
    public static final void startForAppPage(Activity activity, int requestCode) {
        // Every launcher sets this key first, before any page is opened or request sent.
        EnvironmentUtil.getInstance(activity).setProjectKey(RenrenPKComponent.PROJECT_KEY);
        String homePage = BASE_URL + APP_PAGE_URL + "?client_open=1";
        String url = null;
        // Login state chooses the first page. Logged-in users get the home page with
        // client_open=1, others get the noAuth page; the same flag is passed as need_login.
        final boolean isLogin = RMConnectCenter.getInstance(activity.getApplicationContext()).hasLogin();
        if (isLogin) {
            url = homePage;
        } else {
            url = BASE_URL + APP_PAGE_URL_NOT_LOGIN;
        }
        LOGD("[[AppPage]]==>" + url);
        
        Intent intent = new Intent(activity, RenrenActivity.class);
        intent.putExtra("home_page", homePage);
        intent.putExtra("home_page_prefix", BASE_URL + APP_PAGE_URL);
        intent.putExtra("home_page_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
        intent.putExtra("home_page_prefix_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
        intent.putExtra("url", url);
        intent.putExtra("need_login", isLogin);
        intent.putExtra("official_feed_prefix", BASE_URL + APP_NEWS_PAGE_URL);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Start app news page
     * 
     * @param activity - the source activity. Used for onActivityResult.
     * @param requestCode - the request code
     */
	public static void startForAppNewsPage(Activity activity, int requestCode) {
		EnvironmentUtil.getInstance(activity).setProjectKey(RenrenPKComponent.PROJECT_KEY);
		String homePage = BASE_URL + APP_PAGE_URL + "?client_open=1";
		String url = null;
		final boolean isLogin = RMConnectCenter.getInstance(activity.getApplicationContext()).hasLogin();
		// The news page is opened whether or not the user is logged in; login state only sets
		// need_login.
		url = BASE_URL + APP_NEWS_PAGE_URL;

		Intent intent = new Intent(activity, RenrenActivity.class);
		intent.putExtra("home_page", homePage);
		intent.putExtra("home_page_prefix", BASE_URL + APP_PAGE_URL);
		intent.putExtra("home_page_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
		intent.putExtra("home_page_prefix_not_login",
				BASE_URL + APP_PAGE_URL_NOT_LOGIN);
		intent.putExtra("url", url);
		intent.putExtra("need_login", isLogin);
		intent.putExtra("official_feed_prefix", BASE_URL + APP_NEWS_PAGE_URL);
		activity.startActivityForResult(intent, requestCode);
	}

	public static void startForAppActivityPage(Activity activity, int requestCode) {	    
	    EnvironmentUtil.getInstance(activity).setProjectKey(RenrenPKComponent.PROJECT_KEY);
        String homePage = BASE_URL + APP_PAGE_URL + "?client_open=1";
        final boolean isLogin = RMConnectCenter.getInstance(activity.getApplicationContext()).hasLogin();

        Intent intent = new Intent(activity, RenrenActivity.class);
        intent.putExtra("home_page", homePage);
        intent.putExtra("home_page_prefix", BASE_URL + APP_PAGE_URL);
        intent.putExtra("home_page_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
        intent.putExtra("home_page_prefix_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
        // Opens the activity list page directly, with need_login taken from the current login
        // state like the app page launchers.
        intent.putExtra("url", BASE_URL + APP_ACTIVITY_PAGE_URL);
        intent.putExtra("need_login", isLogin);
        intent.putExtra("official_feed_prefix", BASE_URL + APP_NEWS_PAGE_URL);
        activity.startActivityForResult(intent, requestCode);
	}
	
    /**
     * Start game-pk invitation page
     * @param activity - the source activity. Used for onActivityResult.
     * @param requestCode - the request code
     */
	public static void startForAcceptInvitation(Activity activity, int requestCode) {
        EnvironmentUtil.getInstance(activity).setProjectKey(RenrenPKComponent.PROJECT_KEY);
        String homePage = BASE_URL + APP_PAGE_URL + "?client_open=1";
        // The query string is appended literally, with no encoding, after client_open=1.
        String url = BASE_URL + GAME_INVITATION_INFO_URL + "?client_open=1";
        url += "&misc={17002,,}";
        Intent intent = new Intent(activity, RenrenActivity.class);
        intent.putExtra("home_page", homePage);
        intent.putExtra("home_page_prefix", BASE_URL + APP_PAGE_URL);
        intent.putExtra("home_page_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
        intent.putExtra("home_page_prefix_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
        intent.putExtra("url", url);
        // Login is always required here, regardless of the current state.
        intent.putExtra("need_login", true);
        intent.putExtra("official_feed_prefix", BASE_URL + APP_NEWS_PAGE_URL);
        activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Start history page
     * @param activity - the source activity. Used for onActivityResult.
     * @param requestCode - the request code
	 */
	public static void startForHistoryPage(Activity activity, int requestCode) {
        EnvironmentUtil.getInstance(activity).setProjectKey(RenrenPKComponent.PROJECT_KEY);
        Intent intent = new Intent(activity, RenrenActivity.class);
        // History pages use the PK home as both home page and prefix instead of the app page.
        intent.putExtra("home_page", BASE_URL + GAME_PK_HOME);
        intent.putExtra("home_page_prefix", BASE_URL + GAME_PK_HOME);
        intent.putExtra("home_page_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
        intent.putExtra("home_page_prefix_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
        intent.putExtra("url", BASE_URL + GAME_HISTORY_URL);
        intent.putExtra("need_login", true);
        intent.putExtra("official_feed_prefix", BASE_URL + APP_NEWS_PAGE_URL);
        activity.startActivityForResult(intent, requestCode);
	}
	
	
    /**
     * Start history page with the <strong>score</strong> of the current player
     * @param activity - the source activity. Used for onActivityResult.
     * @param requestCode - the request code
     * @param score - the current player's score. The score will be shown in the slot machine.
     */
	public static final void startForHistoryPage(Activity activity, int requestCode, double score, String notes) {
        EnvironmentUtil.getInstance(activity).setProjectKey(RenrenPKComponent.PROJECT_KEY);
        // The score is appended with Java's double-to-string conversion, so 100 becomes
        // "?score=100.0" and 12.5 becomes "?score=12.5". No length limit on notes is checked in
        // this variant.
        String fightUrl = BASE_URL + GAME_HISTORY_URL + "?score=" + score;
        String homeUrl = BASE_URL + GAME_PK_HOME + "?score=" + score;
	    LOGD("[[Notes]]==>" + notes);
	    // Notes are appended to both URLs only when non-empty and when encoding produced a
	    // non-empty string; otherwise both URLs carry just the score.
	    if (!TextUtils.isEmpty(notes)) {
	        final String encodedNotes = StringUtils.base64Encode(notes);
	        if (!TextUtils.isEmpty(encodedNotes)) {
	            homeUrl += "&notes=" + encodedNotes;
	            fightUrl += "&notes=" + encodedNotes;
            }
	        LOGD("[[Encoded Notes]]==>" + encodedNotes);
	    }
	    Intent intent = new Intent(activity, RenrenActivity.class);
	    intent.putExtra("home_page", homeUrl);
	    intent.putExtra("home_page_prefix", BASE_URL + GAME_PK_HOME);
	    intent.putExtra("home_page_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
	    intent.putExtra("home_page_prefix_not_login", BASE_URL + APP_PAGE_URL_NOT_LOGIN);
	    intent.putExtra("url", fightUrl);
	    intent.putExtra("need_login", true);
	    intent.putExtra("official_feed_prefix", BASE_URL + APP_NEWS_PAGE_URL);
	    activity.startActivityForResult(intent, requestCode);
	}
	
	/**
	 * Display the invite page with current <strong>score</strong>
     * @param activity - the source activity. Used for onActivityResult.
     * @param requestCode - the request code
     * @param score - the current player's score. The score will be shown in the slot machine.
	 */
	public static void startForInvitation(Activity activity, int requestCode, double score, String notes) {
	    EnvironmentUtil.getInstance(activity).setProjectKey(RenrenPKComponent.PROJECT_KEY);
	    // Fails fast with IllegalArgumentException before anything is launched. A notes string of
	    // 101 characters throws; 100 characters passes.
	    if (!TextUtils.isEmpty(notes) && notes.length() > MAX_NOTES_LENGTH) {
	        throw new IllegalArgumentException("The maximum length of \"notes\" is "+ MAX_NOTES_LENGTH +".");
	    }
	        
	    String homeUrl = BASE_URL + GAME_PK_HOME + "?score=" + score;

	    LOGD("[[Notes]]==>" + notes);
	    if (!TextUtils.isEmpty(notes)) {
	        final String encodedNotes = StringUtils.base64Encode(notes);
	        if (!TextUtils.isEmpty(encodedNotes)) {
	            homeUrl += "&notes=" + encodedNotes; 
	        }
	        LOGD("[[Encoded Notes]]==>" + encodedNotes);
	    }
        Intent intent = new Intent(activity, RenrenActivity.class);
        intent.putExtra("home_page", homeUrl);
        intent.putExtra("home_page_prefix", BASE_URL + GAME_PK_HOME);
        // The same score-and-notes URL serves as both the home page and the first page opened.
        intent.putExtra("url", homeUrl);
        intent.putExtra("need_login", true);
        intent.putExtra("official_feed_prefix", BASE_URL + APP_NEWS_PAGE_URL);
        activity.startActivityForResult(intent, requestCode);
	}
	
	/**
	 * Does nothing, and never calls the listener, when context is null. Otherwise the request is
	 * handed to RMConnectCenter, which reports through the listener.
	 */
	public static void submitScore(Context context, long invitationId, float score, ResponseListener<AcceptInvitationResponse> listener) {
	    LOGD("invitationId, score=" + invitationId + ", " + score);
	    if (context != null) {
	        EnvironmentUtil.getInstance(context).setProjectKey(RenrenPKComponent.PROJECT_KEY);
	        // Going through Float.toString keeps the float's shortest decimal form. Widening 0.1f
	        // directly gives 0.10000000149011612, while this path yields 0.1.
	        AcceptInvitationRequest request = new AcceptInvitationRequest.Builder(invitationId, Double.parseDouble(Float.toString(score))).create();
	        RMConnectCenter.getInstance(context).request(request, listener);
	    }
	    
	}
	
}

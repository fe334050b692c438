/*
 * Hosts a web page inside a root view that adds a banner and a back/forward/top control bar around
 * a web view. Subclasses supply the page URLs and page setup through three abstract hooks. On
 * create, the activity either starts login first or builds the view, wires the listeners and loads
 * the page. Sign-in and sign-out are offered through a context menu that the code opens itself on
 * the root view; two flags choose the menu's items and keep it from opening twice. Page-load
 * callbacks drive a progress dialog and clear history when the login state has changed, and in
 * landscape the banner slides away while a text area has focus.
 */
package com.meltavex.mobile.rmsdk.component;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.meltavex.mobile.rmsdk.component.browser.RenrenWebView;
import com.meltavex.mobile.rmsdk.component.browser.RootView;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;
import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

/**
 * Subclasses implement prepareUrl, setPageForCreate and setupJsInterface. The activity itself
 * receives button clicks, web view actions and the connect center's login results.
 */
public abstract class BaseActivity extends Activity implements
View.OnClickListener,
RenrenWebView.RenRenWebViewActionListener,
RMConnectCenter.LoginListener{
	/**
	 * While false, LOGD writes nothing.
	 */
	private static final boolean DEBUG = false;
	
	/**
	 * Item ids that onCreateContextMenu adds and onContextItemSelected switches on. LOGIN,
	 * REGISTER and LATER make up the login menu; LOGOUT and CANCEL make up the logout menu.
	 */
	protected static final int CONTEXT_MENU_LOGIN_ID = 0x0000;
    protected static final int CONTEXT_MENU_REGISTER_ID = 0x0001;
    protected static final int CONTEXT_MENU_LATER_ID = 0x0002;
    protected static final int CONTEXT_MENU_LOGOUT_ID = 0x0003;
    protected static final int CONTEXT_MENU_CANCEL_ID = 0x0004;
	
	protected RMConnectCenter mRMConnectCenter;
    /**
     * Set just before a menu is opened, and cleared in onContextMenuClosed and
     * onWindowFocusChanged. While it is true, both show*ContextMenu methods return without opening
     * anything.
     */
    protected boolean mIsContextMenuShowing = false;
    /**
     * Decides whether the logo button opens the account menu (true) or navigates to a home URL
     * (false). Change it only through setIsInHomePage, which also swaps the icon.
     */
    private boolean mInHomePage = true;
    /**
     * prepareUrl is expected to fill both home URLs. Most callers skip loading when a URL fails
     * TextUtils.isEmpty, but refresh loads it without that check.
     */
    protected String mHomeUrl = "";
    protected String mHomeUrlNotLogin = "";
    protected String mTargetUrl = "";
    protected LocalizationUtil mLocalizationUtil = null;
    protected RenrenWebView mRenrenWebView;
    protected RootView mRootView;
    protected ProgressDialog mProgressDialog = null;
    protected Handler mHandler = new Handler();
    /**
     * Read from the EXTRA_NEED_LOGIN intent extra, defaulting to true, so login is required unless
     * the caller passes false.
     */
    protected boolean mNeed2Login = true;
	public static final String EXTRA_NEED_LOGIN = "need_login";
	/**
	 * Set when a banner animation starts rather than when it ends, so a second hide or show
	 * request made during the animation is refused by the callers' checks.
	 */
	boolean mHasBannerHidden = false;
	private boolean mTextAreaFocused = false;
	/**
	 * Stays -1 until onCreate sets it. onLoadPageStop compares it with the current login state to
	 * detect a sign-in or sign-out between page loads.
	 */
	private int mLastLoginStatus = -1; // 0: not logged in 1: logged in

    private static final String TAG = "RenrenPKActivity";
    private static void LOGD(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }
    
	/**
	 * Selects which items onCreateContextMenu builds. It is set right before openContextMenu
	 * triggers that callback.
	 */
	private boolean mShouldShowLoginMenu = false;
    
    /**
     * Goes through runOnUiThread, which runs it at once on the UI thread, where the focus and
     * configuration callbacks that call it run.
     */
    private void hideBanner(){
    	this.runOnUiThread(new Runnable() {
			public void run() {
				// Slides the banner up by its own height. Once the animation ends, the banner
				// becomes GONE and a layout pass is requested so the web view can take the freed
				// space.
				Animation translateAnimation = new TranslateAnimation(0, 0, 0, -mRootView.getBannerView().getHeight());
    	        translateAnimation.setDuration(200);
    	        translateAnimation.setRepeatCount(0);
    	        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
					
					public void onAnimationStart(Animation animation) {
					}
					
					public void onAnimationRepeat(Animation animation) {
					}
					
					public void onAnimationEnd(Animation animation) {
						mRootView.getBannerView().setVisibility(View.GONE);
						mRootView.requestLayout();
					}
				});
    	        // The view snaps back after the animation, but by then it is already GONE, so
    	        // nothing reappears.
    	        translateAnimation.setFillAfter(false);
    	        mRootView.getBannerView().startAnimation(translateAnimation);
    	        mHasBannerHidden = true;
			}
		});
    }
    
    /**
     * Called by initUrl and again after a successful login, so it must rebuild the home URLs for
     * the current login state.
     */
    abstract protected void prepareUrl();

    /**
     * Order matters: the URLs must exist before setPageForCreate uses them. Both callers catch any
     * exception and only log it, and logging is switched off.
     */
    final void initUrl(){
        prepareUrl();
        setPageForCreate();
        setupJsInterface();
    }

    abstract protected void setupJsInterface();

    abstract protected void setPageForCreate();

    /**
     * Must run before setupListeners and before anything that touches mRootView or mRenrenWebView.
     * In the login-first path of onCreate, it runs only after the login succeeds.
     */
    final void initView(){
        mRootView = new RootView(BaseActivity.this);
        setContentView(mRootView);
        mRenrenWebView = mRootView.getRenrenWebView();
        mRMConnectCenter = RMConnectCenter.getInstance(this);
    }

    /**
     * On the home page, a logged-out user gets the login menu and a logged-in user gets the logout
     * menu. Off the home page, the button loads the home URL that matches the current login state.
     */
    private void onLogoButtonClicked(){
        if(mInHomePage){
            if(mRMConnectCenter == null){
                mRMConnectCenter = RMConnectCenter.getInstance(this);
            }
            if( !mRMConnectCenter.hasLogin() ){
                // showLoginContextMenu hands this listener to setLoginListener in place of the
                // activity, so a login from here reloads the page instead of rebuilding the view.
                showLoginContextMenu(new RMConnectCenter.LoginListener() {

                    public void onLoginSuccess() {
                        runOnUiThread(new Runnable(){

                            public void run() {
                                if(mProgressDialog != null && mProgressDialog.isShowing()){
                                    mProgressDialog.dismiss();
                                }
                                // Rebuilds the URLs first so that mHomeUrl reflects the logged-in
                                // state before it is loaded.
                                prepareUrl();
                                LOGD("======>onLogoButtonClicked");
                                if (!TextUtils.isEmpty(mHomeUrl)) {
                                    mRenrenWebView.loadUrl(mHomeUrl);
                                }
                            }
                             
                        });
                    }

                    public void onLoginCanceled() {
                        if(mProgressDialog != null && mProgressDialog.isShowing()){
                            mProgressDialog.dismiss();
                        }
                    }
                    
                });
            }else{
                showLogoutContextMenu();
            }
        }else{
            if(mRMConnectCenter.hasLogin()){
                if (!TextUtils.isEmpty(mHomeUrl)) {
                    mRenrenWebView.loadUrl(mHomeUrl);
                }
            }else{
                if (!TextUtils.isEmpty(mHomeUrlNotLogin)) {
                    mRenrenWebView.loadUrl(mHomeUrlNotLogin);
                }
            }
        }
    }
    
    /**
     * Prefers the web view's target URL. Without one, it reloads the home URL that matches the
     * login state.
     */
    private void refresh(){
    	if(mRenrenWebView.getTargetUrl() != null){
    		LOGD("[[Refresh to TARGET]]==>" + mRenrenWebView.getTargetUrl());
    		mRenrenWebView.loadUrl(mRenrenWebView.getTargetUrl());
    	}else if(RMConnectCenter.getInstance(BaseActivity.this).hasLogin()){
    		mRenrenWebView.loadUrl(mHomeUrl, true);
    	}else{
    		mRenrenWebView.loadUrl(mHomeUrlNotLogin, true);
    	}
    }

    /**
     * Routes all six banner and control buttons to onClick. If initView has not run yet, it does
     * nothing.
     */
    final void setupListeners(){
        if(mRootView != null && mRenrenWebView != null){
            mRenrenWebView.setRenRenWebViewActionListener(this);
            mRootView.getBannerView().getLogoIB().setOnClickListener(this);
            mRootView.getBannerView().getCloseIB().setOnClickListener(this);
            mRootView.getBannerView().getRefreshIB().setOnClickListener(this);
            mRootView.getControlView().getBackIB().setOnClickListener(this);
            mRootView.getControlView().getForwardIB().setOnClickListener(this);
            mRootView.getControlView().getTopIB().setOnClickListener(this);
        }
    }

    /**
     * Animates only when the banner is not already visible. The banner is made VISIBLE at
     * animation start so the slide down from above its own height is seen.
     */
    private void showBanner(){
    	this.runOnUiThread(new Runnable() {
			
			public void run() {
				if(mRootView.getBannerView().getVisibility() != View.VISIBLE){
					Animation translateAnimation = new TranslateAnimation(0, 0,  -mRootView.getBannerView().getHeight(), 0);
					translateAnimation.setDuration(200);
					translateAnimation.setRepeatCount(0);
					translateAnimation.setAnimationListener(new Animation.AnimationListener() {
						
						public void onAnimationStart(Animation animation) {
							mRootView.getBannerView().setVisibility(View.VISIBLE);
						}
						
						public void onAnimationRepeat(Animation animation) {
						}
						
						public void onAnimationEnd(Animation animation) {
							mRootView.requestLayout();
						}
					});
					translateAnimation.setFillAfter(false);
					mRootView.getBannerView().startAnimation(translateAnimation);
					mHasBannerHidden = false;
				}
			}
		});
    }
	
	protected boolean isInHomePage(){
		return mInHomePage;
	}

    /**
     * Returns early if a menu is already open or the root view is not attached to a window.
     * Registering, opening and then unregistering makes openContextMenu build the menu through
     * onCreateContextMenu, while long presses on the root view still open nothing. Any exception
     * is swallowed.
     */
    private void showLoginContextMenu(RMConnectCenter.LoginListener listener){
        if(mIsContextMenuShowing || mRootView == null || mRootView.getParent() == null ){
            return ;
        }
        mShouldShowLoginMenu = true;
        mIsContextMenuShowing = true;
        try{
            registerForContextMenu(mRootView);
            openContextMenu(mRootView);
            unregisterForContextMenu(mRootView);
        }catch(Exception e){
            e.getMessage();
            
        }
        if(mRMConnectCenter == null){
            mRMConnectCenter = RMConnectCenter.getInstance(this);
        }
        // openContextMenu returns before the user picks an item, so this listener is in place
        // before onContextItemSelected can call login.
        if(listener != null){
        	mRMConnectCenter.setLoginListener(listener);
        }
    }

    /**
     * Same guard and register/open/unregister sequence as the login menu, but with the logout
     * items and no exception handling.
     */
    private void showLogoutContextMenu(){
        if(mIsContextMenuShowing || mRootView == null || mRootView.getParent() == null ){
            return ;
        }
        mShouldShowLoginMenu = false;
        mIsContextMenuShowing = true;
        registerForContextMenu(mRootView);
        openContextMenu(mRootView);
        unregisterForContextMenu(mRootView);
    }

    /**
     * The connect center sees the result before the superclass does; this is where results from
     * the flows started by login() come back.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        mRMConnectCenter.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);

    }
    
    /**
     * Matches the clicked view's id against each button's id. Refresh shows the progress dialog
     * before reloading, and onLoadPageStop or onLoadPageError dismisses it.
     */
    public void onClick(View v) {
    	int id = v.getId();
        if( id == mRootView.getBannerView().getLogoIB().getId()){
            onLogoButtonClicked();
        }else if( id == mRootView.getBannerView().getCloseIB().getId()){
            finish();
        }else if( id == mRootView.getBannerView().getRefreshIB().getId()){
        	if(mProgressDialog != null){
        		mProgressDialog.show();
        	}
            refresh();
        }else if(id  == mRootView.getControlView().getBackIB().getId()){
            if(mRenrenWebView.canGoBack()){
                mRenrenWebView.goBack();
            }
        }else if(id == mRootView.getControlView().getForwardIB().getId()){
            mRenrenWebView.goForward();
        }else if(id == mRootView.getControlView().getTopIB().getId()){
            mRenrenWebView.scrollTo(0, 0);
        }
    }

    
    /**
     * Leaving landscape brings back a hidden banner. Entering landscape hides the banner only if a
     * text area currently has focus.
     */
    public void onConfigurationChanged(Configuration newConfig){
        if(newConfig != null){
            if(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE){
            	if(mHasBannerHidden){
            		showBanner();
            	}
            }else {
            	if(mTextAreaFocused && !mHasBannerHidden){
            		hideBanner();
            	}
            }
        }
        super.onConfigurationChanged(newConfig);
    }    
    
	/**
	 * LATER and CANCEL do nothing further. Returning true marks the selection as handled.
	 */
	public boolean onContextItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		case CONTEXT_MENU_LOGIN_ID:
			mRMConnectCenter.login(this, true);
			break;
		case CONTEXT_MENU_REGISTER_ID:
			mRMConnectCenter.registe();
			break;
		case CONTEXT_MENU_LATER_ID:
			break;
		// The logout case has no break, so control reaches the cancel case's break and nothing
		// more runs. With no logged-out URL set, the activity closes.
		case CONTEXT_MENU_LOGOUT_ID:
			mRMConnectCenter.logout();
			if(!TextUtils.isEmpty(mHomeUrlNotLogin)){
				mRenrenWebView.loadUrl(mHomeUrlNotLogin);
			}else{
				finish();
			}
		case CONTEXT_MENU_CANCEL_ID:
			break;
		}
		return true;
	}
    
	/**
	 * After the flag is cleared, a user who is still logged out, and was not last seen logged in,
	 * gets checkURL only when the current page is a data:text/html URL.
	 */
	public void onContextMenuClosed(Menu menu) {
		super.onContextMenuClosed(menu);
		mIsContextMenuShowing = false;
		if(!RMConnectCenter.getInstance(this).hasLogin()){
			if(mLastLoginStatus != 1){
				String url = mRenrenWebView.getCurrentUrl();
		        if(url != null && url.startsWith("data:text/html")){
		        	mRenrenWebView.checkURL();
		        }
			}
		}
	}
	
    /**
     * requestWindowFeature must come before setContentView, which runs later in initView. In the
     * login path, the activity is its own login listener: success builds the view, and cancel
     * finishes the activity. Status 0 there makes the first page stop after login clear history.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //Without title;
		mLocalizationUtil = LocalizationUtil.getInstance( this );
		mNeed2Login = true;
		
		Intent intent = getIntent();
		if(intent!=null){	
			mNeed2Login = intent.getBooleanExtra(EXTRA_NEED_LOGIN, true);
		}
		
		if(mRMConnectCenter == null){
			mRMConnectCenter = RMConnectCenter.getInstance(this);
		}
		
		if(mNeed2Login && !mRMConnectCenter.hasLogin()){
			mRMConnectCenter.setLoginListener(this);
			mRMConnectCenter.login(this ,true);
            mLastLoginStatus = 0;
		}else{
            initView();
            setupListeners();
            if(mRMConnectCenter.hasLogin()){
                mLastLoginStatus = 1;
            }else{
                mLastLoginStatus = 0;
            }
            try {
    			initUrl();
    		} catch (Exception e) {
    			LOGD("[[setUpListeners]] load home page error: " + e.getMessage());
    		}
		}
        // The dialog is created on both paths, after the view, so it exists for all later page
        // callbacks.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(LocalizationUtil.getInstance(this).getString("load_hud_string"));
        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
    }

    /**
     * mShouldShowLoginMenu picks the item set. The order values Menu.NONE (0), Menu.FIRST (1) and
     * Menu.FIRST+1 (2) list login, register and later in that order. The logout menu is titled
     * with the user name.
     */
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if(mRMConnectCenter==null){
        	mRMConnectCenter = RMConnectCenter.getInstance(this);
        }
        LOGD("[[hasLogin]]==>" + mRMConnectCenter.hasLogin());
        LOGD("[[getUserInfo]]==>" + mRMConnectCenter.getUserInfo());
        if(mRMConnectCenter.getUserInfo() != null){
            LOGD("[[getTicket]]==>" + mRMConnectCenter.getUserInfo().getTicket());
        }
        if(mShouldShowLoginMenu){
            menu.setHeaderTitle(mLocalizationUtil.getString("login_sheet_title"));
            menu.clear();
            menu.add(Menu.NONE, CONTEXT_MENU_LOGIN_ID, Menu.NONE, mLocalizationUtil.getString("login_sheet_login_button_title"));
            menu.add(Menu.NONE, CONTEXT_MENU_REGISTER_ID, Menu.FIRST, mLocalizationUtil.getString("login_sheet_register_button_title"));
            menu.add(Menu.NONE, CONTEXT_MENU_LATER_ID, Menu.FIRST+1, mLocalizationUtil.getString("login_sheet_cancel_button_title"));
        }else{
            menu.setHeaderTitle(mRMConnectCenter.getUsername());
            menu.clear();
            String logoutTitle = LocalizationUtil.getInstance(this,"strings.xml").getString("logo_sheet_logout_button_title");
            LOGD("[[Logout Button Title]]==>" + logoutTitle);
            menu.add(Menu.NONE, CONTEXT_MENU_LOGOUT_ID, Menu.NONE, logoutTitle);
            String cancelTitle = LocalizationUtil.getInstance(this,"strings.xml").getString("logo_sheet_cancel_button_title");
            LOGD("[[Cancel Button Title]]==>" + cancelTitle);
            menu.add(Menu.NONE, CONTEXT_MENU_CANCEL_ID, Menu.FIRST, cancelTitle);
        }
    }

    /**
     * Dismissing here keeps the dialog from outliving its activity's window. Nulling it stops
     * later callbacks from showing it again.
     */
    public void onDestroy() {
        super.onDestroy();
        if(mProgressDialog != null){
        	mProgressDialog.dismiss();
        	mProgressDialog = null;
        }
    }

    /**
     * Back steps through web history and closes the activity at its start. Other keys get the
     * default handling.
     */
    public boolean onKeyDown(int keyCode , KeyEvent event) {
    	// Back walks the web history. Once nothing is left to go back to, the activity closes, and
    	// the key is reported as handled either way.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		if(mRenrenWebView.canGoBack()){
				mRenrenWebView.goBack();
			}else{
				BaseActivity.this.finish();
			}
			return true ;
       	}
       	return super.onKeyDown(keyCode, event);
   	}

    /**
     * A failed load only hides the dialog; the page state is left to the web view.
     */
    public void onLoadPageError() {
    	if(mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }

    public void onLoadPageInProgress(int progressValue) {
    	
    }

    /**
     * The dialog shows only for full-page loads, so partial loads run without the blocking
     * spinner.
     */
    public void onLoadPageStart(boolean isLoadFullPage) {
    	if(mProgressDialog != null && isLoadFullPage){
        	mProgressDialog.show();
        }
    }

    /**
     * History is cleared when the login state flipped since the last stop, so Back cannot return
     * to pages from the other state. For example, status 0 and now logged in clears history, then
     * the status becomes 1. The back and forward buttons are then enabled from what history
     * remains.
     */
    public void onLoadPageStop(boolean isSuccess) {
        if(mProgressDialog != null){
            mProgressDialog.dismiss();
        }
        mRenrenWebView.invalidate();
        LOGD("[[LastLoginStatus]]==>"+ mLastLoginStatus);
        if(mRMConnectCenter.hasLogin() && mLastLoginStatus == 0){
            mRenrenWebView.clearHistory();
        	LOGD("Clear History");
        }else if(!mRMConnectCenter.hasLogin() && mLastLoginStatus == 1){
        	mRenrenWebView.clearHistory();
        }
        mLastLoginStatus = mRMConnectCenter.hasLogin()? 1 : 0;
        mRootView.getControlView().getBackIB().setEnabled(mRenrenWebView.canGoBack());
        mRootView.getControlView().getForwardIB().setEnabled(mRenrenWebView.canGoForward());
    }

    /**
     * Called by the web view; it opens the login menu. Success reloads the logged-in home page.
     * Cancel reloads the web view's target URL, if there is one.
     */
    public void onLogin(String callbackUrl) {
        if(mRMConnectCenter == null){
            mRMConnectCenter = RMConnectCenter.getInstance(this);
        }
        showLoginContextMenu(new RMConnectCenter.LoginListener() {

			public void onLoginSuccess() {
                    runOnUiThread(new Runnable(){

                        public void run() {
                            prepareUrl();
                            if(!TextUtils.isEmpty(mHomeUrl)){
                                mRenrenWebView.loadUrl(mHomeUrl);
                            }
                        }
                    });
            }

			public void onLoginCanceled() {
				String targetUrl = mRenrenWebView.getTargetUrl();
				if(targetUrl != null){
					RMConnectCenter center = RMConnectCenter.getInstance(BaseActivity.this);
					if(center.getUserInfo() != null
							&& center.getUserInfo().getTicket() != null){
						// Adds the ticket only when the URL has no sid parameter yet. For example,
						// "/page" becomes "/page?sid=<ticket>", and "/page?a=1" becomes
						// "/page?a=1&sid=<ticket>".
						if( !targetUrl.contains("&sid=") && !targetUrl.contains("?sid=") ){
							if(!targetUrl.contains("?")){
								targetUrl += ("?sid=" + center.getUserInfo().getTicket());
							}else{
								targetUrl += ("&sid=" + center.getUserInfo().getTicket());
							}
						}
					}
					mRenrenWebView.loadUrl(targetUrl);
					LOGD("[[BackToTargetUrl]]==>" + targetUrl);
				}
				
			}
        });
    }

    /**
     * Reached only from the login-first path of onCreate, where no view has been built, so a
     * cancelled login closes the activity.
     */
    public void onLoginCanceled() {
        this.finish();        
    }

    /**
     * Posts the view setup through runOnUiThread so that initView, setupListeners and initUrl run
     * on the UI thread.
     */
    public void onLoginSuccess() {
        this.runOnUiThread(new Runnable(){
            public void run() {
                initView();
                setupListeners();
                try {
                    initUrl();
                } catch (Exception e) {
                	LOGD("[[setUpListeners]] load home page error: " + e.getMessage());
                }
            }

        });
    }

    /**
     * After logout, it loads the logged-out home page on the UI thread, or closes the activity if
     * that URL is empty.
     */
    public void onLogout(String callbackUrl) {
        if(mRMConnectCenter == null){
            mRMConnectCenter = RMConnectCenter.getInstance(this);
        }
        mRMConnectCenter.logout();
        runOnUiThread(new Runnable() {
			public void run() {
				if (!TextUtils.isEmpty(mHomeUrlNotLogin)) {
                    mRenrenWebView.loadUrl(mHomeUrlNotLogin);
                } else {
                    finish();
                }
				
			}
        });

    }

    /**
     * Clears the login listener before starting registration, then stops the current page load.
     */
    public void onRegister(String callbackUrl) {
        if(mRMConnectCenter == null){
            mRMConnectCenter = RMConnectCenter.getInstance(this);
        }
        mRMConnectCenter.setLoginListener(null);
        mRMConnectCenter.registe();
        mRenrenWebView.stopLoading();
    }

    /**
     * Restores the connect center's state and, when the view has been built, the web view's
     * history.
     */
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        if(mRMConnectCenter == null){
            mRMConnectCenter = RMConnectCenter.getInstance(this);
        }
        mRMConnectCenter.onRestoreInstanceState(savedInstanceState);
        if(mRenrenWebView != null){
            mRenrenWebView.restoreState(savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void onResume() {
        if(mRMConnectCenter == null){
            mRMConnectCenter = RMConnectCenter.getInstance(this);
        }
        mRMConnectCenter.onResume();
        super.onResume();
    }

    /**
     * The web view saves its state only if it exists. The connect center is created on demand so
     * its state is always saved.
     */
    protected void onSaveInstanceState(Bundle savedInstanceState){
        if(mRenrenWebView != null){
            mRenrenWebView.saveState(savedInstanceState);
        }
        if(mRMConnectCenter == null){
            mRMConnectCenter = RMConnectCenter.getInstance(this);
        }
        mRMConnectCenter.onSaveInstanceState(savedInstanceState);
        super.onSaveInstanceState(savedInstanceState);
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * Records the focus for onConfigurationChanged. In landscape it hides the banner unless it is
     * already hidden.
     */
    public void onTextAreaGetFocus() {
    	mTextAreaFocused = true;
    	if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE 
    			&& !mHasBannerHidden){
    		hideBanner();
    	}
    }

    /**
     * Clears the focus flag. In landscape it brings back a banner that is hidden.
     */
    public void onTextAreaLostFocus() {
    	mTextAreaFocused = false;
    	if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE 
    			&& mHasBannerHidden){
    		showBanner();
    	}
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Resets the menu flag on every window focus change, in addition to the reset in
        // onContextMenuClosed.
        mIsContextMenuShowing = false;
    }

    /**
     * Uses mRootView, so it may be called only after initView has run.
     */
    protected void setIsInHomePage(boolean inHomePage){
        mInHomePage = inHomePage;
        if(mInHomePage){
            mRootView.getBannerView().getLogoIB().setImageDrawable(ViewUtils.loadDrawableFromAsset(this, "rr_browser_logo"));
        }else{
            mRootView.getBannerView().getLogoIB().setImageDrawable(ViewUtils.loadStateButton(this, "rr_browser_home"));
        }
    }
}

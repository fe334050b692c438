/*
 * Screen for sharing edited text and a saved picture through the Renren, Weibo and Tencent
 * helpers. onCreate attaches the listener classes to the views, pre-checks each box whose helper
 * reports a login, and loads the picture on a background thread. Sending puts each checked target
 * into the selected state and calls its helper. The helpers report back through shareCallback,
 * which updates the per-target states on the UI thread and calls finishIfAllDone.
 */
package fm.jihua.kecheng.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import fm.jihua.common.ui.helper.ProgressHelper;
import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.callback.Listener;
import fm.jihua.kecheng.callback.SessionHandler;
import fm.jihua.kecheng.utils.RenrenAuthHelper;
import fm.jihua.kecheng.utils.TencentAuthHelper;
import fm.jihua.kecheng.utils.WeiboAuthHelper;

public class ShareActivity extends BaseActivity  {
    CheckBox renrenBox;
    CheckBox weiboBox;
    CheckBox tencentBox;
    TextView countText;
    EditText contentEdit;
    RenrenAuthHelper renrenHelper;
    SessionHandler weiboHelper;
    TencentAuthHelper tencentHelper;

    /**
     * Per-target share progress, holding one of the STATE_ constants. Each starts at 0, which
     * equals STATE_IDLE, and only the value SELECTED keeps the progress dialog open.
     */
    int renrenState;
    int weiboState;
    int tencentState;

    final int STATE_IDLE = 0;
    final int STATE_SELECTED = 1;
    final int STATE_SUCCESS = 2;
    final int STATE_FAILED = 3;

    /**
     * Created in field initializers so they exist before onCreate attaches them; each keeps this
     * activity for its later callbacks.
     */
    CompoundButton.OnCheckedChangeListener checkListener = new ShareCheckedChangeListener(this);

    TextWatcher textWatcher = new ShareTextWatcher(this);

    View.OnClickListener sendListener = new ShareSendClickListener(this);

    Listener shareCallback = new ShareResultListener(this);

    /**
     * Closes the progress dialog only when no target is still SELECTED. For example, with Weibo
     * and Tencent sent, the first result leaves the dialog up and the second closes it, whether
     * each succeeded or failed; idle targets never block it.
     */
    void finishIfAllDone() {
        if (renrenState != STATE_SELECTED && weiboState != STATE_SELECTED
                && tencentState != STATE_SELECTED) {
            ProgressHelper.dismiss(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results are forwarded to the Renren helper only.
        renrenHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobclickAgent.onEvent(this, "enter_share_view");
        // The custom title feature has to be requested before setContentView, and setFeatureInt
        // comes after it, or the title layout is not applied.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.share_view);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.activity_title);
        ((TextView)findViewById(R.id.activity_title)).setText("分享");
        contentEdit = (EditText)findViewById(R.id.contentedit);
        renrenBox = (CheckBox)findViewById(R.id.renrenBox);
        weiboBox = (CheckBox)findViewById(R.id.weiboBox);
        tencentBox = (CheckBox)findViewById(R.id.tencentBox);
        countText = (TextView)findViewById(R.id.text_count);
        BitmapDrawable bg = App.createTileDrawable(getResources());
        findViewById(R.id.container).setBackgroundDrawable(bg);

        // Attached before the intent text is set below, so setting that text also runs
        // ShareTextWatcher.
        contentEdit.addTextChangedListener(textWatcher);
        renrenBox.setOnCheckedChangeListener(checkListener);
        weiboBox.setOnCheckedChangeListener(checkListener);
        tencentBox.setOnCheckedChangeListener(checkListener);
        findViewById(R.id.activity_titlebar_icon_back).setVisibility(View.VISIBLE);
        findViewById(R.id.activity_titlebar_icon_back).setOnClickListener(new ShareCloseListener(this));
        findViewById(R.id.activity_titlebar_icon_right).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.activity_titlebar_icon_right)).setText("发送");
        findViewById(R.id.activity_titlebar_icon_right).setOnClickListener(sendListener);

        // The picture is read on a separate thread so file loading does not hold up onCreate.
        new Thread(new SharePicLoader(this)).start();
        String content = getIntent().getStringExtra("CONTENT");
        contentEdit.setText(content);
        // The limit is 140 characters, so 20 characters of prefilled text show 120 remaining.
        countText.setText("还可以输入" + (140 - contentEdit.getText().length()) + "个字");
        // Moves the cursor to the end of the prefilled text.
        contentEdit.setSelection(contentEdit.length());

        // All three helpers share one result listener, which tells them apart by the target code
        // they pass.
        renrenHelper = new RenrenAuthHelper(this);
        renrenHelper.setListener(shareCallback);

        tencentHelper = new TencentAuthHelper(this);
        tencentHelper.setListener(shareCallback);

        weiboHelper = new WeiboAuthHelper(this);
        weiboHelper.setListener(shareCallback);

        // Checking a box here fires checkListener, which records a select event. Because the
        // target is already logged in, that listener does not start a login.
        renrenBox.setChecked(renrenHelper.isLoggedIn());
        weiboBox.setChecked(weiboHelper.isLoggedIn());
        tencentBox.setChecked(tencentHelper.isLoggedIn());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the Tencent helper is released when the screen is destroyed.
        tencentHelper.release();
    }
}

/*
 * Launch router that opens either SplashScreen or the menu and then finishes itself, so back does
 * not return here.
 */
package fm.jihua.kecheng.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import fm.jihua.common.utils.NumberParser;

import java.util.Random;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        String percentStr = MobclickAgent.getConfigParams(this, "show_spalsh_ad_percent");
        int percent = NumberParser.parseInt(percentStr);
        // nextInt(100) gives 0 to 99, so a configured value of 30 sends about 30 in 100 launches
        // to SplashScreen; 0 or less never does and 100 or more always does.
        if (new Random().nextInt(100) < percent) {
            startActivity(new Intent(this, SplashScreen.class));
        } else {
            startActivity(new Intent(this, MenuActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

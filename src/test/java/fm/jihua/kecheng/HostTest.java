/*
 * Checks that the test build sees the app's manifest and resources: the launcher activity of
 * package fm.jihua.examination resolves to SplashActivity, and app_name from that package's R has
 * the expected text.
 */
package fm.jihua.kecheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fm.jihua.examination.R;

@RunWith(RobolectricTestRunner.class)
public class HostTest {

    @Test
    public void hostLoadsTheManifestAndResources() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("fm.jihua.examination");
        // setPackage limits the lookup to the app's own package, so another launcher activity
        // cannot be chosen.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals("fm.jihua.kecheng.ui.activity.SplashActivity", info.activityInfo.name);
        assertEquals("考试倒计时", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}

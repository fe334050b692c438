/*
 * Tests the register screen. After an SDK reset, registe starts an activity; its intent builds an
 * OAuthActivity showing a RegisterLayout, whose send button must open the SMS composer. A
 * RegisterLayout built directly must show the icon given to setAppIcon in its top bar.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.SdkTestReset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterLayoutTest {

  @Test
  public void registeShowsTheRegisterScreenWhoseButtonOpensTheSmsComposer() throws Exception {
    SdkTestReset.reset();
    RMConnectCenter.getInstance(RuntimeEnvironment.getApplication()).registe();
    // The intent that registe started is read from the application and used to build and set up
    // the OAuthActivity it names.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    OAuthActivity activity = Robolectric.buildActivity(OAuthActivity.class, started).setup().get();

    ViewGroup content = activity.findViewById(android.R.id.content);
    RegisterLayout register = (RegisterLayout) content.getChildAt(0);
    // The button is the third child of the layout's first child, so this lookup depends on the
    // layout's view order.
    Button send = (Button) ((ViewGroup) register.getChildAt(0)).getChildAt(2);
    send.performClick();

    Intent sms = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, sms.getAction());
    // The composer is opened with ACTION_SENDTO and an smsto URI for a fixed number.
    assertEquals("smsto:106900867742", sms.getDataString());
  }

  @Test
  public void setAppIconShowsTheIconInTheTopBar() {
    RegisterLayout register = new RegisterLayout(RuntimeEnvironment.getApplication(), true);
    Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    register.setAppIcon(icon);

    // The logo is the second child of the top bar, which is the first child of the layout's first
    // child.
    ImageView logo = (ImageView) ((ViewGroup) ((ViewGroup) register.getChildAt(0)).getChildAt(0)).getChildAt(1);
    // assertSame checks that the very bitmap passed in is shown, not an equal copy.
    assertSame(icon, ((BitmapDrawable) logo.getDrawable()).getBitmap());
  }
}

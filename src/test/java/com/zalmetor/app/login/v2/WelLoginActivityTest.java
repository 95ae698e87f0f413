/*
 * Checks the welcome screen that the manifest names as launcher: the styling of its app name, the
 * agreement screen it starts until the user agrees, and where each link and the back button lead.
 */
package com.zalmetor.app.login.v2;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.activity.AgreementActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.config.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zalmetor.app.Device.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelLoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private WelLoginActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The intent must name WelLoginActivity, so the screen is started exactly as the launcher
        // would start it.
        assertEquals(WelLoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(WelLoginActivity.class, launch).setup().get();
    }

    @Test
    public void opensWithBoldNameAndAgreementUntilAgreed() {
        WelLoginActivity activity = launch();
        TextView name = activity.findViewById(R.id.v2_appName);
        assertEquals("精选优惠", name.getText().toString());
        assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());

        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get();
        // The agree button is found by position: the content's first child is a LinearLayout, and
        // the button is its second child.
        LinearLayout layout = (LinearLayout) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        Button agree = (Button) layout.getChildAt(1);
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        assertTrue(page.isFinishing());

        // A second launch in the same test starts nothing, so agreeing is remembered beyond the
        // AgreementActivity instance.
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheirScreensAndBackCloses() {
        WelLoginActivity activity = launch();
        // Discards the agreement intent from the first launch, so each open call below reads only
        // the intent of its own click.
        shadowOf(activity).getNextStartedActivity();

        assertEquals(RegisterActivity.class.getName(), open(activity, R.id.v2_tv_reg).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), open(activity, R.id.v2_tv_phonelogin).getComponent().getClassName());
        // Both text links open pages described by url and title extras; for privacy only the
        // extras are checked.
        Intent agreement = open(activity, R.id.v2_tv_xieyi);
        assertEquals(NewsActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(Constants.agreement, agreement.getStringExtra("url"));
        assertEquals("用户协议", agreement.getStringExtra("title"));
        Intent privacy = open(activity, R.id.v2_tv_shengming);
        assertEquals(Constants.privacy, privacy.getStringExtra("url"));
        assertEquals("隐私政策", privacy.getStringExtra("title"));

        click(activity.findViewById(R.id.img_back));
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks through Device.click, which idles the main looper, then takes the oldest started
     * intent not yet read.
     */
    private Intent open(WelLoginActivity activity, int id) {
        click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }
}

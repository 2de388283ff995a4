/*
 * Opens the agreement, privacy, about and retrieve-password screens and waits on each until its
 * loaded text appears. It then checks that the retrieve-password button starts a dial intent for
 * the number shown.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.AboutUsActivity;
import com.lc.xunyiculture.account.activity.RetrievePasswordActivity;
import com.lc.xunyiculture.account.activity.ServiceUseAgreementActivity;
import com.lc.xunyiculture.account.activity.UserPrivacyAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Service agreement, privacy policy, about us and forgot password → dial customer service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgreementJobTest extends AccountTestSupport {

    /**
     * String.valueOf turns the possibly styled CharSequence into a plain String for contains().
     */
    private static String text(android.app.Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    @Test
    public void readServiceAgreementAndPrivacyPolicy() {
        ServiceUseAgreementActivity service = Robolectric.buildActivity(ServiceUseAgreementActivity.class,
                new Intent().putExtra("type", "2")).setup().get();
        // waitFor is needed because the content is filled in after setup returns, not during it.
        waitFor(() -> text(service, R.id.tv_content).contains("使用本应用即表示同意本协议"));

        UserPrivacyAgreementActivity privacy = Robolectric.buildActivity(UserPrivacyAgreementActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        waitFor(() -> text(privacy, R.id.tv_content).contains("我们只收集提供服务所需的信息"));
    }

    @Test
    public void aboutUsShowsTelAndEmail() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        waitFor(() -> screenText(about).contains("400-000-0000"));
        // The e-mail is only checked for an @ sign, not for a full address.
        assertTrue(screenText(about).contains("@"));
    }

    @Test
    public void forgotPasswordDialsCustomerService() {
        // CALL_PHONE is granted before the screen opens, so the button's dial request is not held
        // back by a permission check.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.text).contains("400-000-0000"));
        activity.findViewById(R.id.btn_retrieve_password).performClick();
        // Robolectric records the started intent instead of running it, so the dial can be read
        // back from the shadow.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Only the end of the tel URI is compared, so the scheme in front doesn't matter.
        assertTrue(dial.getData().toString().endsWith("400-000-0000"));
    }
}

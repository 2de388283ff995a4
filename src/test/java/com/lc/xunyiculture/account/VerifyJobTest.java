/*
 * Tests real-name verification and qualification certification for a registered user. Each test
 * clicks submit with fields missing to see the validation toasts in order, then fills them in. It
 * then waits for the activity to finish and reads the server's user record for the stored flags,
 * numbers and uploaded image paths. Photo steps grant media permissions first and pick an image
 * from the gallery through the shared helper.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.PersonalQualificationCertificationActivity;
import com.lc.xunyiculture.account.activity.VerifiedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification (ID card; passport with its photo) and qualification certification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerifyJobTest extends AccountTestSupport {

    @Test
    public void verifyWithIdCard() {
        register("13900000071", "实名用户");
        VerifiedActivity a = open(VerifiedActivity.class);
        View submit = a.findViewById(R.id.btn_submit);
        // The name is checked before the ID number, so each empty submit reports the first missing
        // field.
        submit.performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_name, "张三");
        submit.performClick();
        assertEquals("请填写身份证号码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_idcard, "11010519491231002X");
        submit.performClick();
        // A name and an ID number are enough on the ID-card form; success closes the screen.
        waitFor(a::isFinishing);
        JsonObject u = server.user("13900000071");
        // On success realname becomes 1, and the ID number is stored exactly as typed.
        assertEquals(1, u.get("realname").getAsInt());
        assertEquals("11010519491231002X", u.get("idnum").getAsString());
    }

    @Test
    public void verifyWithPassportPhoto() {
        register("13900000072", "护照用户");
        grantMediaPermissions();
        VerifiedActivity a = open(VerifiedActivity.class);
        // tv_hz switches to the passport form, shown as ll_hz; it checks the number first, then
        // the photo.
        a.findViewById(R.id.tv_hz).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_hz).getVisibility());
        View submit = a.findViewById(R.id.btn_submit);
        submit.performClick();
        assertEquals("请输入证件号", toastText());
        type(a, R.id.et_hz, "E12345678");
        submit.performClick();
        assertEquals("请上传证件照片", toastText());

        a.findViewById(R.id.iv_zhengjian).performClick();
        pickFromGallery(a);
        // Submit is retried inside waitFor because the photo upload may still be running. The loop
        // ends once a submit is accepted and the screen finishes.
        waitFor(() -> {
            submit.performClick();
            return a.isFinishing();
        });
        JsonObject u = server.user("13900000072");
        assertEquals("E12345678", u.get("passport_num").getAsString());
        // The passport photo is stored as an uploaded path.
        assertTrue(u.get("passport_image").getAsString().contains("uploads"));
    }

    @Test
    public void certifyWithUploadedPhoto() {
        register("13900000073", "资质用户");
        grantMediaPermissions();
        PersonalQualificationCertificationActivity a =
                open(PersonalQualificationCertificationActivity.class);
        // Both photo cards stay hidden until an image is uploaded, and a submit without one is
        // refused.
        assertEquals(View.GONE, a.findViewById(R.id.card1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.card2).getVisibility());
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先上传资质照片", toastText());

        a.findViewById(R.id.btn_upload).performClick();
        pickFromGallery(a);
        // card1 turns visible once the uploaded photo is shown, which is the sign that submit can
        // go ahead.
        waitFor(() -> a.findViewById(R.id.card1).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.btn_submit).performClick();
        waitFor(a::isFinishing);
        assertEquals("您的个人资质证明已提交成功", toastText());
        JsonObject u = server.user("13900000073");
        // Success sets certification to 1 and stores exactly one picture in certifi_pic.
        assertEquals(1, u.get("certification").getAsInt());
        assertEquals(1, u.getAsJsonArray("certifi_pic").size());
    }
}

/*
 * Tests the profile screen reached after sign-in: changing name and password updates the member on
 * the server, stores a new token in the app and finishes the screen, while an empty name or
 * mismatched passwords stop locally with a toast. The logout test follows the real route from the
 * mine tab: the profile screen returns RESULT_OK, the main screen receives it and starts itself
 * again, and that intent is handed back to the running main screen, which must then show the home
 * tab logged out.
 */
package com.belvirex.jiche.account;

import static com.belvirex.jiche.account.AccountScreens.account;
import static com.belvirex.jiche.account.AccountScreens.loggedIn;
import static com.belvirex.jiche.account.AccountScreens.member;
import static com.belvirex.jiche.account.AccountScreens.text;
import static com.belvirex.jiche.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.home.HomeFragment;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.personInfo.PersonInfoActivity_;
import com.core.util.crypto.Md5Helper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTestBase {

    private PersonInfoActivity_ profile() {
        signIn();
        return Robolectric.buildActivity(PersonInfoActivity_.class).setup().get();
    }

    @Test
    public void changingNameAndPasswordSavesTheNewAccount() {
        PersonInfoActivity_ info = profile();
        // Read before the change so the test can prove the token was replaced.
        String oldToken = account().token;
        assertEquals("13800000000", text(info, R.id.mob_mobile));
        // The name field starts out holding the mobile.
        assertEquals("13800000000", text(info, R.id.mob_name_et));

        type(info, R.id.mob_name_et, "zhangsan");
        type(info, R.id.mob_passward_et, "abc123");
        type(info, R.id.mob_confirm_tv, "abc123");
        // The control with id logout_tv submits the change; logging out is the title bar's right
        // button in the last test.
        info.findViewById(R.id.logout_tv).performClick();

        waitUntil("the change", info::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        JSONObject member = member(server.store(), "13800000000");
        // The server stores the MD5 of the password, so it is compared with Md5Helper's hash of
        // the new one.
        assertEquals(Md5Helper.md5("abc123"), member.getString("password"));
        assertEquals("zhangsan", account().username);
        assertEquals(member.getString("token"), account().token);
        // The change issues a fresh token on the server, and the app must keep that one rather
        // than the old.
        assertNotEquals(oldToken, account().token);
    }

    @Test
    public void emptyFieldsAndDifferentPasswordsStopTheChange() {
        PersonInfoActivity_ info = profile();
        // The name field is prefilled, so it is cleared first to reach the empty-name message.
        type(info, R.id.mob_name_et, "");
        info.findViewById(R.id.logout_tv).performClick();
        assertEquals("名字还没有呢,怎么能提交呢?", ShadowToast.getTextOfLatestToast());

        type(info, R.id.mob_name_et, "zhangsan");
        type(info, R.id.mob_passward_et, "abc123");
        type(info, R.id.mob_confirm_tv, "abc124");
        info.findViewById(R.id.logout_tv).performClick();
        assertEquals("两次密码都不一致,到底想用哪个密码啊?", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        // The stored hash still matches the original password, so neither attempt changed the
        // member.
        assertEquals(Md5Helper.md5("123456"), member(server.store(), "13800000000").getString("password"));
    }

    @Test
    public void logoutClearsTheTokenAndGoesHomeLoggedOut() {
        signIn();
        ActivityController<MainActivity_> controller = Robolectric.buildActivity(MainActivity_.class).setup();
        MainActivity_ main = controller.get();
        View tip = main.findViewById(R.id.login_tip);
        main.findViewById(R.id.id_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.userLayout).performClick();
        // The profile is opened for a result, so the intent is read from the for-result queue.
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();

        PersonInfoActivity_ info = Robolectric.buildActivity(PersonInfoActivity_.class, opened.intent).setup().get();
        assertEquals("退出账户", info.titleBar.rightButton.getText().toString());
        info.titleBar.rightButton.performClick();

        assertFalse(loggedIn());
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // Robolectric does not pass results between activities itself, so the profile's RESULT_OK
        // is handed to the main screen by hand.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null);
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity_.class.getName(), home.getComponent().getClassName());

        // The phone hands CLEAR_TOP | SINGLE_TOP to the main screen that is already running.
        controller.newIntent(home);
        // Runs the tab and fragment changes queued by the new intent before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.id_home).isSelected());
        assertFalse(main.findViewById(R.id.id_me).isSelected());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The home fragment must be the only one shown; every other fragment in the manager
            // must be hidden.
            assertEquals(fragment instanceof HomeFragment, !fragment.isHidden());
        }
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("请您先登录", text(main, R.id.home_cars_button));
    }
}

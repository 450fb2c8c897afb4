package com.belvirex.jiche.account;

import static com.belvirex.jiche.account.AccountScreens.account;
import static com.belvirex.jiche.account.AccountScreens.loggedIn;
import static com.belvirex.jiche.account.AccountScreens.member;
import static com.belvirex.jiche.account.AccountScreens.nextStarted;
import static com.belvirex.jiche.account.AccountScreens.text;
import static com.belvirex.jiche.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.personInfo.PersonInfoActivity_;
import com.core.util.crypto.Md5Helper;

import org.junit.Test;
import org.robolectric.Robolectric;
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
        String oldToken = account().token;
        assertEquals("13800000000", text(info, R.id.mob_mobile));
        assertEquals("13800000000", text(info, R.id.mob_name_et));

        type(info, R.id.mob_name_et, "zhangsan");
        type(info, R.id.mob_passward_et, "abc123");
        type(info, R.id.mob_confirm_tv, "abc123");
        info.findViewById(R.id.logout_tv).performClick();

        waitUntil("the change", info::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        JSONObject member = member(server.store(), "13800000000");
        assertEquals(Md5Helper.md5("abc123"), member.getString("password"));
        assertEquals("zhangsan", account().username);
        assertEquals(member.getString("token"), account().token);
        assertNotEquals(oldToken, account().token);
    }

    @Test
    public void emptyFieldsAndDifferentPasswordsStopTheChange() {
        PersonInfoActivity_ info = profile();
        type(info, R.id.mob_name_et, "");
        info.findViewById(R.id.logout_tv).performClick();
        assertEquals("名字还没有呢,怎么能提交呢?", ShadowToast.getTextOfLatestToast());

        type(info, R.id.mob_name_et, "zhangsan");
        type(info, R.id.mob_passward_et, "abc123");
        type(info, R.id.mob_confirm_tv, "abc124");
        info.findViewById(R.id.logout_tv).performClick();
        assertEquals("两次密码都不一致,到底想用哪个密码啊?", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        assertEquals(Md5Helper.md5("123456"), member(server.store(), "13800000000").getString("password"));
    }

    @Test
    public void logoutClearsTheTokenAndGoesHomeLoggedOut() {
        signIn();
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        View tip = main.findViewById(R.id.login_tip);
        main.findViewById(R.id.id_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.userLayout).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();

        PersonInfoActivity_ info = Robolectric.buildActivity(PersonInfoActivity_.class, opened.intent).setup().get();
        assertEquals("退出账户", info.titleBar.rightButton.getText().toString());
        info.titleBar.rightButton.performClick();

        assertFalse(loggedIn());
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        waitUntil("home to show the login tip", () -> tip.getVisibility() == View.VISIBLE);
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertEquals(MainActivity_.class.getName(), nextStarted(main));
    }
}

/*
 * Drives the login screens against the stub server by typing credentials, tapping the login
 * control and pumping the main looper until the screen finishes or a toast shows. Success is
 * judged by the app's stored token and name matching the member record on the server, and by the
 * home screen's login tip and car button changing. Failure cases check the toast text, that the
 * login flag stays false and that the screen stays open.
 */
package com.belvirex.jiche.account;

import static com.belvirex.jiche.account.AccountScreens.account;
import static com.belvirex.jiche.account.AccountScreens.loggedIn;
import static com.belvirex.jiche.account.AccountScreens.member;
import static com.belvirex.jiche.account.AccountScreens.text;
import static com.belvirex.jiche.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.setting.ActivityPwdLogin_;
import com.belvirex.jiche.ui.setting.LoginActivity_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    /**
     * A null intent starts the screen as if opened directly; the home-tip test passes the intent
     * the main screen actually sent.
     */
    private static LoginActivity_ loginScreen(Intent intent) {
        return Robolectric.buildActivity(LoginActivity_.class, intent).setup().get();
    }

    @Test
    public void loginFromTheHomeTipSavesTheTokenAndHomeShowsTheUserLoggedIn() {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        View tip = main.findViewById(R.id.login_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        tip.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity_.class.getName(), opened.getComponent().getClassName());

        LoginActivity_ login = loginScreen(opened);
        type(login, R.id.login_account_input, "13800000000");
        type(login, R.id.login_pwd_input, "123456");
        login.findViewById(R.id.login_tab).performClick();

        // The screen finishing signals the server accepted the login; the token is then compared
        // with what the server holds for this mobile.
        waitUntil("the login screen to close", login::isFinishing);
        assertEquals(member(server.store(), "13800000000").getString("token"), account().token);
        assertEquals("张车主", account().name);
        // The tip belongs to the main screen built earlier, which must react to the login without
        // being recreated.
        waitUntil("home to hide the login tip", () -> tip.getVisibility() == View.GONE);
        assertEquals("请您选择爱车", ((android.widget.Button) main.findViewById(R.id.home_cars_button)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        LoginActivity_ login = loginScreen(null);
        type(login, R.id.login_account_input, "13800000000");
        // A wrong password reaches the server, so the toast must carry the server's own message
        // rather than a local one.
        type(login, R.id.login_pwd_input, "000000");
        login.findViewById(R.id.login_tab).performClick();

        waitUntil("the error toast", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsGetTheScreensOwnMessage() {
        LoginActivity_ login = loginScreen(null);
        // With both fields empty the check is local, so the toast is read without waiting on the
        // looper.
        login.findViewById(R.id.login_tab).performClick();
        assertEquals("请输入手机号或用户名", ShadowToast.getTextOfLatestToast());

        // With only the account filled, the password check is the one that fires next.
        type(login, R.id.login_account_input, "13800000000");
        login.findViewById(R.id.login_tab).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(loggedIn());
    }

    @Test
    public void theRememberBoxFillsInTheAccountNextTime() {
        LoginActivity_ first = loginScreen(null);
        type(first, R.id.login_account_input, "13800000000");
        type(first, R.id.login_pwd_input, "123456");
        ((CheckBox) first.findViewById(R.id.checkbox)).setChecked(true);
        first.findViewById(R.id.login_tab).performClick();
        waitUntil("the login", first::isFinishing);

        // A fresh activity has only saved state to go on, so the prefill proves the account and
        // the box were persisted.
        LoginActivity_ second = loginScreen(null);
        assertEquals("13800000000", text(second, R.id.login_account_input));
        assertTrue(((CheckBox) second.findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void thePasswordLoginScreenLogsInByUserName() {
        ActivityPwdLogin_ screen = Robolectric.buildActivity(ActivityPwdLogin_.class).setup().get();
        // This screen logs in by user name, yet the token is checked against the member found by
        // mobile 13900000000, so that name must belong to that member.
        type(screen, R.id.setting_username, "lisi");
        type(screen, R.id.setting_password, "654321");
        screen.findViewById(R.id.setting_login).performClick();

        waitUntil("the login", screen::isFinishing);
        assertEquals("李四", account().name);
        assertEquals(member(server.store(), "13900000000").getString("token"), account().token);
    }
}

/*
 * Checks how the app attaches the login token and reacts to it, using the stub server's store and
 * a custom handler. One test records the home call's parameters to show the token is left off
 * calls that don't need it; another opens the mine tab logged out and sees login start before the
 * tab fills in; the third revokes the token on the server and expects the app to log out, open
 * login and finish the main screen.
 */
package com.belvirex.jiche.account;

import static com.belvirex.jiche.account.AccountScreens.loggedIn;
import static com.belvirex.jiche.account.AccountScreens.member;
import static com.belvirex.jiche.account.AccountScreens.nextStarted;
import static com.belvirex.jiche.account.AccountScreens.prompt;
import static com.belvirex.jiche.account.AccountScreens.text;
import static com.belvirex.jiche.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.setting.LoginActivity_;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import apistub.ApiStubServer;

public class TokenTest extends AppTestBase {

    /**
     * Unlike the mine-tab helper in MineTabTest, this one does not sign in, so each test sets the
     * login state itself.
     */
    private MainActivity_ mineTab() {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        main.findViewById(R.id.id_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theTokenGoesOnlyWithCallsThatNeedIt() {
        Map<String, String> homeParams = new ConcurrentHashMap<>();
        // Replaces the home/index answer with an empty ok that records every parameter; the called
        // marker tells a parameterless call apart from no call.
        server.on("home/index", p -> {
            homeParams.putAll(p);
            homeParams.put("called", "yes");
            return ApiStubServer.ok(new JSONObject());
        });
        signIn();
        MainActivity_ main = mineTab();
        ListView list = (ListView) main.findViewById(R.id.id_list);

        // member/getMineAll answers only the member whose token it carries.
        waitUntil("the member's prompts", () -> "1个待确认".equals(prompt(list, 0)));
        waitUntil("the home call", () -> homeParams.containsKey("called"));
        // No token key proves the home call went out without one, while the mine call above did
        // carry it.
        assertFalse(homeParams.containsKey("token"));
    }

    @Test
    public void aTokenCallWithoutLoginOpensLoginFirst() {
        MainActivity_ main = mineTab();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity_.class.getName(), opened.getComponent().getClassName());
        ListView list = (ListView) main.findViewById(R.id.id_list);
        // Logged out, the menu still has its five rows, only with empty prompts.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("", prompt(list, 0));

        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, opened).setup().get();
        type(login, R.id.login_account_input, "13800000000");
        type(login, R.id.login_pwd_input, "123456");
        login.findViewById(R.id.login_tab).performClick();
        waitUntil("the mine tab to fill in", () -> "1个待确认".equals(prompt(list, 0)));
        assertEquals("张车主", text(main, R.id.id_tv_nick_name));
    }

    @Test
    public void aRevokedTokenLogsOutAndOpensLogin() {
        signIn();
        // Overwriting the token in the server's record leaves the app holding a token the server
        // no longer accepts.
        member(server.store(), "13800000000").put("token", "ended-by-another-login");
        MainActivity_ main = mineTab();

        waitUntil("the logout", () -> !loggedIn());
        assertEquals(LoginActivity_.class.getName(), nextStarted(main));
        // The main screen must finish itself after starting login.
        assertTrue(main.isFinishing());
    }
}

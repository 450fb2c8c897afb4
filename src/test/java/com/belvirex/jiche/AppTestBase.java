package com.belvirex.jiche;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.UrlUtils;
import com.belvirex.jiche.ui.setting.LoginActivity_;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import apistub.ApiStubServer;

/**
 * Runs each test against a fresh API stand-in on a free port, which the app reaches through its
 * jiche.api.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiStubServer server;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        UrlUtils.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper, where loopj answers, until the condition holds or ten seconds pass.
     */
    protected void waitUntil(String what, BooleanSupplier condition) {
        if (!idleUntil(System.currentTimeMillis() + 10000, condition)) {
            fail("timed out waiting for " + what);
        }
    }

    /**
     * Runs the main looper for a while, long enough for a request that was sent to be answered.
     */
    protected void idleFor(long millis) {
        idleUntil(System.currentTimeMillis() + millis, () -> false);
    }

    private static boolean idleUntil(long end, BooleanSupplier condition) {
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /**
     * Logs the test member (13800000000 / 123456) in through the app's login screen and waits
     * until the app holds its token.
     */
    protected void signIn() {
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        ((EditText) login.findViewById(R.id.login_account_input)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_pwd_input)).setText("123456");
        login.findViewById(R.id.login_tab).performClick();
        waitUntil("the test member to be logged in", () -> JICHEApplication.getInstance().getLoginState());
    }
}

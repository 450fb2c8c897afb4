/*
 * Static helpers shared by the account tests: they set and read text views by id, report which
 * activity a screen launched, read the app's account and login flag, find a member record in the
 * stub server's store, and render rows of the mine menu's list.
 */
package com.belvirex.jiche.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.account.Account;

import apistub.Store;

/**
 * Small readers and writers for the account tests' screens.
 */
final class AccountScreens {

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Class name of the next activity the screen started, or null. */
    static String nextStarted(Activity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call gives
        // the next one, or null once none remain.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static Account account() {
        return JICHEApplication.getInstance().getAccount();
    }

    static boolean loggedIn() {
        return JICHEApplication.getInstance().getLoginState();
    }

    /** The stand-in's member record with this mobile. */
    static JSONObject member(Store store, String mobile) {
        // Linear scan of the members list; the first record whose mobile matches is returned as
        // the object held in that list.
        for (Object o : store.list("members")) {
            JSONObject m = (JSONObject) o;
            if (mobile.equals(m.getString("mobile"))) {
                return m;
            }
        }
        // A missing mobile fails the test at once rather than returning null.
        throw new AssertionError("no member " + mobile);
    }

    /** Row i of the mine menu as the list draws it. */
    static android.view.View row(ListView list, int i) {
        // Asks the adapter for a new view with no convertView, so each call builds a row from the
        // adapter's current data instead of reading a child already on screen.
        return list.getAdapter().getView(i, null, list);
    }

    static String prompt(ListView list, int i) {
        return ((TextView) row(list, i).findViewById(R.id.id_tv_tip)).getText().toString();
    }

    static String rowName(ListView list, int i) {
        return ((TextView) row(list, i).findViewById(R.id.id_tv_title)).getText().toString();
    }

    private AccountScreens() {
    }
}

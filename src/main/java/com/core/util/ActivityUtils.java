package com.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Starts screens. Each method only starts the activity the intent names.
 */
public class ActivityUtils {

    /**
     * A context that is not an activity gets FLAG_ACTIVITY_NEW_TASK, which Android requires there.
     */
    public static void intentForward(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * For screens that show network content, such as web pages. Starts it like intentForward.
     */
    public static void intentForwardNetWork(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    public static void intentFowardResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void intentFowardResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Finds the launcher activity by asking the package manager, then drives it with the same
 * looper-pumping waits the other tests use. When the screen is ready it dumps the visible view
 * tree to standard output as indented text.
 */
package com.belvirex.jiche;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvirex.jiche.background.UrlUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the API stand-in and the launcher activity named in the
 * manifest under Robolectric, waits for the home page, and prints what the screen shows. With
 * -Djiche.tab=1, 2 or 3 it taps that bottom tab first.
 */
public class StartApp extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        System.out.println("API stand-in at " + UrlUtils.baseUrl);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; if the manifest declares no launcher in this package, get(0)
        // throws IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // The class name is read from the manifest at run time, hence the unchecked cast
        // suppressed above.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View content = activity.findViewById(R.id.content_layout);
        // Either the content layout gains a child or the error view shows; both count as the home
        // page having answered, so a failing API still lets the dump run.
        waitUntil("the home page", () -> ((ViewGroup) content).getChildCount() > 0
                || activity.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        // The value is one-based and defaults to 2, which picks tabs[1]; anything outside 1 to 3
        // throws ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        String tab = System.getProperty("jiche.tab", "2");
        int[] tabs = {R.id.id_shop, R.id.id_home, R.id.id_me};
        activity.findViewById(tabs[Integer.parseInt(tab) - 1]).performClick();
        // Runs the main looper over three seconds of scheduled time so the tapped tab's content
        // can settle before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("== " + launcher.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Depth-first: a view that isn't visible prunes its whole subtree, and indentation grows only
     * below views that have an id, so anonymous wrappers add no level.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + (view.getId() == View.NO_ID ? "" : "  "));
            }
        }
    }
}

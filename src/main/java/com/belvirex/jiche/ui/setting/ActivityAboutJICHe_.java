/*
 * Subclass that binds the about screen's views and offers intent builders for opening it. onCreate
 * installs its own OnViewChangedNotifier while the superclass onCreate runs, then restores the
 * previous one and loads the activity_jiche_detail layout. Each setContentView overload fires the
 * notifier, which calls onViewChanged. That method looks up the three TextViews and calls
 * populateViews. The view fields stay null until setContentView has run.
 */
package com.belvirex.jiche.ui.setting;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityAboutJICHe_
    extends ActivityAboutJICHe
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that collects the listener registered in init_ and is fired after
     * every setContentView overload.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was active before, so registrations made while
        // this activity is created go to viewNotifier, and the old one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier swap is undone, but the override below still fires viewNotifier,
        // so onViewChanged runs here.
        setContentView(R.layout.activity_jiche_detail);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These lookups run on every setContentView call, so replacing the content rebinds the
        // fields and fills them again.
        promoView = ((TextView) hasViews.findViewById(R.id.jiche_detail_promo));
        sloganView = ((TextView) hasViews.findViewById(R.id.jiche_detail_slogan));
        versionLabel = ((TextView) hasViews.findViewById(R.id.jiche_detail_version));
        populateViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the platform does not dispatch onBackPressed, so the first,
        // non-repeated back press is routed to it here; the event is still passed on to super.
        if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK)
            && (event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns a builder bound to the caller; the Fragment overloads cover both framework and
     * support-library fragments.
     */
    public static AboutIntentBuilder intent(Context context) {
        return new AboutIntentBuilder(context);
    }

    public static AboutIntentBuilder intent(Fragment fragment) {
        return new AboutIntentBuilder(fragment);
    }

    public static AboutIntentBuilder intent(android.support.v4.app.Fragment fragment) {
        return new AboutIntentBuilder(fragment);
    }

}

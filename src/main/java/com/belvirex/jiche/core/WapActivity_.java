/*
 * AndroidAnnotations-style subclass that copies intent extras into the parent's fields and shows
 * the web fragment once a layout is set. onCreate installs this instance's notifier, reads extras,
 * registers as view-change listener, runs the parent onCreate, restores the previous notifier and
 * then sets web_activity. Each setContentView override notifies listeners, which calls
 * showWapFragment. The static intent methods return a WapActivityBuilder for a Context or for
 * either kind of Fragment.
 */
package com.belvirex.jiche.core;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WapActivity_
  extends WapActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Listeners registered while this is the current notifier receive the notifyViewChanged calls
   * made by setContentView.
   */
  private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();
  
  private void init(Bundle savedInstanceState) {
    readExtras();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }
  
  private void readExtras() {
    Bundle extras_ = getIntent().getExtras();
    // Only keys that are present are copied, so a missing extra leaves its field unchanged, null
    // on first creation.
    if (extras_!= null) {
      if (extras_.containsKey("title")) {
        title = extras_.getString("title");
      }
      if (extras_.containsKey("url")) {
        url = extras_.getString("url");
      }
      if (extras_.containsKey("content")) {
        content = extras_.getString("content");
      }
    }
  }
  
  public static WapActivityBuilder intent(Fragment fragment) {
    return new WapActivityBuilder(fragment);
  }
  
  public static WapActivityBuilder intent(Context context) {
    return new WapActivityBuilder(context);
  }
  
  public static WapActivityBuilder intent(android.support.v4.app.Fragment supportFragment) {
    return new WapActivityBuilder(supportFragment);
  }
  
  public void onCreate(Bundle savedInstanceState) {
    // Registration in init must happen while this notifier is installed, or onViewChanged would
    // never fire. The previous notifier is put back before the layout is set.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
    init(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Triggers onViewChanged, so showWapFragment runs here after extras are read. Any later
    // setContentView call runs it again and replaces the fragment.
    setContentView(R.layout.web_activity);
  }
  
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    notifier.notifyViewChanged(this);
  }
  
  public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    notifier.notifyViewChanged(this);
  }
  
  public void setContentView(View view) {
    super.setContentView(view);
    notifier.notifyViewChanged(this);
  }
  
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Below SDK 5 the framework does not route back presses to onBackPressed, so the first press
    // is sent there by hand; the key still reaches the parent.
    if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }
  
  /**
   * Re-reads extras for the new intent but does not call showWapFragment, so the page shown stays
   * until setContentView runs again.
   */
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    readExtras();
  }
  
  public void onViewChanged(HasViews hasViews) {
    showWapFragment();
  }
  
}

/*
 * AndroidAnnotations subclass of PayActivity that reads the order_id extra and binds the payment
 * views. onCreate installs this instance's notifier, registers the activity and injects extras,
 * runs the parent onCreate, puts the previous notifier back and then sets the content view. Each
 * setContentView overload fires onViewChanged, which looks up the price, receiver, address,
 * coupon, delivery and pay-button views and then calls setupPayButton. setIntent re-reads the
 * extras, so a new intent also replaces orderId.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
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

public final class PayActivity_ extends PayActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Belongs to this instance and is installed as the current notifier only while super.onCreate
   * runs.
   */
  private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

  private void registerViewListener(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Extras are injected before super.onCreate, so orderId is already set when the parent's
    // onCreate runs.
    injectExtras();
  }

  private void injectExtras()
  {
    Bundle extras = getIntent().getExtras();
    // A missing bundle or key leaves orderId as it was, which is null on a fresh instance.
    if ((extras != null) && (extras.containsKey("order_id")))
      this.orderId = extras.getString("order_id");
  }

  public static PayIntentBuilder intent(Fragment fragment)
  {
    return new PayIntentBuilder(fragment);
  }

  public static PayIntentBuilder intent(Context context)
  {
    return new PayIntentBuilder(context);
  }

  public static PayIntentBuilder intent(android.support.v4.app.Fragment fragment)
  {
    return new PayIntentBuilder(fragment);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.notifier);
    registerViewListener(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Runs after the notifier is restored; the setContentView overrides notify this.notifier
    // directly, so the views are still bound.
    setContentView(2130903115);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Route the back key to onBackPressed() on API levels below 5
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
      onBackPressed();
    // The key is always passed on to the platform, including after the early onBackPressed call.
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    this.needPayText = ((TextView)hasViews.findViewById(R.id.id_tv_need_pay));
    this.totalPriceText = ((TextView)hasViews.findViewById(R.id.id_pay_total_price));
    this.phoneNumberText = ((TextView)hasViews.findViewById(R.id.id_tv_phone_number));
    this.receiverText = ((TextView)hasViews.findViewById(R.id.id_tv_receiver));
    this.addressText = ((TextView)hasViews.findViewById(R.id.id_tv_address));
    this.couponPriceText = ((TextView)hasViews.findViewById(R.id.id_tv_coupon_price));
    this.deliveryPriceText = ((TextView)hasViews.findViewById(R.id.id_tv_delivery_price));
    this.payButton = ((TextView)hasViews.findViewById(R.id.payButton));
    // Runs last because setupPayButton uses payButton, which is only assigned on the line above.
    setupPayButton();
  }

  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Notifies after the view is attached, so findViewById in onViewChanged searches the new
    // hierarchy.
    this.notifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.notifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.notifier.notifyViewChanged(this);
  }

  @Override
  public void setIntent(Intent intent)
  {
    super.setIntent(intent);
    // Keeps orderId in step with the latest intent; without this an intent set later would leave
    // the old order id in place.
    injectExtras();
  }
}

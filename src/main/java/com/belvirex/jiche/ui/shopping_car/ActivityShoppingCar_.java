/*
 * AndroidAnnotations subclass of ActivityShoppingCar that binds the cart screen's views once a
 * layout is set. onCreate installs this instance's notifier, registers the activity as its
 * listener, runs the parent onCreate, puts the previous notifier back and then sets the content
 * view. Each setContentView overload fires onViewChanged, which looks up the total, select-all,
 * empty-text, list and pay-button views, wires the pay button and calls initViews. The static
 * intent methods return a builder for starting this screen from a Context or from either kind of
 * Fragment.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.core.widget.listview.NoScrollListView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityShoppingCar_
  extends ActivityShoppingCar
  implements HasViews, OnViewChangedListener
{
  /**
   * Belongs to this instance; it is installed as the current notifier only around super.onCreate,
   * so registrations made then attach here.
   */
  private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

  private void registerViewListener(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  public static ShoppingCarIntentBuilder intent(Fragment fragment)
  {
    return new ShoppingCarIntentBuilder(fragment);
  }

  public static ShoppingCarIntentBuilder intent(Context context)
  {
    return new ShoppingCarIntentBuilder(context);
  }

  public static ShoppingCarIntentBuilder intent(android.support.v4.app.Fragment fragment)
  {
    return new ShoppingCarIntentBuilder(fragment);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The swap must wrap super.onCreate so listeners registered during it land on this notifier;
    // restoring the previous one afterwards leaves the shared state as it was before.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.notifier);
    registerViewListener(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Runs after the notifier is restored; the overridden setContentView notifies this.notifier
    // directly, so onViewChanged still runs.
    setContentView(2130903117);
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
    // Every field is assigned before initViews runs, so initViews sees the looked-up views; an id
    // missing from the layout gives null.
    this.shopping_car_all_money = ((TextView)hasViews.findViewById(R.id.id_pay_total_price));
    this.shopping_car_select_all = ((CheckBox)hasViews.findViewById(R.id.allSelect));
    this.shopping_car_desc = ((TextView)hasViews.findViewById(R.id.emptyView));
    this.shopping_car_lv = ((NoScrollListView)hasViews.findViewById(R.id.id_list));
    this.payButton = ((TextView)hasViews.findViewById(R.id.id_tv_account));
    // Without this check, a layout lacking the pay button would throw on setOnClickListener.
    if (this.payButton != null)
      this.payButton.setOnClickListener(new ShoppingCarClickListener(this));
    initViews();
  }

  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Notifies only after the view is attached, so findViewById in onViewChanged searches the new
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
}

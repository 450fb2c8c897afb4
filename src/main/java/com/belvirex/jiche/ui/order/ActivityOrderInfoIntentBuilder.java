/*
 * Builds the launch intent for ActivityOrderInfo_ with an optional order_id extra. It starts the
 * activity for a result from the fragment that created the builder, if any. The support fragment
 * is checked before the platform fragment, and without either the base builder starts it from the
 * context.
 */
package com.belvirex.jiche.ui.order;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class ActivityOrderInfoIntentBuilder
  extends ActivityIntentBuilder<ActivityOrderInfoIntentBuilder>
{
  private android.support.v4.app.Fragment fragment;
  private Fragment fragment_;
  
  public ActivityOrderInfoIntentBuilder(Fragment fragment)
  {
    super(fragment.getActivity(), ActivityOrderInfo_.class);
    fragment_ = fragment;
  }
  
  public ActivityOrderInfoIntentBuilder(Context context)
  {
    super(context, ActivityOrderInfo_.class);
  }
  
  public ActivityOrderInfoIntentBuilder(android.support.v4.app.Fragment fragment)
  {
    super(fragment.getActivity(), ActivityOrderInfo_.class);
    this.fragment = fragment;
  }

  /**
   * Stores the value under the "order_id" key and returns this builder, so calls can be chained
   * before start.
   */
  public ActivityOrderInfoIntentBuilder order_id(String value)
  {
    return super.extra("order_id", value);
  }
  
  @Override
  public void startForResult(int requestCode)
  {
    if (fragment != null)
    {
      fragment.startActivityForResult(intent, requestCode);
      return;
    }
    if (fragment_ != null)
    {
      fragment_.startActivityForResult(intent, requestCode);
      return;
    }
    super.startForResult(requestCode);
  }
}

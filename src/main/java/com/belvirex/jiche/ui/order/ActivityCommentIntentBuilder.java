/*
 * Builds the launch intent for ActivityComment_ by chaining string extras, then starts it so the
 * result returns to whichever caller created the builder. Each constructor records at most one
 * caller fragment. startForResult tries the support fragment first, then the platform fragment,
 * and otherwise uses the base builder with the context.
 */
package com.belvirex.jiche.ui.order;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class ActivityCommentIntentBuilder
  extends ActivityIntentBuilder<ActivityCommentIntentBuilder>
{
  private android.support.v4.app.Fragment fragment;
  private Fragment fragment_;
  
  /**
   * getActivity() is read at once, so the fragment must already be attached when the builder is
   * made.
   */
  public ActivityCommentIntentBuilder(Fragment fragment)
  {
    super(fragment.getActivity(), ActivityComment_.class);
    fragment_ = fragment;
  }
  
  public ActivityCommentIntentBuilder(Context context)
  {
    super(context, ActivityComment_.class);
  }
  
  public ActivityCommentIntentBuilder(android.support.v4.app.Fragment fragment)
  {
    super(fragment.getActivity(), ActivityComment_.class);
    this.fragment = fragment;
  }
  
  /**
   * Each extra setter stores the value under the key of the same name and returns this builder for
   * chaining.
   */
  public ActivityCommentIntentBuilder formType(String value)
  {
    return super.extra("formType", value);
  }
  
  public ActivityCommentIntentBuilder order_id(String value)
  {
    return super.extra("order_id", value);
  }
  
  public ActivityCommentIntentBuilder product_id(String value)
  {
    return super.extra("product_id", value);
  }
  
  public ActivityCommentIntentBuilder shop_id(String value)
  {
    return super.extra("shop_id", value);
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

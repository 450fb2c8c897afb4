/*
 * Builds an Intent that targets ListenNetStateService_ through the AndroidAnnotations
 * ServiceIntentBuilder, whose fluent methods return this builder type.
 */
package com.belvirex.jiche.background.services;

import android.content.Context;

import org.androidannotations.api.builder.ServiceIntentBuilder;

public class NetStateServiceIntentBuilder
  extends ServiceIntentBuilder<NetStateServiceIntentBuilder>
{
  public NetStateServiceIntentBuilder(Context context) {
    super(context, ListenNetStateService_.class);
  }
  
}

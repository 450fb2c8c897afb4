/*
 * Subclass of ListenNetStateService whose static intent method returns a
 * NetStateServiceIntentBuilder that targets this class.
 */
package com.belvirex.jiche.background.services;

import android.content.Context;

public final class ListenNetStateService_
  extends ListenNetStateService
{
  public static NetStateServiceIntentBuilder intent(Context context) {
    return new NetStateServiceIntentBuilder(context);
  }
  
}

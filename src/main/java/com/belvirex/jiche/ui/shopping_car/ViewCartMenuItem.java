/*
 * Cart icon with a count badge. It inflates its layout, sets a click handler and shows the count
 * from CartCountHelper, hiding the badge at zero. The count is read only when the view is built
 * and when updateCount is called.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.background.database.CartCountHelper;

public class ViewCartMenuItem extends FrameLayout
{
  private TextView countText;
  private ImageView iconImage;

  public ViewCartMenuItem(Context context)
  {
    super(context);
    initViews(context, null);
  }

  public ViewCartMenuItem(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initViews(context, attrs);
  }

  private void showCartCount()
  {
    // For example, a count of 3 shows the text 3, and 0 removes the badge from layout.
    int count = CartCountHelper.getCount();
    // Hide the badge when the cart is empty
    if (count == 0)
      this.countText.setVisibility(View.GONE);
    else
    {
      this.countText.setVisibility(View.VISIBLE);
      this.countText.setText(String.valueOf(count));
    }
  }

  private void initViews(Context context, AttributeSet attrs)
  {
    LayoutInflater.from(context).inflate(R.layout.menu_cart, this, true);
    this.countText = ((TextView)findViewById(R.id.count));
    this.iconImage = ((ImageView)findViewById(R.id.cart_image));
    setOnClickListener(new CartMenuItemClickListener(this));
    showCartCount();
  }

  /**
   * Call this after the cart store changes, since the badge is not refreshed any other way.
   */
  public void updateCount()
  {
    showCartCount();
  }
}

/*
 * Subclass that wires ActivityComment to its layout and its launch extras. onCreate installs its
 * own view notifier, registers itself, copies the extras into the inherited fields and runs the
 * base onCreate. It then restores the prior notifier and sets the layout. Setting the layout fires
 * onViewChanged, which looks up the four views and only then calls bindListeners, so the listeners
 * are attached after every view field is assigned.
 */
package com.belvirex.jiche.ui.order;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityComment_
    extends ActivityComment
    implements HasViews, OnViewChangedListener
{

    /**
     * This activity registers itself on this notifier during prepare_. Each setContentView
     * override signals it after the content is replaced.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap is active only around the base onCreate, so listener registration in that
        // window lands on this activity's notifier. The previous notifier is put back straight
        // after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        prepare_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored but still signals viewNotifier directly, which
        // triggers onViewChanged.
        setContentView(R.layout.activity_comment);
    }

    private void prepare_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * Only keys present in the extras overwrite a field. Absent keys keep whatever the field held,
     * and a null extras bundle changes nothing.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("product_id")) {
                this.productId = extras_.getString("product_id");
            }
            if (extras_.containsKey("order_id")) {
                this.orderId = extras_.getString("order_id");
            }
            if (extras_.containsKey("shop_id")) {
                this.shopId = extras_.getString("shop_id");
            }
            if (extras_.containsKey("formType")) {
                this.formType = extras_.getString("formType");
            }
        }
    }

    /**
     * Re-reads the extras, so a replacing intent updates the ids and formType. Views and listeners
     * are not rebound.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Each overload returns a builder for launching this activity from a context, a platform
     * fragment or a support fragment.
     */
    public static ActivityCommentIntentBuilder intent(Context context) {
        return new ActivityCommentIntentBuilder(context);
    }

    public static ActivityCommentIntentBuilder intent(Fragment fragment) {
        return new ActivityCommentIntentBuilder(fragment);
    }

    public static ActivityCommentIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new ActivityCommentIntentBuilder(supportFragment);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Platforms older than Eclair have no onBackPressed dispatch of their own
        if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR) {
            // Only the first press of a held back key is forwarded, since repeats have a nonzero
            // repeat count.
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        contentEdit = ((EditText) hasViews.findViewById(R.id.contentEdit));
        productImage = ((SFImageView) hasViews.findViewById(R.id.productImage));
        submitButton = ((Button) hasViews.findViewById(R.id.submitButton));
        ratingBar = ((RatingBar) hasViews.findViewById(R.id.ratingBar));
        // Comes after the lookups because the listeners are set on ratingBar and submitButton.
        bindListeners();
    }

}

/*
 * Binds HomeFragment's views and starts the fragment once its layout exists. onCreate registers
 * this fragment on its own notifier, and onCreateView inflates the home layout unless the parent
 * supplied a view. onViewCreated then fires the notifier, whose onViewChanged call looks up each
 * view by id and runs setUpViews. findViewById answers from the root view kept between
 * onCreateView and onDestroyView.
 */
package com.belvirex.jiche.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.ErrorViewForReload;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeFragmentImpl
        extends HomeFragment
        implements HasViews, OnViewChangedListener {

    private View rootView;
    private final OnViewChangedNotifier viewChangedNotifier =
            new OnViewChangedNotifier();

    private void registerListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static HomeFragmentBuilder builder() {
        return new HomeFragmentBuilder();
    }

    @Override
    public View findViewById(int id) {
        return (rootView == null) ? null : rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration goes to whichever notifier is current. This notifier is
        // therefore swapped in for the call and the previous one restored afterwards; without the
        // swap, the listener would attach elsewhere.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(viewChangedNotifier);
        registerListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating activity_home when HomeFragment.onCreateView returns no view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_home, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Dropping the root view makes findViewById return null once the view is destroyed.
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        carButton = (Button) hasViews.findViewById(R.id.home_cars_button);
        loginTipView = hasViews.findViewById(R.id.login_tip);
        contentLayout = (LinearLayout) hasViews.findViewById(R.id.content_layout);
        errorView = (ErrorViewForReload) hasViews.findViewById(R.id.error_view);
        customerServiceView = hasViews.findViewById(R.id.customer_service_button);
        titleText = (TextView) hasViews.findViewById(R.id.title);
        setUpViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the base class has handled the new view; it triggers onViewChanged and,
        // through it, setUpViews once for each created view.
        viewChangedNotifier.notifyViewChanged(this);
    }
}

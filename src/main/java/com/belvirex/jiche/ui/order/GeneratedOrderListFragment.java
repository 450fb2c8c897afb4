/*
 * Extends OrderListFragment to supply its root view and bind its widgets in the AndroidAnnotations
 * way. onCreate registers this fragment with a private notifier, and onCreateView keeps the root
 * view. onViewCreated then fires the notifier, and onViewChanged looks up the list, empty, refresh
 * and error views by id before calling setupViews. builder() hands out OrderListFragmentBuilder,
 * whose build creates this class.
 */
package com.belvirex.jiche.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.ErrorViewForReload;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GeneratedOrderListFragment
        extends OrderListFragment
        implements HasViews, OnViewChangedListener {

    private View contentView;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public static OrderListFragmentBuilder builder() {
        return new OrderListFragmentBuilder();
    }

    @Override
    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The global notifier is swapped so that registerListeners attaches this fragment to
        // viewNotifier alone; restoring it afterwards leaves other components' registration
        // unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        registerListeners(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates fragment_order_list only when the superclass returned no view.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_order_list, container, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // With the root cleared, findViewById returns null until a new view is created, so widgets
        // from the old view are not looked up.
        contentView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewNotifier.notifyViewChanged(this);
    }

    private void registerListeners(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById reads from contentView, which onCreateView has already set; setupViews
        // needs all four widgets assigned first.
        listView = (ListViewFinal) hasViews.findViewById(R.id.listView);
        emptyView = hasViews.findViewById(R.id.empty_view);
        refreshLayout = (SwipeRefreshLayoutFinal) hasViews.findViewById(R.id.refresh_layout);
        errorView = (ErrorViewForReload) hasViews.findViewById(R.id.error_view);
        setupViews();
    }

}

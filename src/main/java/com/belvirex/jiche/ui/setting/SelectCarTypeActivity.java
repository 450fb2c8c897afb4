/*
 * Car-type picker shown as a list. onPrepare creates a RecyclerView as the whole content, and
 * setupRecyclerView fills a CarTypeAdapter with one sample item plus the TestDataProvider data
 * set. It also attaches a linear layout manager, header and divider decorations and two touch
 * listeners. One HeaderItemDecoration instance is shared: the header touch listener reads it, and
 * an adapter observer invalidates its headers on each full data change.
 */
package com.belvirex.jiche.ui.setting;

import android.content.res.Configuration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.test.TestDataProvider;
import com.belvirex.jiche.ui.car_brand.CarTypeAdapter;
import com.belvirex.jiche.ui.car_brand.DividerItemDecoration;
import com.belvirex.jiche.widget.header.HeaderItemDecoration;
import com.belvirex.jiche.widget.header.HeaderTouchListener;

public class SelectCarTypeActivity extends AbstractActivity {

    RecyclerView recyclerView;

    /**
     * Portrait maps to a vertical list; any other value, such as ORIENTATION_LANDSCAPE or
     * ORIENTATION_UNDEFINED, gives HORIZONTAL.
     */
    private int toLayoutOrientation(int systemOrientation) {
        if (systemOrientation == Configuration.ORIENTATION_PORTRAIT) {
            return LinearLayoutManager.VERTICAL;
        }
        return LinearLayoutManager.HORIZONTAL;
    }

    @Override
    protected void close() {
        finish();
    }

    @Override
    protected void onPrepare() {
        // The list is built in code, with no layout to inflate, and setupRecyclerView must run
        // after this assignment because it uses recyclerView.
        recyclerView = new RecyclerView(this);
        setContentView(recyclerView);
        setTitleName("选择车型");
        setupRecyclerView();
    }

    void setupRecyclerView(){
        final CarTypeAdapter carTypeAdapter = new CarTypeAdapter();
        CarTypeItem item = new CarTypeItem();
        // A sample item added before the provider's data set.
        item.setCar_name("this is all the acme.example.acme.example.acme.acme");
        item.setCar_logo_url("www.baidu.com");
        item.setGroup_name("this is groupName");
        carTypeAdapter.add(item);

        carTypeAdapter.addAll(TestDataProvider.getCarDataSet(this));
        recyclerView.setAdapter(carTypeAdapter);
        // The orientation is read once at setup; the layout manager keeps that direction
        // afterwards.
        int orientation = toLayoutOrientation(getResources().getConfiguration().orientation);
        // The third argument false means items are not laid out in reverse order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, orientation, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        //Header decoration
        final HeaderItemDecoration headerItemDecoration = new HeaderItemDecoration(carTypeAdapter);
        // Added before the divider decoration; RecyclerView applies decorations in the order they
        // were added.
        recyclerView.addItemDecoration(headerItemDecoration);

        //Normal item decoration
        recyclerView.addItemDecoration(new DividerItemDecoration(this));

        //Header touch listener
        final HeaderTouchListener headerTouchListener = new HeaderTouchListener(recyclerView, headerItemDecoration);
        // The click callback is empty, so a header click has no effect on this screen.
        headerTouchListener.setOnHeaderClickListener(new HeaderTouchListener.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(View header, int headerPos, long headerId, float x, float y) {
            }
        });
        // Registered before the item forwarder, so RecyclerView offers touch events to the header
        // listener first.
        recyclerView.addOnItemTouchListener(headerTouchListener);

        //Item Touch listener
        recyclerView.addOnItemTouchListener(new ItemTouchForwarder(this, new ItemTouchForwarder.Interceptor() {
            @Override
            public boolean canChildBeDragged(View child, int childPos) {
                // Dragging is allowed only for a child the adapter cannot place: when
                // getAdapterPosition gives NO_POSITION this returns true, and for a bound child
                // at, say, position 3 it returns false.
                return carTypeAdapter.getAdapterPosition(child) == RecyclerView.NO_POSITION;
            }
        }));

        //notify header content has been changed
        carTypeAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only full onChanged notifications refresh the headers; this observer overrides
                // none of the range-specific callbacks, so item-range updates do not invalidate
                // them.
                headerItemDecoration.invalidateHeaders();
            }
        });
    }

}

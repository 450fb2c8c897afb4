package com.core.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseAdapter over a list of items; subclasses write getView. The adapter keeps its own copy of
 * the rows, so a caller that goes on changing the list it handed in does not change the rows
 * twice. Call notifyDataSetChanged after setData or addData to redraw.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    /**
     * The rows shown, in order. Never null.
     */
    protected List<T> list;

    protected Context context;

    /**
     * The last two arguments are extras some subclasses pass (listeners, options); they are not
     * used here.
     */
    public BaseListAdapter(List<T> list, Context context, Object extra1, Object extra2) {
        this.list = copy(list);
        this.context = context;
    }

    private static <T> List<T> copy(List<T> data) {
        return data == null ? new ArrayList<T>() : new ArrayList<T>(data);
    }

    /**
     * Replaces all rows with a copy of data; null leaves no rows.
     */
    public void setData(List<T> data) {
        this.list = copy(data);
    }

    /**
     * Appends data after the current rows; null adds nothing.
     */
    public void addData(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Base fragment that either returns a subclass-built innerView directly or, when inflateOnCreate
 * is set, wraps it in a shared layout. That layout supplies a circular progress view and a
 * container for innerView. Its helpers cast the host to AbstractActivity, so the fragment must be
 * hosted by one.
 */
package com.belvirex.jiche.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.core.widget.progress.CircularProgress;
import com.belvirex.jiche.R;

public abstract class BaseFragment
        extends Fragment {
    public int mode = 1;
    protected boolean inflateOnCreate = false;
    protected CircularProgress progressView;
    protected View rootView;
    /**
     * Must be set by the subclass before onCreateView runs, since both modes use it.
     */
    protected View innerView;
    private LinearLayout container;

    public void hiddenTitleRightButton() {
        if (((AbstractActivity) getActivity()).titleBar != null)
            ((AbstractActivity) getActivity()).titleBar.hiddenTitleRightButton();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        if (inflateOnCreate) {
            rootView = inflater.inflate(R.layout.abstract_fragment_layout,
                    parent, false);
            return rootView;
        } else {
            return innerView;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On restore (savedInstanceState non-null), innerView is not added to the container and
        // progressView stays null.
        if (savedInstanceState == null && inflateOnCreate) {
            progressView = (CircularProgress) view.findViewById(R.id.circular_progress);
            container = (LinearLayout) view.findViewById(R.id.container);
            container.addView(innerView);
        }
    }

    public void updateVersion() {
        ((AbstractActivity) getActivity()).updateVersion();
    }
}

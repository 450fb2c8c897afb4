// Stand-in for the cn.finalteam loadingviewfinal library (pull-to-refresh and load-more lists),
// which can't be had here: the support SwipeRefreshLayout plus the two calls the app makes.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A SwipeRefreshLayout that can start a refresh from code.
 */
public class SwipeRefreshLayoutFinal extends SwipeRefreshLayout {

    private OnRefreshListener refreshListener;

    public SwipeRefreshLayoutFinal(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        super.setOnRefreshListener(listener);
    }

    /**
     * Shows the spinner and calls the listener's onRefresh() at once, as a pull would.
     */
    public void autoRefresh() {
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /**
     * Hides the spinner.
     */
    public void onRefreshComplete() {
        setRefreshing(false);
    }
}

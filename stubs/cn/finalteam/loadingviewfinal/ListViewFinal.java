// Stand-in for the cn.finalteam loadingviewfinal library (pull-to-refresh and load-more lists),
// which can't be had here: a ListView that asks for the next page when its last row is on screen.
// Only the members the app calls.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView with load-more. When the last row comes into view (by scrolling, or because all rows
 * fit), more pages are available and no load is running, it calls OnLoadMoreListener.loadMore()
 * once; the next one can come after onLoadMoreComplete().
 */
public class ListViewFinal extends ListView {

    private OnLoadMoreListener loadMoreListener;

    /**
     * True while more pages are available; true until told otherwise.
     */
    private boolean hasLoadMore = true;

    private boolean loadingMore;

    private final Runnable loadMoreTask = new Runnable() {
        @Override
        public void run() {
            if (loadMoreListener != null) {
                loadMoreListener.loadMore();
            } else {
                loadingMore = false;
            }
        }
    };

    public ListViewFinal(Context context) {
        super(context);
        init();
    }

    public ListViewFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ListViewFinal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    startLoadMore();
                }
            }
        });
    }

    /**
     * The load is started from the message queue, not from inside the layout pass that saw the
     * last row.
     */
    private void startLoadMore() {
        if (loadMoreListener == null || !hasLoadMore || loadingMore) {
            return;
        }
        loadingMore = true;
        post(loadMoreTask);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * true: more pages are available, so reaching the last row loads the next one; false: the
     * last page is shown.
     */
    public void setHasLoadMore(boolean hasLoadMore) {
        this.hasLoadMore = hasLoadMore;
    }

    /**
     * Ends the running load (successful or not), so reaching the last row can load again.
     */
    public void onLoadMoreComplete() {
        loadingMore = false;
    }
}

// Stand-in for the cn.finalteam loadingviewfinal library (pull-to-refresh and load-more lists),
// which can't be had here: see ListViewFinal.
package cn.finalteam.loadingviewfinal;

/**
 * Asked by ListViewFinal for the next page.
 */
public interface OnLoadMoreListener {

    /**
     * Load the next page, then call ListViewFinal.onLoadMoreComplete().
     */
    void loadMore();
}

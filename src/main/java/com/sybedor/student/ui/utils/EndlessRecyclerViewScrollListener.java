package com.sybedor.student.ui.utils;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc - Custom Scroll Listener for endless scrolling
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage = 1;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 1;

    private LinearLayoutManager mLinearLayoutManager;
    private final Activity activity;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager, Activity activity) {
        this.mLinearLayoutManager = linearLayoutManager;
        this.activity = activity;
    }

    /**
     * Callers must clear loading after a fetch that adds no items; otherwise the check below never
     * fires onLoadMore again.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = view.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();

        // Check if the list has been refreshed. Then reset the Current Page
        if (totalItemCount < previousTotalItemCount) {
            // A shrinking count means the list was replaced. Paging restarts at startingPageIndex
            // (1), so the next onLoadMore receives page 2.
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                // An empty list keeps loading true, so nothing is requested until items arrive.
                loading = true;
            }
        }
        // If it’s still loading, then we need to check if the dataSet count has changed, if so we conclude it has finished loading and update the current page
        // number and total item count
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // Any growth in the count is taken as the end of the pending load.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached the visibleThreshold and need to reload more data If we do need to reload some more data,
        // we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + visibleThreshold)) {
            // Example: 50 items, 10 visible, first visible at 35. Since 50 - 10 = 40 <= 35 + 5,
            // the next page is requested.
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}

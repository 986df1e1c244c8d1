/*
 * Drives paging for the trip history list from scroll events. It counts items through the layout
 * manager, waits after each request until the list has grown, and asks the fragment's view model
 * to load more once the end of the list is near.
 */
package app.triphistory.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel;

import app.lifecycle.ViewModelScope;

import util.Checks;
import util.ContextUtils;

public final class TripHistoryScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final TripHistoryFragment fragment;
    public int currentPage;
    public int previousTotalItemCount;
    public boolean loading;
    public int visibleItemCount;
    public int totalItemCount;

    public TripHistoryScrollListener(LinearLayoutManager layoutManager, TripHistoryFragment fragment) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        // Starts in the loading state, so nothing is requested until a scroll sees more items than
        // the initial count of 0.
        this.loading = true;
        this.currentPage = 1;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Checks.checkNotNullParameter(recyclerView, "recyclerView");
        // Scroll events with no vertical movement are ignored.
        if (dy == 0) {
            return;
        }
        this.visibleItemCount = recyclerView.getChildCount();
        LinearLayoutManager layout = layoutManager;
        this.totalItemCount = layout.getItemCount();
        int firstVisibleItem = layout.findFirstVisibleItemPosition();
        if (loading) {
            // A request stays pending until the total grows past the count recorded last time; if
            // a page adds no items, no new request is made.
            if (totalItemCount > previousTotalItemCount) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }
        }
        if (!loading) {
            // For example, 40 items with 8 on screen and the first visible at position 28 give 32
            // <= 33, so a page is requested.
            int remaining = totalItemCount - visibleItemCount;
            // Request the next page once the end of the list is within 5 items
            if (remaining <= firstVisibleItem + 5) {
                // currentPage advances on every trigger, so the first trigger gives 2.
                int nextPage = ++currentPage;
                TripHistoryViewModel vm = fragment.getViewModel();
                int last = vm.getLastPage();
                if (last != -1 && nextPage > last) {
                    ContextUtils.launch(ViewModelScope.of(vm), null, 0, new LoadNextPageJob(vm, null), 3);
                }
                // Set whether or not a load was launched, which blocks further triggers until the
                // item count grows.
                loading = true;
            }
        }
    }
}

/*
 * Requests successive pages for a RecyclerView: a scroll listener attached in the constructor
 * signals when more items are needed, and the helper then asks the PaginationListener for the next
 * page if no request is in flight and pages remain. Callers must set the total with setTotalPages
 * and report each request's end with notifyPageLoaded or onPageLoadFailed, which clear the
 * in-flight flag.
 */
package com.selrelio.app.util;

import androidx.recyclerview.widget.RecyclerView;

public class PaginationHelper {

    private EndlessRecyclerViewScrollListener mEndlessRecyclerViewScrollListener;
    private PaginationListener paginationListener;
    private RecyclerView recyclerView;

    boolean isLoadMoreRequested = false;
    int currentPage = 1;
    /**
     * Starts at 0, so no page beyond the first is requested until setTotalPages is called.
     */
    int totalPage = 0;

    public PaginationHelper(final RecyclerView recyclerView, final PaginationListener paginationListener) {
        this.recyclerView = recyclerView;
        this.paginationListener = paginationListener;
        mEndlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(this.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isLoadMoreRequested) {
                            // With currentPage 1 and totalPage 3, pages 2 and 3 are requested one
                            // at a time, then requests stop.
                            if (currentPage < totalPage) {
                                isLoadMoreRequested = true;
                                if (paginationListener != null) {
                                    currentPage++;
                                    paginationListener.onLoadMore(currentPage);
                                }
                            }
                        }
                    }
                });
            }
        };

        this.recyclerView.addOnScrollListener(mEndlessRecyclerViewScrollListener);
        mEndlessRecyclerViewScrollListener.resetState();
        isLoadMoreRequested = false;
    }

    public void notifyPageLoaded() {
        if (isLoadMoreRequested) {
            isLoadMoreRequested = false;
        }
    }

    public void onPageLoadFailed() {
        // Steps back so the failed page is requested again: if page 3 fails, currentPage returns
        // to 2 and the next scroll trigger asks for 3.
        currentPage = currentPage - 1;
        notifyPageLoaded();
        resetState();
    }

    public boolean isPageLoading() {
        return isLoadMoreRequested;
    }

    public void removeListener() {
        recyclerView.removeOnScrollListener(mEndlessRecyclerViewScrollListener);
    }

    public void resetCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void resetState() {
        mEndlessRecyclerViewScrollListener.resetState();
    }

    public void setTotalPages(int totalPages) {
        this.totalPage = totalPages;
    }

    public interface PaginationListener {
        void onLoadMore(int currentPage);
    }
}

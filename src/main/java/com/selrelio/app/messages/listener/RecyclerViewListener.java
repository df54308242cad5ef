package com.selrelio.app.messages.listener;

import android.view.View;

/**
 * Click and long-click callbacks for recycler view items.
 */
public interface RecyclerViewListener {
    /**
     * This is an onItemClick listener for recycler view
     *
     * @param view     this is view for click
     * @param position this is position for clicked view
     */
    void onClick(View view, int position);

    /**
     * This is an onItemLongClick listener for recycler view
     *
     * @param view     this is view for click
     * @param position this is position for clicked view
     */
    void onLongClick(View view, int position);
}

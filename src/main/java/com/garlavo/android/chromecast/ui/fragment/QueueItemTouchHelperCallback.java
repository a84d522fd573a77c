/*
 * Handles touch gestures for the queue list: a long press drags an item up or down, and a swipe
 * toward the end edge dismisses it. Moves and dismissals are passed to ItemTouchHelperAdapter by
 * adapter position. View holders that implement QueueListAdapter.ItemTouchHelperViewHolder get
 * onItemSelected when a drag or swipe starts and onItemClear when it ends. While swiping, only the
 * item's content view is translated, and all other drawing uses the default behaviour.
 */
package com.garlavo.android.chromecast.ui.fragment;

import android.graphics.Canvas;
import android.support.v4.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

public class QueueItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;

    public QueueItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // END means right in left-to-right layouts and left in right-to-left layouts, and no other
        // swipe direction is enabled.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Items can only trade places with items of the same view type. Returning false leaves the
        // dragged item where it is.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {

            return false;
        }

        // Notify the adapter of the move
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());

        // Returning true tells ItemTouchHelper the move took place, so dragging continues from the
        // new position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // The direction argument is not used, because END is the only swipe direction enabled.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c,
                            RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder,
                            float dX,
                            float dY,
                            int actionState,
                            boolean isCurrentlyActive) {

        // During a swipe, holders other than QueueItemViewHolder are not translated at all. Drags
        // and idle states fall through to the default drawing.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // While swiping, only the item's content view follows the finger
            if (viewHolder instanceof QueueListAdapter.QueueItemViewHolder) {
                ViewCompat.setTranslationX(((QueueListAdapter.QueueItemViewHolder) viewHolder).contentView, dX);
            }
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState,
                              isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // At the end of an interaction, ItemTouchHelper reports IDLE, possibly with a null holder.
        // Skipping IDLE means onItemSelected runs only when a drag or swipe starts, and the
        // instanceof check also rejects null.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof QueueListAdapter.ItemTouchHelperViewHolder) {
                QueueListAdapter.ItemTouchHelperViewHolder itemViewHolder =
                        (QueueListAdapter.ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // clearView runs after the interaction and its animation have finished, which makes it the
        // counterpart to onItemSelected.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof QueueListAdapter.ItemTouchHelperViewHolder) {
            QueueListAdapter.ItemTouchHelperViewHolder itemViewHolder =
                    (QueueListAdapter.ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }

    public interface ItemTouchHelperAdapter {

        /**
         * onMove ignores the boolean this method returns and always reports the move as made.
         */
        boolean onItemMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);
    }
}

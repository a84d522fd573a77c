/*
 * Binds each row to the queue item at its position in the shared NLQueueDataProvider, which
 * resyncs with the cast session on every count or item read. All clicks go through one listener
 * that forwards only the clicked view, so the event listener gets the item back from the view's
 * tag. Drag and swipe arrive as onItemMove and onItemDismiss; each sends the change to the
 * receiver through the provider and updates the rows at once.
 */
package com.garlavo.android.chromecast.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.provider.NLQueueDataProvider;

/**
 * Shows the cast queue, one row per item: the playing item has a play/pause button, the others a
 * play and a remove button. Every button and the row carry their item under the
 * cast_queue_tag_item tag and are reported to the event listener. Dragging the handle starts a
 * reorder; moves and swipes change the receiver's queue.
 */
public class QueueListAdapter extends RecyclerView.Adapter<QueueListAdapter.QueueItemViewHolder>
        implements QueueItemTouchHelperCallback.ItemTouchHelperAdapter {

    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

    public interface EventListener {
        void onItemViewClicked(View v);
    }

    /**
     * A row that shows when a drag or swipe holds it.
     */
    public interface ItemTouchHelperViewHolder {
        void onItemSelected();

        void onItemClear();
    }

    private final NLQueueDataProvider provider;
    private final OnStartDragListener dragStartListener;
    private EventListener eventListener;

    /**
     * One instance serves every row, and eventListener is read at click time, so a listener set
     * after binding still gets the clicks.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (eventListener != null) {
                eventListener.onItemViewClicked(v);
            }
        }
    };

    public QueueListAdapter(Context context, OnStartDragListener dragStartListener) {
        this.provider = NLQueueDataProvider.getInstance(context);
        this.dragStartListener = dragStartListener;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        // Each call resyncs the provider, so the count follows the receiver's queue, or the kept
        // copy when the queue is detached.
        return provider.getCount();
    }

    @Override
    public QueueItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_queue_row, parent, false);
        return new QueueItemViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final QueueItemViewHolder holder, int position) {
        MediaQueueItem item = provider.getItem(position);
        boolean current = item.getItemId() == provider.getCurrentItemId();

        holder.title.setText(titleOf(item));
        // Rows are recycled, so the tag and the listener are set on all four views on every bind,
        // replacing what the previous item left.
        for (View v : new View[]{holder.contentView, holder.playPause, holder.playUpcoming, holder.stopUpcoming}) {
            v.setTag(R.string.cast_queue_tag_item, item);
            v.setOnClickListener(clickListener);
        }
        // Only the current item gets play/pause; every other row gets play and remove, so these
        // three visibilities are always set together.
        holder.playPause.setVisibility(current ? View.VISIBLE : View.GONE);
        holder.playUpcoming.setVisibility(current ? View.GONE : View.VISIBLE);
        holder.stopUpcoming.setVisibility(current ? View.GONE : View.VISIBLE);

        holder.dragHandle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the first touch of a gesture starts a drag; returning false leaves the
                // event unconsumed.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && dragStartListener != null) {
                    dragStartListener.onStartDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // A zero-distance or negative move is refused with false; the provider's moveItem then
        // checks the upper bounds against its freshly synced queue.
        if (fromPosition == toPosition || fromPosition < 0 || toPosition < 0) {
            return false;
        }
        provider.moveItem(fromPosition, toPosition);
        // The row moves on screen at once; the receiver's queue changes only when it applies the
        // request sent above.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Checked against a freshly synced count, so a position beyond the current queue is
        // ignored.
        if (position < 0 || position >= provider.getCount()) {
            return;
        }
        // Removal takes the same path as the remove button, which asks the receiver to drop the
        // item by its id.
        provider.onUpcomingStopClicked(null, provider.getItem(position));
        notifyItemRemoved(position);
    }

    private static CharSequence titleOf(MediaQueueItem item) {
        MediaInfo media = item.getMedia();
        MediaMetadata metadata = media == null ? null : media.getMetadata();
        String title = metadata == null ? null : metadata.getString(MediaMetadata.KEY_TITLE);
        // Falls back from the metadata title to the media content id, and to null when the item
        // has no media.
        return title != null ? title : (media != null ? media.getContentId() : null);
    }

    public static class QueueItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        /**
         * The row's content; it follows the finger while the row is swiped.
         */
        public final View contentView;
        final View dragHandle;
        final TextView title;
        final View playPause;
        final View playUpcoming;
        final View stopUpcoming;

        public QueueItemViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.container);
            dragHandle = itemView.findViewById(R.id.cast_queue_drag_handle);
            title = (TextView) itemView.findViewById(R.id.cast_queue_title);
            playPause = itemView.findViewById(R.id.play_pause);
            playUpcoming = itemView.findViewById(R.id.play_upcoming);
            stopUpcoming = itemView.findViewById(R.id.stop_upcoming);
        }

        @Override
        public void onItemSelected() {
            // Dims the row's content while the touch helper holds it.
            contentView.setAlpha(0.6f);
        }

        @Override
        public void onItemClear() {
            contentView.setAlpha(1f);
            // A swipe moves the content sideways, so its offset is reset here or a recycled row
            // would show shifted.
            contentView.setTranslationX(0f);
        }
    }
}

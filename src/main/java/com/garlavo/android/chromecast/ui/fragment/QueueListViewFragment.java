/*
 * Shows the Cast queue as a drag-reorderable list and turns taps on its rows into Cast commands.
 * onViewCreated wires a QueueListAdapter into a RecyclerView, attaches an ItemTouchHelper that the
 * adapter drives through onStartDrag, and subscribes to the shared NLQueueDataProvider so any
 * queue change redraws the list. Row taps are routed by view id: the row body reloads the queue,
 * jumps to the item or opens the video controller activity, the play-pause button toggles remote
 * playback, and the upcoming play and stop buttons go to the data provider.
 */
package com.garlavo.android.chromecast.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.provider.NLQueueDataProvider;
import com.garlavo.android.chromecast.utils.CastUtil;

public class QueueListViewFragment extends Fragment implements QueueListAdapter.OnStartDragListener {
    /**
     * Shared instance from NLQueueDataProvider.getInstance, asked for the queue items, the current
     * item id and whether the queue is detached.
     */
    private NLQueueDataProvider dataProvider;
    /**
     * Created in onViewCreated, so onStartDrag only works once the view exists.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Set from outside through setCastManager and read only when the currently playing row is
     * tapped, without a null check, so it must be set before that tap.
     */
    private NLCastManager castManager;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        //load the xml resource
        View view = inflater.inflate(R.layout.cast_fragment_playlist, container, false);
        return view;
    }

    /**
     * Called by the adapter, registered as its OnStartDragListener, to begin dragging a row on
     * request rather than on a long press.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView() returns the view inflated in onCreateView, so this is the same lookup as
        // view.findViewById.
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);

        dataProvider = NLQueueDataProvider.getInstance(getContext());
        final QueueListAdapter mAdapter = new QueueListAdapter(getActivity(), this);


        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        QueueItemTouchHelperCallback callback = new QueueItemTouchHelperCallback(mAdapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Each clickable row view carries its MediaQueueItem as a tag under
        // R.string.cast_queue_tag_item, and the listener dispatches on the clicked view's id.
        mAdapter.setEventListener(new QueueListAdapter.EventListener() {

            @Override
            public void onItemViewClicked(View v) {
                if (R.id.container == v.getId()) {
                    Log.d("QueueListViewFragment","onItemViewClicked() container " + v.getTag(R.string.cast_queue_tag_item));
                    handleContainerClick(v);
                } else if (R.id.play_pause == v.getId()) {
                    Log.d("QueueListViewFragment","onItemViewClicked() play-pause " + v.getTag(R.string.cast_queue_tag_item));
                    togglePlayPause(v);
                } else if (R.id.play_upcoming == v.getId()) {
                    dataProvider.onUpcomingPlayClicked(v, (MediaQueueItem) v.getTag(R.string.cast_queue_tag_item));
                } else if (R.id.stop_upcoming == v.getId()) {
                    dataProvider.onUpcomingStopClicked(v, (MediaQueueItem) v.getTag(R.string.cast_queue_tag_item));
                }
            }
        });

        // The provider is shared across screens, so onDestroyView sets this back to null to stop
        // the provider calling into an adapter whose view is gone.
        dataProvider.setOnQueueDataChangedListener(new NLQueueDataProvider.OnQueueDataChangedListener() {
            @Override
            public void onQueueDataChanged() {
                // Full refresh with no per-item diff, so every visible row is rebound.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Does nothing when there is no connected Cast session.
     */
    private void togglePlayPause(View v) {
        RemoteMediaClient mediaClient = getRemoteMediaClient();
        if (mediaClient != null) {
            mediaClient.togglePlayback();
        }
    }

    /**
     * A detached queue is rebuilt from the provider's local items and loaded on the receiver
     * starting at the tapped item. On an attached queue, tapping the item already playing opens
     * the configured controller activity if a session exists, and tapping any other item jumps the
     * receiver to it. Nothing happens without a connected session.
     */
    private void handleContainerClick(View v) {
        RemoteMediaClient mediaClient = getRemoteMediaClient();
        if (mediaClient != null) {
            MediaQueueItem item = (MediaQueueItem) v.getTag(R.string.cast_queue_tag_item);
            if (dataProvider.isQueueDetached()) {
                Log.d("QueueListViewFragment", "Is detached: itemId = " + item.getItemId());
                int index = dataProvider.getPositionByItemId(item.getItemId());
                // A start position of 0 plays the chosen item from its beginning.
                mediaClient.queueLoad(CastUtil.rebuildQueue(dataProvider.getItems()), index,0, null);
            } else {
                if (dataProvider.getCurrentItemId() == item.getItemId()) {
                    CastContext castContext = CastContext.getSharedInstance(getContext().getApplicationContext());
                    SessionManager sessionManager = castContext.getSessionManager();
                    CastSession currentSession = sessionManager.getCurrentCastSession();
                    if (currentSession != null && castManager.getCastConfiguration() != null && castManager.getCastConfiguration().getVideoControllerActivity() != null) {
                        startActivity(new Intent(getActivity(), castManager.getCastConfiguration().getVideoControllerActivity()));
                    }
                } else {
                    mediaClient.queueJumpToItem(item.getItemId(), null);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retaining the instance keeps fields such as castManager across configuration changes,
        // while the views are still rebuilt and onViewCreated runs again.
        setRetainInstance(true);
    }

    /**
     * Returns null unless a current session exists and is connected, so every caller checks for
     * null.
     */
    private RemoteMediaClient getRemoteMediaClient() {
        CastContext castContext = CastContext.getSharedInstance(getContext());
        CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
        if (castSession != null && castSession.isConnected()) {
            return castSession.getRemoteMediaClient();
        }
        return null;
    }


    @Override
    public void onDestroyView() {
        NLQueueDataProvider.getInstance(getActivity()).setOnQueueDataChangedListener(null);

        super.onDestroyView();
    }

    public void setCastManager(NLCastManager castManager) {
        this.castManager = castManager;
    }
}

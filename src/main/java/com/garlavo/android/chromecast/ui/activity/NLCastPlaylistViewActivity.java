/*
 * Builds a single-choice list in code, fills it from the shared queue provider, and rebuilds it
 * whenever the provider reports a change or a row is tapped. The items list and the adapter's
 * titles are filled in the same loop, so a row's position is also its index into items.
 */
package com.garlavo.android.chromecast.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.provider.NLQueueDataProvider;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The cast queue screen that the cast menu's "show queue" opens: the queue's items by title, the
 * current one checked; tapping another plays it on the cast device.
 */
public class NLCastPlaylistViewActivity extends Activity {

    private final List<MediaQueueItem> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView list;
    private NLQueueDataProvider queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queue = NLQueueDataProvider.getInstance(this);
        list = new ListView(this);
        // Single choice mode is what lets setItemChecked in refresh mark the current item.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RemoteMediaClient client = NLCast.getManager().getRemoteMediaClient();
                if (client != null) {
                    // The jump request goes to the receiver; refresh then reads the provider
                    // again, which copies whatever queue the receiver reports at that moment.
                    client.queueJumpToItem(items.get(position).getItemId(), null);
                }
                refresh();
            }
        });
        setContentView(list);
        queue.setOnQueueDataChangedListener(new NLQueueDataProvider.OnQueueDataChangedListener() {
            @Override
            public void onQueueDataChanged() {
                refresh();
            }
        });
        refresh();
    }

    @Override
    protected void onDestroy() {
        // The provider is an app-wide singleton, so the listener is cleared here to stop it from
        // calling refresh on a destroyed activity.
        queue.setOnQueueDataChangedListener(null);
        super.onDestroy();
    }

    private void refresh() {
        items.clear();
        items.addAll(queue.getItems());
        int current = queue.getCurrentItemId();
        adapter.clear();
        for (int i = 0; i < items.size(); i++) {
            MediaMetadata metadata = items.get(i).getMedia() == null ? null : items.get(i).getMedia().getMetadata();
            // String.valueOf turns a null title into the text null, while an item without media or
            // metadata shows an empty row.
            adapter.add(metadata == null ? "" : String.valueOf(metadata.getString(MediaMetadata.KEY_TITLE)));
            list.setItemChecked(i, items.get(i).getItemId() == current);
        }
    }
}

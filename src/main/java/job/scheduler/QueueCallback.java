/*
 * One class serves three callback roles. As a critical section it reschedules a transport context
 * at the next attempt. As a listener event it delivers a position discontinuity in mode 1, or a
 * media item transition in other modes, to each listener. As a GeneratedComponent it turns a
 * legacy MediaDescriptionCompat into a MediaItem and adds it to a session queue. The untyped first
 * and second fields carry a different pair of objects per role. position carries the attempt, the
 * reason code, or the queue index.
 */
package job.scheduler;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.e0_2;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.bugsnag.android.ReminderViewModel;
import com.google.common.collect.ImmutableList;

import androidx.media3.common.util.ListenerSet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config2.TransportHelper;

import app.media4.Dispatchers;
import app.media4.DialogProperties;
import app.media4.GeneratedComponent;




import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

import com.google.android.datatransport.runtime.TransportContext;

public final class QueueCallback implements CriticalSection, ListenerSet.Event<Object>, GeneratedComponent {
    public final int mode;
    public final int position;
    public final Object first;
    public final Object second;

    /**
     * Constructor for discontinuity events: position is the reason passed to both listener
     * callbacks in invoke.
     */
    public QueueCallback(Player.PositionInfo first, Player.PositionInfo second, int position) {
        mode = 1;
        this.position = position;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor. Only invoke consults mode, so execute and runFor behave the same
     * whatever mode is given, as long as first and second hold the types they cast to.
     */
    public QueueCallback(Object first, Object second, int position, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public Object execute() {
        ReminderViewModel reminder = (ReminderViewModel) first;
        TransportContext event = (TransportContext) second;
        ((TransportHelper) reminder.reminderChecker).schedule(event, position + 1, false);
        return null;
    }

    @Override
    public void runFor(DialogProperties dialogProperties) {
        Dispatchers dispatchers = (Dispatchers) first;
        MediaDescriptionCompat compat = (MediaDescriptionCompat) second;
        // TextUtils.isEmpty is true for null too, so a missing or empty media id is logged and the
        // request is dropped without touching the queue.
        if (TextUtils.isEmpty(compat.getMediaId())) {
            Log.w("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }
        int defaultValue = C.INDEX_UNSET;
        String id = compat.getMediaId();
        // The clipping and live configuration builders are left at their defaults and passed
        // straight into the MediaItem below.
        MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
        ImmutableList list = ImmutableList.of();
        ImmutableList map = ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        MediaItem.LiveConfiguration.Builder liveConfigBuilder = new MediaItem.LiveConfiguration.Builder();
        MediaItem.RequestMetadata emptyRequestMetadata = MediaItem.RequestMetadata.EMPTY;
        MediaItem.RequestMetadata.Builder requestBuilder = new MediaItem.RequestMetadata.Builder();
        // Only the media URI from the description is carried into the request metadata.
        requestBuilder.setMediaUri(compat.getMediaUri());
        MediaItem.RequestMetadata requestMetadata = requestBuilder.build();
        CharSequence charSequence = compat.getTitle();
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setSubtitle(compat.getSubtitle());
        metadataBuilder.setDescription(compat.getDescription());
        metadataBuilder.setArtworkUri(compat.getIconUri());
        metadataBuilder.setUserRating(null);
        Bitmap iconBitmap = compat.getIconBitmap();
        if (iconBitmap != null) {
            byte[] data;
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                // PNG is lossless, so the quality argument 0 does not reduce the artwork.
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                data = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                // On failure the artwork data stays null, but the item is still built and added.
                Log.e("LegacyConversions", "Failed to convert iconBitmap to artworkData", e);
                data = null;
            }
            Integer num = 3;
            metadataBuilder.setArtworkData(data == null ? null : (byte[]) data.clone(), num);
        }
        Bundle bundle2 = compat.getExtras();
        // The extras are copied into a new Bundle, so the removals below leave the description's
        // own extras untouched.
        Bundle bundle = bundle2 != null ? new Bundle(bundle2) : null;
        if (bundle != null && bundle.containsKey("android.media.extra.BT_FOLDER_TYPE")) {
            long j = bundle.getLong("android.media.extra.BT_FOLDER_TYPE");
            // Folder types 0 to 6 pass through unchanged; any other stored long, such as 9,
            // becomes 0.
            metadataBuilder.setFolderType(j == 0 ? 0 : j == 1 ? 1 : j == 2 ? 2 : j == 3 ? 3 : j == 4 ? 4 : j == 5 ? 5 : j == 6 ? 6 : 0);
            // Each recognised key is removed after use, so only unrecognised extras reach
            // setExtras at the end.
            bundle.remove("android.media.extra.BT_FOLDER_TYPE");
        }
        metadataBuilder.setIsBrowsable(Boolean.FALSE);
        if (bundle != null && bundle.containsKey("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT")) {
            metadataBuilder.setMediaType((int) bundle.getLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT"));
            bundle.remove("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT");
        }
        if (bundle != null && bundle.containsKey("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST")) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST");
            // A key that is present but maps to a null list makes getClass throw
            // NullPointerException, which aborts the whole conversion.
            stringArrayList.getClass();
            metadataBuilder.setSupportedCommands(ImmutableList.copyOf(ImmutableList.copyOf(stringArrayList)));
        }
        // When the extras hold a separate title, that becomes the title and the description's own
        // title becomes the display title; otherwise the description's title is used as the title.
        if (bundle != null && bundle.containsKey("androidx.media3.mediadescriptioncompat.title")) {
            metadataBuilder.setTitle(bundle.getCharSequence("androidx.media3.mediadescriptioncompat.title"));
            metadataBuilder.setDisplayTitle(charSequence);
            bundle.remove("androidx.media3.mediadescriptioncompat.title");
        } else {
            metadataBuilder.setTitle(charSequence);
        }
        // Extras are attached only when something is left after the removals; a bundle emptied by
        // them is dropped.
        if (bundle != null && !bundle.isEmpty()) {
            metadataBuilder.setExtras(bundle);
        }
        // Together with the call at 338, the item is marked playable but not browsable.
        metadataBuilder.setIsPlayable(Boolean.TRUE);
        MediaMetadata metadata = metadataBuilder.build();
        MediaItem mediaItem = new MediaItem(id, new MediaItem.ClippingProperties(clippingBuilder), null, new MediaItem.LiveConfiguration(liveConfigBuilder), metadata, requestMetadata);
        // The session resolves the item asynchronously; its result is handled by the callback
        // registered below.
        ListenableFuture<List<?>> task = dispatchers.session.addMediaItems(dialogProperties, ImmutableList.of(mediaItem));
        int i = position;
        e0_2 task2 = new e0_2(dispatchers, dialogProperties, i);
        // Once the session has resolved the items, they are added at position i (the end when it is -1).
        Futures.addCallback(task, new FutureCallback<List<?>>() {
            @Override
            public void onSuccess(List<?> items) {
                // directExecutor runs this on whichever thread completes the future, and
                // DispatchTask then places the items and notifies the controller.
                new DispatchTask(task2, i, items, dialogProperties).run();
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure nothing is placed in the player; the error is only logged.
                Log.e("MediaSessionLegacyStub", "Failed to add the media items", t);
            }
        }, MoreExecutors.directExecutor());
    }

    @Override
    public void invoke(Object result) {
        // Mode 1 is the discontinuity event; any other mode is treated as a media item transition
        // and casts first and second accordingly.
        switch (mode) {
            case 1:
                Player.PositionInfo oldPosition = (Player.PositionInfo) first;
                Player.PositionInfo newPosition = (Player.PositionInfo) second;
                Player.Listener listener = (Player.Listener) result;
                int i = position;
                // Both the reason-only form and the old/new-position form are called, so a
                // listener that implements either one receives the event.
                listener.onPositionDiscontinuity(i);
                listener.onPositionDiscontinuity(oldPosition, newPosition, i);
                break;
            default:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                MediaItem mediaItem = (MediaItem) second;
                int i2 = position;
                ((AnalyticsListener) result).onMediaItemTransition(eventTime, mediaItem, i2);
                break;
        }
    }
}

package job.scheduler;

import futures.CallbackRunnable;
import futures.DirectExecutor;
import futures.ListenableTask;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.e0_2;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import player.forwarding.LiveConfigBuilder;
import player.forwarding.LiveConfiguration;
import player.forwarding.RequestMetadata;
import player.forwarding.PlayerListener;
import player.forwarding.PositionInfo;
import player.forwarding.ClippingBuilder;
import player.forwarding.ClippingProperties;
import player.forwarding.MediaItem;
import player.forwarding.MediaMetadata;

import com.bugsnag.android.ReminderViewModel;
import com.google.common.collect.ImmutableList;

import util.ScriptCallbackInterface;
import util.Assertions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config2.TransportHelper;

import app.media4.CheckLivePlayerAccessContinuation;
import app.media4.Dispatchers;
import app.media4.DialogProperties;
import app.media4.GeneratedComponent;

import session.RequestMetadataBuilder;

import collections.UnmodifiableIterator;

import app.dispatch8.EventBatch;
import app.dispatch8.PlaybackEventListener;

import sync.CriticalSection;

import transport.TransportContext;

public final class QueueCallback implements CriticalSection, ScriptCallbackInterface, GeneratedComponent {
    public final int mode;
    public final int position;
    public final Object first;
    public final Object second;

    public QueueCallback(PositionInfo first, PositionInfo second, int position) {
        mode = 1;
        this.position = position;
        this.first = first;
        this.second = second;
    }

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
        if (TextUtils.isEmpty(compat.a)) {
            Assertions.logMessage("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }
        int defaultValue = CheckLivePlayerAccessContinuation.DEFAULT_VALUE;
        String id = compat.a;
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        UnmodifiableIterator list = ImmutableList.b_2;
        ImmutableList map = ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        RequestMetadata emptyRequestMetadata = RequestMetadata.EMPTY;
        RequestMetadataBuilder requestBuilder = new RequestMetadataBuilder(1);
        requestBuilder.mediaUri = compat.h;
        RequestMetadata requestMetadata = new RequestMetadata(requestBuilder);
        CharSequence charSequence = compat.b;
        androidx.media3.common.c_2 metadataBuilder = new androidx.media3.common.c_2();
        metadataBuilder.f = compat.c;
        metadataBuilder.g = compat.d;
        metadataBuilder.m = compat.f;
        metadataBuilder.i = CheckLivePlayerAccessContinuation.convertRating(null);
        Bitmap iconBitmap = compat.e;
        if (iconBitmap != null) {
            byte[] data;
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                data = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                Assertions.logFailure("LegacyConversions", "Failed to convert iconBitmap to artworkData", e);
                data = null;
            }
            Integer num = 3;
            metadataBuilder.k = data == null ? null : (byte[]) data.clone();
            metadataBuilder.l = num;
        }
        Bundle bundle2 = compat.g;
        Bundle bundle = bundle2 != null ? new Bundle(bundle2) : null;
        if (bundle != null && bundle.containsKey("android.media.extra.BT_FOLDER_TYPE")) {
            long j = bundle.getLong("android.media.extra.BT_FOLDER_TYPE");
            metadataBuilder.p = j == 0 ? 0 : j == 1 ? 1 : j == 2 ? 2 : j == 3 ? 3 : j == 4 ? 4 : j == 5 ? 5 : j == 6 ? 6 : 0;
            bundle.remove("android.media.extra.BT_FOLDER_TYPE");
        }
        metadataBuilder.q = Boolean.FALSE;
        if (bundle != null && bundle.containsKey("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT")) {
            metadataBuilder.G = (int) bundle.getLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT");
            bundle.remove("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT");
        }
        if (bundle != null && bundle.containsKey("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST")) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST");
            stringArrayList.getClass();
            metadataBuilder.I = ImmutableList.copyOf(ImmutableList.copyOf(stringArrayList));
        }
        if (bundle != null && bundle.containsKey("androidx.media3.mediadescriptioncompat.title")) {
            metadataBuilder.a = bundle.getCharSequence("androidx.media3.mediadescriptioncompat.title");
            metadataBuilder.e = charSequence;
            bundle.remove("androidx.media3.mediadescriptioncompat.title");
        } else {
            metadataBuilder.a = charSequence;
        }
        if (bundle != null && !bundle.isEmpty()) {
            metadataBuilder.H = bundle;
        }
        metadataBuilder.r = Boolean.TRUE;
        MediaMetadata metadata = new MediaMetadata(metadataBuilder);
        MediaItem mediaItem = new MediaItem(id, new ClippingProperties(clippingBuilder), null, new LiveConfiguration(liveConfigBuilder), metadata, requestMetadata);
        ListenableTask task = dispatchers.session.addMediaItems(dialogProperties, ImmutableList.of(mediaItem));
        int i = position;
        e0_2 task2 = new e0_2(dispatchers, dialogProperties, i);
        task.addListener(new CallbackRunnable(0, task, task2), DirectExecutor.INSTANCE);
    }

    @Override
    public void invoke(Object result) {
        switch (mode) {
            case 1:
                PositionInfo oldPosition = (PositionInfo) first;
                PositionInfo newPosition = (PositionInfo) second;
                PlayerListener listener = (PlayerListener) result;
                int i = position;
                listener.onPositionDiscontinuity(i);
                listener.onPositionDiscontinuity(oldPosition, newPosition, i);
                break;
            default:
                EventBatch eventTime = (EventBatch) first;
                MediaItem mediaItem = (MediaItem) second;
                int i2 = position;
                ((PlaybackEventListener) result).onMediaItemTransition(eventTime, mediaItem, i2);
                break;
        }
    }
}

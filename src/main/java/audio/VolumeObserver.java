/*
 * Reacts to content-change notifications by starting a new thread that runs DispatchTask with the
 * number 27 and this observer. The observer itself does no volume work. It holds an AudioManager,
 * an atomically updated last-volume value that starts at -1.0f, a VolumeCalculator and an
 * AnalyticsClient.
 */
package audio;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.tasks.DispatchTask;

import ib.AnalyticsClient;

import java.util.concurrent.atomic.AtomicReference;

import y8.VolumeCalculator;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    /**
     * An AtomicReference, so threads started by onChange can read and replace it without a lock.
     */
    public final AtomicReference<Float> lastVolume = new AtomicReference<>(-1.0f);

    public final VolumeCalculator listener;
    public final AnalyticsClient callback;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator listener, AnalyticsClient callback) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The change is handled on a separate worker thread.
        new Thread(new DispatchTask(27, this)).start();
    }
}

package com.garlavo.media.control.impl.thumbnail;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.impl.CommonThumbnailsSeekBar;
import com.garlavo.media.core.DataType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads seek bar thumbnails from a provider on a background thread, one at a time; a newer request
 * replaces a pending one. Results are handed to the callback on the main thread.
 */
public class ThumbnailLoader {

    private final Controls.ThumbnailSeekable.ThumbnailProvider provider;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile long latestRequest;
    private volatile boolean released;

    public ThumbnailLoader(Controls.ThumbnailSeekable.ThumbnailProvider provider) {
        this.provider = provider;
    }

    /**
     * Starts loading the frame of the thumbnail track at the given time, in microseconds. Returns
     * false when there is nothing to load.
     */
    public boolean loadThumbnail(final DataType.IdThumbnail thumbnail, final long timeUs,
                                 final CommonThumbnailsSeekBar.ThumbnailCallbacks.ThumbnailCallback callback) {
        if (released || provider == null || thumbnail == null || callback == null) {
            return false;
        }
        final long request = ++latestRequest;
        callback.onLoadStateChanged(true);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (request != latestRequest || released) {
                    return;
                }
                final Bitmap bitmap = provider.getThumbnail(thumbnail, timeUs);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (request != latestRequest || released) {
                            return;
                        }
                        callback.onLoadStateChanged(false);
                        if (bitmap != null) {
                            callback.onThumbnailLoaded(timeUs / 1000L, bitmap);
                        }
                    }
                });
            }
        });
        return true;
    }

    public void release() {
        released = true;
        executor.shutdownNow();
    }
}

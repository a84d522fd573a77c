package com.garlavo.android.chromecast.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads one image of the cast UI from its URL on a background thread and hands it to the listener
 * on the main thread: null when the load failed. A destroyed task reports nothing.
 */
public class NLCastImageTask {

    /** Receives the loaded image, or null. */
    public interface OnImageLoadedListener {
        void onImageLoaded(Bitmap bitmap);
    }

    private final String uri;
    private final OnImageLoadedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean destroyed;

    public NLCastImageTask(Context context, String uri, OnImageLoadedListener listener) {
        this.uri = uri;
        this.listener = listener;
    }

    public void execute() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    bitmap = null;
                }
                final Bitmap result = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!destroyed && listener != null) {
                            listener.onImageLoaded(result);
                        }
                    }
                });
            }
        }, "NLCastImageTask").start();
    }

    public void destroy() {
        destroyed = true;
    }
}

/*
 * Fetches images over HTTP on a shared pool of three threads and decodes them into bitmaps. It
 * posts either the bitmap or the failure back to the main thread through one Handler. loadImage
 * and loadBitmap both go through load. loadImage also tags the target view with its URL, so that a
 * reply arriving for a view that has since asked for another URL is dropped.
 */
package com.torvotia.go.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import hu.sydator.commons.tools.ResponseCallback;

/** Loads artwork from URLs on background threads and hands the bitmaps back on the main thread. */
public final class ArtworkLoader {

    /**
     * At most three downloads run at once; further requests wait in the pool's queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context context;

    private ArtworkLoader() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Shows the image at the URI in the view, and the placeholder resource (if not 0) until then. */
    public static void loadImage(Uri uri, final ImageView view, int placeholder) {
        // A null URI gives a null URL, so load fails on the worker thread, and since no error
        // callback is passed, the view keeps its placeholder.
        final String url = uri == null ? null : uri.toString();
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // The tag records the URL the view wants now; a later loadImage on the same view
        // overwrites it.
        view.setTag(url);
        load(url, new ResponseCallback<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                // Checked on the main thread when the bitmap arrives: if the view was given
                // another URL meanwhile, the stale bitmap is not shown.
                if (url != null && url.equals(view.getTag())) {
                    view.setImageBitmap(bitmap);
                }
            }
        }, null);
    }

    public static void loadBitmap(Context context, String url, ResponseCallback<Bitmap> callback,
                                  ResponseCallback<Exception> errorCallback) {
        load(url, callback, errorCallback);
    }

    private static void load(final String url, final ResponseCallback<Bitmap> callback,
                             final ResponseCallback<Exception> errorCallback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    Bitmap bitmap;
                    // try-with-resources closes the stream, and finally disconnects even when
                    // decoding throws.
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                    // decodeStream returns null for data it can't decode; throwing here sends that
                    // case to the error callback like any network failure.
                    if (bitmap == null) {
                        throw new IOException("Not an image: " + url);
                    }
                    // A final copy that the posted Runnable can capture.
                    final Bitmap result = bitmap;
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result);
                        }
                    });
                } catch (final Exception e) {
                    // Without an error callback, failures are dropped with no report.
                    if (errorCallback != null) {
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                errorCallback.onResponse(e);
                            }
                        });
                    }
                }
            }
        });
    }
}

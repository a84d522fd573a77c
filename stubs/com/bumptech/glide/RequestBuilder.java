// Stand-in for com.bumptech.glide.RequestBuilder (Glide, an AAR): loads the image at a URL on a background thread and hands it to an ImageView or a Target on the main thread, with the placeholder shown meanwhile and the error image on failure.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the URL again on a new thread for every into call, with no memory or disk cache, unlike
 * Glide, which caches loaded images. A later into on the same ImageView does not cancel an earlier
 * load in this stub, as it would in Glide, so whichever response arrives last is the one shown.
 */
public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {

    private final Context context;
    private String model;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(String url) {
        model = url;
        return this;
    }

    public Target<TranscodeType> into(ImageView view) {
        Target<TranscodeType> target = new Target<TranscodeType>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                view.setImageDrawable(errorDrawable);
            }

            @Override
            public void onResourceReady(TranscodeType resource, com.bumptech.glide.request.transition.Transition<? super TranscodeType> transition) {
                view.setImageDrawable((Drawable) resource);
            }
        };
        return into(target);
    }

    @SuppressWarnings("unchecked")
    public <Y extends Target<TranscodeType>> Y into(Y target) {
        target.onLoadStarted(drawable(getPlaceholderId()));
        Handler main = new Handler(Looper.getMainLooper());
        String url = model;
        new Thread(() -> {
            Drawable image = fetch(url);
            main.post(() -> {
                if (image != null) {
                    target.onResourceReady((TranscodeType) image, null);
                } else {
                    target.onLoadFailed(drawable(getErrorId()));
                }
            });
        }).start();
        return target;
    }

    private Drawable drawable(int id) {
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    private Drawable fetch(String url) {
        if (url == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return null;
                }
                if (getOverrideWidth() > 0 && getOverrideHeight() > 0) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, getOverrideWidth(), getOverrideHeight(), true);
                }
                return new BitmapDrawable(context.getResources(), bitmap);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Draws a loaded bitmap that fades in over a placeholder: unless the image came from memory or
 * noFade is set, each draw in the first 200 ms paints the placeholder and then the bitmap at a
 * fraction of the stored alpha. After that window the placeholder is dropped and drawing falls
 * through to BitmapDrawable. Alpha, color filter and bounds set here are passed on to the
 * placeholder while it exists.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

public final class FadeDrawable extends BitmapDrawable {
    public static final int DEFAULT_ALPHA;
    public int alpha;
    public boolean animating;
    public Drawable placeholder;
    public long startTimeMillis;

    static {
        DEFAULT_ALPHA = 0;
        new Paint();
    }

    public FadeDrawable(Context context, Bitmap realImage, Drawable placeholder, LoadedFrom loadedFrom, boolean noFade) {
        super(context.getResources(), realImage);
        // Starts fully opaque; draw scales this stored alpha during the fade and restores it
        // afterwards.
        this.alpha = 255;
        float density = context.getResources().getDisplayMetrics().density;
        // Without a fade the placeholder is never stored and animating stays false, so the first
        // draw shows the bitmap directly.
        boolean fade = loadedFrom != LoadedFrom.MEMORY && !noFade;
        if (fade) {
            this.placeholder = placeholder;
            this.animating = true;
            this.startTimeMillis = SystemClock.uptimeMillis();
        }
    }

    public static void resetImage(ImageView into) {
        into.setImageDrawable(null);
        if (into.getDrawable() instanceof Animatable) {
            ((Animatable) into.getDrawable()).start();
        }
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        if (!this.animating) {
            super.draw(canvas);
            return;
        }
        // Progress over a 200 ms window: 100 ms after the start normalized is 0.5, so with alpha
        // 255 the bitmap is drawn at (int) 127.5 = 127.
        float normalized = (SystemClock.uptimeMillis() - this.startTimeMillis) / 200.0f;
        if (normalized >= 1.0f) {
            // Once the window has passed the fade ends for good and the placeholder reference is
            // released.
            this.animating = false;
            this.placeholder = null;
            super.draw(canvas);
            return;
        }
        if (this.placeholder != null) {
            this.placeholder.draw(canvas);
        }
        // super.setAlpha leaves the placeholder and the stored alpha untouched, and the full value
        // is put back right after drawing.
        super.setAlpha((int) (this.alpha * normalized));
        super.draw(canvas);
        super.setAlpha(this.alpha);
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect bounds) {
        if (this.placeholder != null) {
            this.placeholder.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        if (this.placeholder != null) {
            this.placeholder.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter cf) {
        if (this.placeholder != null) {
            this.placeholder.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }
}

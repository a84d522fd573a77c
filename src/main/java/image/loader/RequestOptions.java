/*
 * Mutable settings gathered before a request is built; resize is the only method, and it checks
 * the size it is given.
 */
package image.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

public final class RequestOptions {
    public boolean centerCrop;
    public Bitmap.Config config;
    public int onlyScaleDown;
    public int priority;
    public int targetHeight;
    public int targetWidth;
    public ArrayList transformations;
    public Uri uri;

    public final void resize(int width, int height) {
        if (width < 0) {
            throw new IllegalArgumentException("Width must be positive number or 0.");
        }
        if (height < 0) {
            throw new IllegalArgumentException("Height must be positive number or 0.");
        }
        // Zero on one side is allowed, so resize(0, 200) passes, but resize(0, 0) throws here.
        if (height == 0 && width == 0) {
            throw new IllegalArgumentException("At least one dimension has to be positive number.");
        }
        this.targetWidth = width;
        this.targetHeight = height;
    }
}

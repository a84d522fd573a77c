/*
 * Immutable description of one image load: source URI, optional transformations, target size,
 * centerCrop, onlyScaleDown, bitmap config and priority, all fixed in the constructor. hasSize and
 * isResizable both report whether any target dimension is non-zero, and toString renders the
 * request as text from its fields.
 */
package image.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import imaging.ImageTransform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Request2 {
    public final boolean centerCrop;
    public final Bitmap.Config config;
    public final int onlyScaleDown;
    public final int priority;
    public final int targetHeight;
    public final int targetWidth;
    public final List transformations;
    public final Uri uri;

    static {
        TimeUnit.SECONDS.toNanos(5L);
    }

    public Request2(Uri uri, ArrayList streams, int width, int height, boolean centerCrop, int onlyScaleDown, Bitmap.Config config, int priority) {
        this.uri = uri;
        // The list is wrapped in an unmodifiable view, not copied, so later changes to the
        // caller's list still show through; null stays null.
        this.transformations = streams == null ? null : Collections.unmodifiableList(streams);
        this.targetWidth = width;
        this.targetHeight = height;
        this.centerCrop = centerCrop;
        this.onlyScaleDown = onlyScaleDown;
        this.config = config;
        this.priority = priority;
    }

    public final boolean hasSize() {
        // True when either side is non-zero; for example 0 by 300 counts as sized.
        return (this.targetWidth == 0 && this.targetHeight == 0) ? false : true;
    }

    public final boolean isResizable() {
        if (!hasSize()) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{");
        sb.append(this.uri);
        List<ImageTransform> list = this.transformations;
        if (list != null && !list.isEmpty()) {
            // Each element must be an ImageTransform or the loop's cast fails; each one adds its
            // key.
            for (ImageTransform transformation : list) {
                sb.append(' ');
                sb.append(transformation.key());
            }
        }
        // Only a positive width prints the resize part: a 0 by 300 request has a size yet shows
        // none here, while 100 by 200 adds resize(100,200).
        if (this.targetWidth > 0) {
            sb.append(" resize(");
            sb.append(this.targetWidth);
            sb.append(',');
            sb.append(this.targetHeight);
            sb.append(')');
        }
        if (this.centerCrop) {
            sb.append(" centerCrop");
        }
        if (this.config != null) {
            sb.append(' ');
            sb.append(this.config);
        }
        sb.append('}');
        return sb.toString();
    }
}

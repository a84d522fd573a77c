/*
 * Runnable whose run always throws IllegalStateException naming the transformation's key, so the
 * failure surfaces on whichever thread runs it. Mode 0 reports a transformation that returned its
 * input Bitmap after recycling it; any other mode reports one that mutated the input without
 * recycling it.
 */
package image.loader;

import imaging.ImageTransform;

public final class RecycleCheckTask implements Runnable {
    public final int mode;
    public final ImageTransform transformation;

    public RecycleCheckTask(ImageTransform transformation, int i) {
        this.mode = i;
        this.transformation = transformation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Transformation " + this.transformation.key() + " returned input Bitmap but recycled it.");
            default:
                throw new IllegalStateException("Transformation " + this.transformation.key() + " mutated input Bitmap but failed to recycle the original.");
        }
    }
}

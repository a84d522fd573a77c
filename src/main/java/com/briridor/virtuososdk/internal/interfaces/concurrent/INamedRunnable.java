package com.briridor.virtuososdk.internal.interfaces.concurrent;

/**
 * A task with a name for the logs and the asset (and segment) that it works on.
 *
 * @param <IMPL> the implementing task type
 */
public interface INamedRunnable<IMPL> {
    String Name();

    AssetDescriptor AssetDescriptor();

    IMPL Runnable();

    /** The segment and asset that a task works on. */
    class AssetDescriptor {
        public final int segmentId;
        public final int assetId;

        public AssetDescriptor(int segmentId, int assetId) {
            this.segmentId = segmentId;
            this.assetId = assetId;
        }
    }
}

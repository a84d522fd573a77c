/*
 * Holds fixed download tuning values: buffer sizes, timeouts, thread counts, writer count and
 * chunk size. The static initializer derives the three thread counts of the shared DEFAULT
 * instance from Runtime.availableProcessors. The constructor fixes every other value, so instances
 * differ only in those thread counts. Instance returns DEFAULT. getMaxDownloadThreads lets a
 * positive user setting lower the download thread count but never raise it.
 */
package com.briridor.virtuososdk.download;

import com.briridor.virtuososdk.client.ISettings;

/**
 * Download tuning profile; the default instance is sized from the number of available processors.
 */
public final class DownloadSpec {
    public static final DownloadSpec DEFAULT;
    public final String name;
    public final int targetApi;
    public final boolean targetsLowRam;
    public final int downloadThreads;
    public final int updateThreads;
    public final int connectionReadTimeout;
    public final int socketTimeout;
    public final int maxSegmentsPerThread;
    public final int bufferSize;
    public final int memoryBufferSize;
    public final int numFileWriters;
    public final long chunkSize;
    public final int maxPreparedThreads;
    public final int pacingSegmentThreshold;

    static{
        final int threadCount = Runtime.getRuntime().availableProcessors();

        // Worked example with 8 processors: 6 left gives 12 download threads, half of 8 gives 4
        // update threads, and 4 * 12 gives 48 prepared threads. With 2 processors: 0 is lifted to
        // 2, giving 4 download threads; half is 1, lifted to 3 update threads; and 16 prepared
        // threads.
        final int numLeftToDownload = threadCount - 2;
        final int numDownloadThreads = ((numLeftToDownload < 2) ? 2 : numLeftToDownload) * 2;

        final int halfCores = threadCount/2;
        final int threadsToAddToUpdate = ((halfCores < 3) ? 3 : halfCores);

        final int maxPreparedThreadCount = 4*numDownloadThreads;
        DEFAULT = new DownloadSpec( numDownloadThreads, threadsToAddToUpdate, maxPreparedThreadCount) ;

    }

    public DownloadSpec(int downloadThreadCount, int minimumUpdateThreadCount, int maxPreparedThreadCount) {

        // name and targetApi are constant labels, not read from the running device.
        name = "Default Profile For API 23+";
        targetApi = 23;
        targetsLowRam = false;
        downloadThreads = downloadThreadCount;
        updateThreads = minimumUpdateThreadCount;
        connectionReadTimeout = 60000;
        socketTimeout = 30000;
        maxSegmentsPerThread = 10;
        bufferSize = 16384;
        memoryBufferSize = 2097152;
        numFileWriters = 4;
        // Evaluates to 3,145,728 in int arithmetic before being widened to long.
        chunkSize = 1024 * 3072;
        maxPreparedThreads = maxPreparedThreadCount;
        // Files with fewer segments than this are downloaded one segment at a time.
        pacingSegmentThreshold = 8;
    }

    /**
     * Returns the configured maximum download connections, capped at this profile's download thread count.
     */
    public int getMaxDownloadThreads(ISettings settings) {
        // Example with 12 download threads: a setting of 6 gives 6, a setting of 20 is capped to
        // 12, and a setting of 0 or less falls back to 12.
        int maxDownload = settings.getMaxDownloadConnections();
        if (maxDownload > 0) {
            return (maxDownload < this.downloadThreads) ? maxDownload : this.downloadThreads;
        }
        return this.downloadThreads;
    }



    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        return "Spec{" +
                "mName=" + name +
                ", mTargetApi=" + targetApi +
                ", mTargetsLowRam=" + targetsLowRam +
                ", downloadThreads=" + downloadThreads +
                ", updateThreads=" + updateThreads +
                ", mMaxPreparedThread=" + maxPreparedThreads +
                ", mConnectionReadTimeout=" + connectionReadTimeout +
                ", mSocketTimeout=" + socketTimeout +
                ", mMaxSegmentsPerThread=" + maxSegmentsPerThread +
                ", mInputBufferSize=" + bufferSize +
                ", mMemoryBufferSize=" + memoryBufferSize +
                ", mNumFileWriters=" + numFileWriters +
                ", mChunkSize=" + chunkSize +
                '}';
    }

    /**
     * Returns the one shared DEFAULT built in the static initializer, never a new instance.
     */
    public static DownloadSpec Instance() {
        return DEFAULT;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public long getChunkSize() {
        return chunkSize;
    }

    public int getConnectionReadTimeout() {
        return connectionReadTimeout;
    }

    /**
     * Fixed at 100 and not backed by a field, so the constructor cannot change it.
     */
    public int getDownloadCacheSize() {
        return 100;
    }

    public int getMaxPreparedThreads(){return maxPreparedThreads; }

    public int getMaxSegmentsPerThread() {
        return maxSegmentsPerThread;
    }

    public int getMemoryBufferSize() {
        return memoryBufferSize;
    }

    public int getMinimumUpdateThreads(){ return updateThreads; }

    public String getName() {
        return name;
    }

    public int getNumActiveDownloadWriterThreads() {
        return numFileWriters;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public int getTargetApi() {
        return targetApi;
    }

    public boolean getTargetsLowRam() {
        return targetsLowRam;
    }
}

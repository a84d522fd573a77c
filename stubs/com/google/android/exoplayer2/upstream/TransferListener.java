// Stand-in for ExoPlayer 2's TransferListener: told how many bytes a data source moves.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
    void onTransferStart(DataSource source, DataSpec dataSpec);

    void onBytesTransferred(DataSource source, DataSpec dataSpec, int bytesTransferred);

    void onTransferEnd(DataSource source, DataSpec dataSpec);
}

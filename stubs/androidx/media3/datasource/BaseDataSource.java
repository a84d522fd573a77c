// Stand-in for androidx.media3.datasource.BaseDataSource (media3-datasource, an AAR): the base of a data
// source that keeps track of its current transfer (the DataSpec being read and the bytes read so far).
package androidx.media3.datasource;

public abstract class BaseDataSource implements DataSource {
    private final boolean isNetwork;
    private DataSpec dataSpec;
    private long bytesTransferred;

    protected BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    /** Whether this source reads over the network. */
    public final boolean isNetwork() {
        return isNetwork;
    }

    /** Called before a transfer of [dataSpec] is opened. */
    protected final void transferInitializing(DataSpec dataSpec) {
        this.dataSpec = null;
        this.bytesTransferred = 0;
    }

    /** Called once the transfer of [dataSpec] is open. */
    protected final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        this.bytesTransferred = 0;
    }

    /** Called with the number of bytes read since the last call. */
    protected final void bytesTransferred(int bytesTransferred) {
        if (dataSpec != null) {
            this.bytesTransferred += bytesTransferred;
        }
    }

    /** Called when the open transfer is closed. */
    protected final void transferEnded() {
        dataSpec = null;
    }
}

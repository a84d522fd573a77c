/*
 * Adds to the public queue the content URIs it is reached through, and calls that record parse
 * completion, completion, errors and downloader updates, flush the queue and hand out the next
 * download.
 */
package com.briridor.virtuososdk.internal.interfaces;

import android.database.Cursor;
import android.net.Uri;
import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.IQueue;
import java.util.List;

/**
 * The SDK's own access to the download queue.
 */
public interface IInternalQueue extends IQueue {
    Uri CONTENT_Q_OBS_URI();
    Uri CONTENT_URI();
    Uri CONTENT_LOOKUP_DB_ID_URI();
    void setParseComplete(IAsset asset);
    void flush();
    boolean markComplete(IEngVAsset asset);
    boolean markErrored(IEngVAsset asset);
    boolean updateFromDownloader(IEngVAsset asset, boolean silent);
    IIdentifier getNextDownload();
}

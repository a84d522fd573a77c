// Stand-in for Chromium's Cronet (not served as a jar): the providers of request bodies; only the file
// channel source that a body is read from.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class UploadDataProviders {
    private UploadDataProviders() {
    }

    /** Opens the channel that a file body is read from; the caller closes it. */
    public interface FileChannelProvider {
        FileChannel getChannel() throws IOException;
    }
}

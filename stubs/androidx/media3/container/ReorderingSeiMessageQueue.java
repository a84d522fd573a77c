// Stand-in for androidx.media3.container.ReorderingSeiMessageQueue (media3-container, an AAR): the
// consumer that SEI messages are handed to in presentation order (called members only).
package androidx.media3.container;

import androidx.media3.common.util.ParsableByteArray;

public final class ReorderingSeiMessageQueue {
    /** Receives one SEI message with its presentation time. */
    public interface SeiConsumer {
        void consume(long presentationTimeUs, ParsableByteArray seiBuffer);
    }
}

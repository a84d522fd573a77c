// Stand-in for androidx.media3.session.SequencedFutureManager (media3-session, an AAR): the sequence numbers
// of one controller's calls (called members only).
package androidx.media3.session;

public final class SequencedFutureManager {
    private int nextSequenceNumber;

    public synchronized int obtainNextSequenceNumber() {
        return nextSequenceNumber++;
    }
}

package reader;

/** The byte counts of one read: what was read and what was skipped. */
public class ReadState {
    public long bytesRead;
    public long bytesSkipped;
}

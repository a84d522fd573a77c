// Stand-in for zip4j's Zip64ExtendedInfo (net.lingala.zip4j.model), with the signature as an int.
package n00;

public class Zip64ExtendedInfo {
    public int signature;
    public long compressedSize;
    public long uncompressedSize;
    public long offsetLocalHeader;
    public int diskNumberStart;

    public Zip64ExtendedInfo(int signature) {
        this.signature = signature;
    }
}

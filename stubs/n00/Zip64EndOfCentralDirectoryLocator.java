// Stand-in for zip4j's Zip64EndOfCentralDirectoryLocator (net.lingala.zip4j.model), with the
// signature as an int.
package n00;

public class Zip64EndOfCentralDirectoryLocator {
    public int signature;
    public int numberOfDiskStartOfZip64EndOfCentralDirectoryRecord;
    public long offsetZip64EndOfCentralDirectoryRecord;
    public int totalNumberOfDiscs;

    public Zip64EndOfCentralDirectoryLocator(int signature) {
        this.signature = signature;
    }
}

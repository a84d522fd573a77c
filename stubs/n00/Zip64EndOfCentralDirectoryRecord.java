// Stand-in for zip4j's Zip64EndOfCentralDirectoryRecord (net.lingala.zip4j.model), with the
// signature as an int.
package n00;

public class Zip64EndOfCentralDirectoryRecord {
    public int signature;
    public long sizeOfZip64EndCentralDirectoryRecord;
    public int versionMadeBy;
    public int versionNeededToExtract;
    public int numberOfThisDisk;
    public int numberOfThisDiskStartOfCentralDirectory;
    public long totalEntriesInCentralDirectoryOnThisDisk;
    public long totalEntriesInCentralDirectory;
    public long sizeOfCentralDirectory;
    public long offsetStartCentralDirectory;
}

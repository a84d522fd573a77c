// Stand-in for zip4j's EndOfCentralDirectoryRecord (net.lingala.zip4j.model), with the signature
// as an int.
package n00;

public class EndOfCentralDirectoryRecord {
    public int signature;
    public int numberOfThisDisk;
    public int numberOfThisDiskStartOfCentralDir;
    public int totalEntriesInCentralDirectoryOnThisDisk;
    public int totalEntriesInCentralDirectory;
    public long offsetOfEndOfCentralDirectory;
    public long offsetOfStartOfCentralDirectory;
    public String comment = "";
}

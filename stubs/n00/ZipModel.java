// Stand-in for zip4j's ZipModel (net.lingala.zip4j.model), with the record kinds as ints.
package n00;

public class ZipModel {
    public EndOfCentralDirectoryRecord endOfCentralDirectoryRecord = new EndOfCentralDirectoryRecord();
    public boolean isZip64Format;
    public Zip64EndOfCentralDirectoryLocator zip64EndOfCentralDirectoryLocator;
    public Zip64EndOfCentralDirectoryRecord zip64EndOfCentralDirectoryRecord;
    public boolean splitArchive;
    public CentralDirectory centralDirectory;
}

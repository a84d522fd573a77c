// Stand-in for zip4j's FileHeader (net.lingala.zip4j.model), with signature, compression and
// encryption methods as ints.
package n00;

import java.util.List;

public class FileHeader {
    public int signature;
    public int versionMadeBy;
    public int versionNeededToExtract;
    public boolean isEncrypted;
    public boolean dataDescriptorExists;
    public boolean fileNameUTF8Encoded;
    public byte[] generalPurposeFlag;
    public int compressionMethod;
    public int lastModifiedTime;
    public long crc;
    public long compressedSize;
    public long uncompressedSize;
    public int fileNameLength;
    public int extraFieldLength;
    public int diskNumberStart;
    public byte[] externalFileAttributes;
    public long offsetLocalHeader;
    public String fileName;
    public String fileComment;
    public List<ExtraDataRecord> extraDataRecords;
    public Zip64ExtendedInfo zip64ExtendedInfo;
    public AesExtraDataRecord aesExtraDataRecord;
    public int encryptionMethod;
}

// Stand-in for zip4j's AesExtraDataRecord (net.lingala.zip4j.model), with signature, version, key
// strength and compression method as ints.
package n00;

public class AesExtraDataRecord {
    public int signature;
    public int dataSize;
    public int aesVersion;
    public String vendorID;
    public int aesKeyStrength;
    public int compressionMethod;
}

// Stand-in for zip4j's ExtraDataRecord (net.lingala.zip4j.model), with the signature as an int.
package n00;

public class ExtraDataRecord {
    public int signature;
    public long header;
    public int sizeOfData;
    public byte[] data;

    public ExtraDataRecord(int signature) {
        this.signature = signature;
    }
}

package com.briridor.virtuososdk.interfaces.toolkit;

import android.os.Parcel;

import com.briridor.virtuososdk.client.IIdentifier;

/**
 * The row id, uuid, type and sub-type that every item of the SDK carries. The type is written
 * first to a parcel, so that {@link InterfaceFactory#FD_CREATOR} can pick the class to read it.
 */
public class VirtuosoIdentifier implements IIdentifier {
    public int id = -1;
    public String uuid;
    public int type;
    public int subType;

    public VirtuosoIdentifier() {
    }

    public VirtuosoIdentifier(int type, int subType) {
        this.type = type;
        this.subType = subType;
    }

    public VirtuosoIdentifier(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getSubType() {
        return subType;
    }

    public void readFromParcel(Parcel in) {
        type = in.readInt();
        subType = in.readInt();
        id = in.readInt();
        uuid = readStringProperty(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeInt(subType);
        out.writeInt(id);
        writeStringProperty(out, uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Reads a string that {@link #writeStringProperty} wrote; the text "null" reads as null. */
    public String readStringProperty(Parcel in) {
        String value = in.readString();
        return "null".equalsIgnoreCase(value) ? null : value;
    }

    /** Writes a string, null as the text "null". */
    public void writeStringProperty(Parcel out, String value) {
        out.writeString(value == null ? "null" : value);
    }
}

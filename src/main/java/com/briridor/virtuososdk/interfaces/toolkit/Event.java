/*
 * Holds one tracking event, built either from an IVirtuosoEvent (with name mapping) or from a
 * Parcel. The parcel holds nine values in a fixed order: timestamp, name, assetId, stringData,
 * bearer, numericData, hasNumericData, custom, extraData. assetUuid, eventUuid and appState are
 * not part of the parcel, so an event rebuilt from one keeps them null. Null strings are written
 * as the text "null" and turned back into null on reading.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.os.Parcel;
import android.os.Parcelable;

import com.briridor.virtuososdk.client.IEvent;
import com.briridor.virtuososdk.internal.interfaces.IVirtuosoEvent;

/**
 * Event represents a single tracking event object.
 * This class is for internal use, users of the sdk should always use the interface type {@link com.briridor.virtuososdk.client.IEvent}.
 */
public class Event implements IEvent
{
    public String name;
    public String assetId;
    public long timestamp;

    public boolean hasNumericData;
    public String stringData;
    public long numericData;
    public String bearer;
    public boolean custom = false;
    // identifier of the asset this event belongs to
    public String assetUuid;
    // internal event identifier
    public String eventUuid;
    //the application state when the event occurred
    public String appState;
    public String extraData;

    /**
     * Copies the source event's values. A known raw name is mapped to a dot-prefixed constant, and
     * any other name is kept as is. extraData is not set here.
     */
    public Event(IVirtuosoEvent event) {
        timestamp = event.timestamp();
        assetId = event.assetId();
        stringData = event.stringData();
        bearer = event.bearer();
        numericData = event.numericData();
        hasNumericData = event.hasNumericData();
        custom = event.custom();
        assetUuid = event.assetUuid();
        appState = event.appState();
        eventUuid = event.eventUuid();
        // A switch on a String throws NullPointerException for a null name. The constant is not
        // always the upper-cased raw name: "max_error_reset" becomes ".EVENT_MAX_ERRORS_RESET" and
        // "asset_delete" becomes ".EVENT_ASSET_DELETED", while an unknown name such as "custom_x"
        // is kept as it is.
        switch(event.name()) {
            case "play_start":
                name = ".EVENT_PLAY_START";
                break;
            case "play_stop":
                name = ".EVENT_PLAY_STOP";
                break;
            case "download_start":
                name = ".EVENT_DOWNLOAD_START";
                break;
            case "download_complete":
                name = ".EVENT_DOWNLOAD_COMPLETE";
                break;
            case "download_limit_reached":
                name = ".EVENT_DOWNLOAD_LIMIT_REACHED";
                break;
            case "download_error":
                name = ".EVENT_DOWNLOAD_ERROR";
                break;
            case "max_error_reset":
                name = ".EVENT_MAX_ERRORS_RESET";
                break;
            case "reset":
                name = ".EVENT_RESET";
                break;
            case "asset_removed_from_queue":
                name = ".EVENT_ASSET_REMOVED_FROM_QUEUE";
                break;
            case "playback_initiated":
                name = ".EVENT_PLAYBACK_INITIATED";
                break;
            case "asset_delete":
                name = ".EVENT_ASSET_DELETED";
                break;
            case "queue_for_download":
                name = ".EVENT_QUEUE_FOR_DOWNLOAD";
                break;
            case "app_launch":
                name = ".EVENT_APP_LAUNCH";
                break;
            case "subscribe":
                name = ".EVENT_SUBSCRIBE";
                break;
            case "unsubscribe":
                name = ".EVENT_UNSUBSCRIBE";
                break;
            case "asset_expire":
                name = ".EVENT_ASSET_EXPIRE";
                break;
            default:
                name = event.name();
                break;
        }
    }

    /* CREATOR required by Parcelable */
    public static final Parcelable.Creator<Event> CREATOR
            = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            // Delegates to Event(Parcel), which reads the fields in the order writeToParcel wrote
            // them.
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /** {@inheritDoc} */
    @Override
    public boolean custom()
    {
        return custom;
    }

    /** {@inheritDoc} */
    @Override
    public String uuid()
    {
        // The public uuid is the internal eventUuid field.
        return eventUuid;
    }

    /** {@inheritDoc} */
    @Override
    public String name()
    {
        return name;
    }

    /** {@inheritDoc} */
    @Override
    public String assetId()
    {
        return assetId;
    }

    /** {@inheritDoc} */
    @Override
    public long timestamp()
    {
        return timestamp;
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasNumericData()
    {
        return hasNumericData;
    }

    /** {@inheritDoc} */
    @Override
    public long numericData()
    {
        return numericData;
    }

    /** {@inheritDoc} */
    @Override
    public String stringData()
    {
        return stringData;
    }

    /** {@inheritDoc} */
    @Override
    public String bearer()
    {
        return bearer;
    }

    /** {@inheritDoc} */
    @Override
    public String assetUuid(){
        return assetUuid;
    }

    /** {@inheritDoc} */
    @Override
    public String appState(){
        return appState;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents(){
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags){
        // This order must match readFromParcel exactly, since parcels are read by position: moving
        // or adding a write on one side only would shift every later field.
        out.writeLong(timestamp);
        writeStringProperty(out,name);
        writeStringProperty(out,assetId);
        writeStringProperty(out,stringData);
        writeStringProperty(out,bearer);
        out.writeLong(numericData);
        // Booleans are written as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(hasNumericData ? 1 : 0);
        out.writeInt(custom ? 1 : 0);
        writeStringProperty(out,extraData);
    }

    /**
     * Overwrites the fields from the parcel's current position. extraData is read last, matching
     * the last write.
     */
    public void readFromParcel(Parcel in) {
        timestamp = in.readLong();
        name = readStringProperty(in);
        assetId = readStringProperty(in);
        stringData = readStringProperty(in);
        bearer = readStringProperty(in);
        numericData = in.readLong();
        hasNumericData = 0!=in.readInt();
        custom = 0!=in.readInt();
        extraData = readStringProperty(in);
    }

    public Event(Parcel in){
        readFromParcel(in);
    }

    public void writeStringProperty(Parcel out, String stringValue){
        // A null string is stored as the text "null" rather than as a parcel null.
        out.writeString(stringValue==null?"null":stringValue);
    }

    public String readStringProperty(Parcel in){
        String value = in.readString();
        // Any value equal to "null" ignoring case comes back as null, so a real string "Null" also
        // reads back as null.
        if(value!=null && value.equalsIgnoreCase("null")){
            value = null;
        }
        return value;
    }
}

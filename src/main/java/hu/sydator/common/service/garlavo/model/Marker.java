/*
 * Maps a named marker with a type, a description and long start and end values from JSON, with
 * read-only access.
 */
package hu.sydator.common.service.garlavo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Marker implements Serializable {
    @SerializedName("type")
    String type;
    @SerializedName("name")
    String name;
    @SerializedName("desc")
    String desc;
    /**
     * If the start or end key is missing from the JSON, the value stays 0.
     */
    @SerializedName("start")
    long start;
    @SerializedName("end")
    long end;

    public String getDesc() {
        return desc;
    }

    public long getEnd() {
        return end;
    }

    public String getName() {
        return name;
    }

    public long getStart() {
        return start;
    }

    public String getType() {
        return type;
    }
}

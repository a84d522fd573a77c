package hu.sydator.common.service.garlavo.model;

import com.google.gson.a.c_2;

import java.io.Serializable;

/**
 * Fields are filled from the JSON keys in the annotations. start and end are held as longs, and
 * nothing here checks that end follows start.
 */
public class Marker implements Serializable {
    @c_2("type")
    String type;
    @c_2("name")
    String name;
    @c_2("desc")
    String desc;
    @c_2("start")
    long start;
    @c_2("end")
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

package app.catalog.proto;

import com.google.protobuf.q0_2;

import app.content4.ContentItem;

public abstract class SeriesMapDefaults {
    
    public static final q0_2 seriesMapEntry = new q0_2(com.google.protobuf.y1_2.STRING, com.google.protobuf.y1_2.MESSAGE, ContentItem.getDefaultInstance());
}

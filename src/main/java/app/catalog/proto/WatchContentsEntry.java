package app.catalog.proto;

import app.content4.WatchContent;

public abstract class WatchContentsEntry {
    public static final com.google.protobuf.q0_2 watchContentsEntry = new com.google.protobuf.q0_2(com.google.protobuf.y1_2.STRING, com.google.protobuf.y1_2.MESSAGE, WatchContent.getDefaultInstance());
}

package app.catalog.proto;

public abstract class StringMapDefaults {
    public static final com.google.protobuf.q0_2 STRING_MAP_ENTRY;

    static {
        var stringType = com.google.protobuf.y1_2.STRING;
        STRING_MAP_ENTRY = new com.google.protobuf.q0_2(stringType, stringType, "");
    }
}

package app.catalog.proto;

public abstract class StringFieldSchemas {
    public static final com.google.protobuf.q0_2 stringSchema;

    static {
        com.google.protobuf.u1_2 stringType = com.google.protobuf.y1_2.STRING;
        stringSchema = new com.google.protobuf.q0_2(stringType, stringType, "");
    }
}

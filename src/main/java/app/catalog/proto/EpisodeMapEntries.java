package app.catalog.proto;

public abstract class EpisodeMapEntries {
    public static final com.google.protobuf.q0_2 EPISODE_MAP_DEFAULT;

    static {
        com.google.protobuf.u1_2 keyType = com.google.protobuf.y1_2.STRING;
        com.google.protobuf.w1_2 valueType = com.google.protobuf.y1_2.MESSAGE;
        EpisodeList defaultValue = EpisodeList.getDefaultInstance();
        EPISODE_MAP_DEFAULT = new com.google.protobuf.q0_2(keyType, valueType, defaultValue);
    }
}

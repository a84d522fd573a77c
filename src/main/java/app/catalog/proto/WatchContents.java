package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class WatchContents extends com.google.protobuf.GeneratedMessageLite {
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int WATCH_CONTENTS_FIELD_NUMBER = 1;
    private static final WatchContents DEFAULT_INSTANCE;
    private com.google.protobuf.MapFieldLite watchContents_ = com.google.protobuf.MapFieldLite.emptyMapField();

    static {
        WatchContents defaultInstance = new WatchContents();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WatchContents.class, defaultInstance);
    }

    public static WatchContents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"watchContents_", WatchContentsEntry.watchContentsEntry};
                WatchContents defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032", objects);
            case 3:
                return new WatchContents();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WatchContents.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map getWatchContentsMap() {
        return Collections.unmodifiableMap(this.watchContents_);
    }
}

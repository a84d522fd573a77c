package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class WatchContents extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int WATCH_CONTENTS_FIELD_NUMBER = 1;
    private static final WatchContents DEFAULT_INSTANCE;
    private com.google.protobuf.r0_2 watchContents_ = com.google.protobuf.r0_2.b;

    static {
        WatchContents defaultInstance = new WatchContents();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(WatchContents.class, defaultInstance);
    }

    public static WatchContents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"watchContents_", WatchContentsEntry.watchContentsEntry};
                WatchContents defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", objects);
            case 3:
                return new WatchContents();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (WatchContents.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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

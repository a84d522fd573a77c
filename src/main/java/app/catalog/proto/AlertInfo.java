package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AlertInfo extends com.google.protobuf.GeneratedMessageLite {
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int REACHED_LIMIT_FIELD_NUMBER = 2;
    public static final int SHOW_ALERT_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 4;
    private static final AlertInfo DEFAULT_INSTANCE = new AlertInfo();
    private boolean reachedLimit_;
    private boolean showAlert_;
    private String message_ = "";
    private String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AlertInfo.class, DEFAULT_INSTANCE);
    }

    public static AlertInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0208\u0004\u0208", new Object[]{"showAlert_", "reachedLimit_", "message_", "title_"});
            case 3:
                return new AlertInfo();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (AlertInfo.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getMessage() {
        return this.message_;
    }

    public final boolean getReachedLimit() {
        return this.reachedLimit_;
    }

    public final boolean getShowAlert() {
        return this.showAlert_;
    }

    public final String getTitle() {
        return this.title_;
    }
}

package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class AlertInfo extends com.google.protobuf.y_2 {
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int REACHED_LIMIT_FIELD_NUMBER = 2;
    public static final int SHOW_ALERT_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 4;
    private static final AlertInfo DEFAULT_INSTANCE = new AlertInfo();
    private boolean reachedLimit_;
    private boolean showAlert_;
    private String message_ = "";
    private String title_ = "";

    static {
        y_2.o(AlertInfo.class, DEFAULT_INSTANCE);
    }

    public static AlertInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"showAlert_", "reachedLimit_", "message_", "title_"});
            case 3:
                return new AlertInfo();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 lockedParser;
                    synchronized (AlertInfo.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new x_2();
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

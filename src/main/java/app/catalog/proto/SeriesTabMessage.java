package app.catalog.proto;

import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class SeriesTabMessage extends GeneratedMessageLite {
    public static final int LABEL_FIELD_NUMBER = 2;
    private static final SeriesTabMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SERIES_TAB_CONTENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private ContentSelection seriesTabContent_;
    private String label_ = "";

    static {
        SeriesTabMessage defaultInstance = new SeriesTabMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeriesTabMessage.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                break;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"bitField0_", "seriesTabContent_", "label_"});
            case 3:
                return new SeriesTabMessage();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeriesTabMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return (byte) 1;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final ContentSelection getSeriesTabContent() {
        ContentSelection contentSelection = this.seriesTabContent_;
        return contentSelection == null ? ContentSelection.getDefaultInstance() : contentSelection;
    }
}

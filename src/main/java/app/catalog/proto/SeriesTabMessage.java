package app.catalog.proto;

import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import app.jobs.ArrayUtils;

public final class SeriesTabMessage extends y_2 {
    public static final int LABEL_FIELD_NUMBER = 2;
    private static final SeriesTabMessage DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    public static final int SERIES_TAB_CONTENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private ContentSelection seriesTabContent_;
    private String label_ = "";

    static {
        SeriesTabMessage defaultInstance = new SeriesTabMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.o(SeriesTabMessage.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.switchCase(i)) {
            case 0:
                break;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "seriesTabContent_", "label_"});
            case 3:
                return new SeriesTabMessage();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SeriesTabMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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

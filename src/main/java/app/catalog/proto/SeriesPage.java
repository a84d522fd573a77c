package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.content4.ContentItem;
import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class SeriesPage extends GeneratedMessageLite {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    public static final int NOT_FOUND_FIELD_NUMBER = 4;
    private static final SeriesPage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PRIMARY_HIGHLIGHTED_LABEL_FIELD_NUMBER = 2;
    public static final int SERIES_FIELD_NUMBER = 1;
    public static final int TABS_FIELD_NUMBER = 3;
    private int bitField0_;
    private String errorMessage_;
    private boolean notFound_;
    private String primaryHighlightedLabel_;
    private ContentItem series_;
    private Internal.ProtobufList tabs_;

    static {
        SeriesPage seriesPage = new SeriesPage();
        DEFAULT_INSTANCE = seriesPage;
        GeneratedMessageLite.registerDefaultInstance(SeriesPage.class, seriesPage);
    }

    public SeriesPage() {
        Internal.ProtobufList emptyProtobufList = GeneratedMessageLite.emptyProtobufList();
        this.tabs_ = emptyProtobufList;
        this.errorMessage_ = "";
        this.primaryHighlightedLabel_ = "";
    }

    public static SeriesPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "series_", "primaryHighlightedLabel_", "tabs_", SeriesTabMessage.class, "notFound_", "errorMessage_"};
                SeriesPage defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0009\u0002\u0208\u0003\u001b\u0004\u0007\u0005\u0208", objArr);
            case 3:
                return new SeriesPage();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (SeriesPage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SeriesPage.getDefaultInstance());
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getErrorMessage() {
        return this.errorMessage_;
    }

    public final String getPrimaryHighlightedLabel() {
        return this.primaryHighlightedLabel_;
    }

    public final ContentItem getSeries() {
        ContentItem contentItem = this.series_;
        if (contentItem == null) {
            return ContentItem.getDefaultInstance();
        }
        return contentItem;
    }

    public final Internal.ProtobufList<SeriesTabMessage> getTabsList() {
        return this.tabs_;
    }
}

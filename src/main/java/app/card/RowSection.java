package app.card;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class RowSection extends GeneratedMessageLite {
    private static final RowSection DEFAULT_INSTANCE;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private SectionHeader header_;
    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        RowSection defaultInstance = new RowSection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RowSection.class, defaultInstance);
    }

    public RowSection() {
    }

    public static RowSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "header_", "items_", PosterTile.class};
                RowSection rowSection = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(rowSection, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", objArr);
            case 3:
                return new RowSection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RowSection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(RowSection.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final SectionHeader getHeader() {
        SectionHeader sectionHeader = this.header_;
        return sectionHeader == null ? SectionHeader.getDefaultInstance() : sectionHeader;
    }

    public final Internal.ProtobufList getItemsList() {
        return this.items_;
    }
}

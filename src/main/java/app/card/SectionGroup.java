package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.jobs.ArrayUtils;

public final class SectionGroup extends GeneratedMessageLite {
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private SectionHeader header_;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    private static final SectionGroup DEFAULT_INSTANCE = new SectionGroup();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SectionGroup.class, DEFAULT_INSTANCE);
    }

    public static SectionGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[]{"bitField0_", "header_", "items_", WideCardItem.class});
            case 3:
                return new SectionGroup();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SectionGroup.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final SectionHeader getHeader() {
        SectionHeader sectionHeader = this.header_;
        if (sectionHeader == null) {
            return SectionHeader.getDefaultInstance();
        }
        return sectionHeader;
    }

    public final boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    public final Internal.ProtobufList getItems() {
        return this.items_;
    }
}

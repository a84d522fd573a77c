package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.x_2;

import app.jobs.ArrayUtils;

public final class SectionGroup extends GeneratedMessageLite {
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private SectionHeader header_;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private e0_2 items_ = d1_2.e;
    private static final SectionGroup DEFAULT_INSTANCE = new SectionGroup();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.o(SectionGroup.class, DEFAULT_INSTANCE);
    }

    public static SectionGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.toCase(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "header_", "items_", WideCardItem.class});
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
                            parser = new x_2();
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

    public final e0_2 getItems() {
        return this.items_;
    }
}

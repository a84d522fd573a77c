package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import di.SectionContext;
import di.SectionContextEnvelope;

import app.jobs.ArrayUtils;

import app.protocol.ErrorResponseBuilder;

public final class SectionItem2 extends GeneratedMessageLite {
    private static final SectionItem2 DEFAULT_INSTANCE = new SectionItem2();
    private static volatile Parser PARSER = null;
    public static final int SECTION_CONTENT_FIELD_NUMBER = 1;
    public static final int SECTION_CONTEXT_ENVELOPE_FIELD_NUMBER = 4;
    public static final int SECTION_CONTEXT_FIELD_NUMBER = 3;
    public static final int UNIQUE_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private ContentRow sectionContent_;
    private SectionContextEnvelope sectionContextEnvelope_;
    private SectionContext sectionContext_;
    private String uniqueId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SectionItem2.class, DEFAULT_INSTANCE);
    }

    // Generated message operations, selected by operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0009\u0004\u0009", new Object[]{"bitField0_", "sectionContent_", "uniqueId_", "sectionContext_", "sectionContextEnvelope_"});
            case 3:
                return new SectionItem2();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionItem2.class) {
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
    }

    public final ContentRow getSectionContent() {
        ContentRow contentRow = this.sectionContent_;
        return contentRow == null ? ContentRow.getDefaultInstance() : contentRow;
    }

    public final SectionContext getSectionContext() {
        SectionContext sectionContext = this.sectionContext_;
        return sectionContext == null ? SectionContext.getDefaultInstance() : sectionContext;
    }

    public final String getUniqueId() {
        return this.uniqueId_;
    }
}

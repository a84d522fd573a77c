package app.home;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import di.SectionContext;
import di.SectionContextEnvelope;

import app.jobs.ArrayUtils;

import app.protocol.ErrorResponseBuilder;

public final class SectionItem2 extends y_2 {
    private static final SectionItem2 DEFAULT_INSTANCE = new SectionItem2();
    private static volatile a1_2 PARSER = null;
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
        y_2.o(SectionItem2.class, DEFAULT_INSTANCE);
    }

    // Generated message operations, selected by operation index.
    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.b(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sectionContent_", "uniqueId_", "sectionContext_", "sectionContextEnvelope_"});
            case 3:
                return new SectionItem2();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SectionItem2.class) {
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

package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContext;

import app.card.Badge;

import app.jobs.ArrayUtils;

import app.protocol.ErrorResponseBuilder;

public final class HomePage extends GeneratedMessageLite {
    public static final int HAS_HEADER_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int HOMEPAGE_CONTEXT_FIELD_NUMBER = 6;
    public static final int MOBILE_COMMUNICATION_BUTTON_STICKY_BOTTOM_FIELD_NUMBER = 5;
    public static final int MOBILE_COMMUNICATION_BUTTON_TOP_FIELD_NUMBER = 4;
    public static final int SECTIONS_FIELD_NUMBER = 3;
    private static final HomePage DEFAULT_INSTANCE = new HomePage();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private boolean hasHeader_;
    private HeroBanner header_;
    private PageContext homepageContext_;
    private Badge mobileCommunicationButtonStickyBottom_;
    private Badge mobileCommunicationButtonTop_;
    private Internal.ProtobufList sections_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(HomePage.class, DEFAULT_INSTANCE);
    }

    public static HomePage getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0009\u0002\u0007\u0003\u001b\u0004\u0009\u0005\u0009\u0006\u0009", new Object[]{"bitField0_", "header_", "hasHeader_", "sections_", SectionItem2.class, "mobileCommunicationButtonTop_", "mobileCommunicationButtonStickyBottom_", "homepageContext_"});
            case 3:
                return new HomePage();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HomePage.class) {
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

    public final HeroBanner getHeader() {
        HeroBanner heroBanner = this.header_;
        return heroBanner == null ? HeroBanner.getDefaultInstance() : heroBanner;
    }

    public final PageContext getHomepageContext() {
        PageContext homepageContext = this.homepageContext_;
        return homepageContext == null ? PageContext.getDefaultInstance() : homepageContext;
    }

    public final Badge getMobileCommunicationButtonStickyBottom() {
        Badge badge = this.mobileCommunicationButtonStickyBottom_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    public final Badge getMobileCommunicationButtonTop() {
        Badge badge = this.mobileCommunicationButtonTop_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    public final Internal.ProtobufList getSections() {
        return this.sections_;
    }
}

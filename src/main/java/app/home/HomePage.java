package app.home;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import di.HomepageContext;

import app.card.Badge;

import app.jobs.ArrayUtils;

import app.protocol.ErrorResponseBuilder;

public final class HomePage extends y_2 {
    public static final int HAS_HEADER_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int HOMEPAGE_CONTEXT_FIELD_NUMBER = 6;
    public static final int MOBILE_COMMUNICATION_BUTTON_STICKY_BOTTOM_FIELD_NUMBER = 5;
    public static final int MOBILE_COMMUNICATION_BUTTON_TOP_FIELD_NUMBER = 4;
    public static final int SECTIONS_FIELD_NUMBER = 3;
    private static final HomePage DEFAULT_INSTANCE = new HomePage();
    private static volatile a1_2 PARSER = null;
    private int bitField0_;
    private boolean hasHeader_;
    private HeroBanner header_;
    private HomepageContext homepageContext_;
    private Badge mobileCommunicationButtonStickyBottom_;
    private Badge mobileCommunicationButtonTop_;
    private e0_2 sections_ = d1_2.e;

    static {
        y_2.o(HomePage.class, DEFAULT_INSTANCE);
    }

    public static HomePage getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "header_", "hasHeader_", "sections_", SectionItem2.class, "mobileCommunicationButtonTop_", "mobileCommunicationButtonStickyBottom_", "homepageContext_"});
            case 3:
                return new HomePage();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (HomePage.class) {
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

    public final HeroBanner getHeader() {
        HeroBanner heroBanner = this.header_;
        return heroBanner == null ? HeroBanner.getDefaultInstance() : heroBanner;
    }

    public final HomepageContext getHomepageContext() {
        HomepageContext homepageContext = this.homepageContext_;
        return homepageContext == null ? HomepageContext.getDefaultInstance() : homepageContext;
    }

    public final Badge getMobileCommunicationButtonStickyBottom() {
        Badge badge = this.mobileCommunicationButtonStickyBottom_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    public final Badge getMobileCommunicationButtonTop() {
        Badge badge = this.mobileCommunicationButtonTop_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    public final e0_2 getSections() {
        return this.sections_;
    }
}

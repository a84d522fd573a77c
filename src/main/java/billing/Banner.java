/*
 * Holds a protobuf-lite message with a show-button flag, an image URL, text and a nested deeplink
 * message, which callers read through getters only. The protobuf runtime drives the class through
 * dynamicMethod, which maps field names onto the private fields, creates new instances and
 * builders, and builds one shared parser on first use. The DEFAULT_INSTANCE registered in the
 * static block is the base for parsing and building, and getDefaultInstance returns it.
 */
package billing;

import app.catalog.proto.PromoContentBuilder;

import app.content4.UrlMessage;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Banner extends GeneratedMessageLite {
    public static final int DEEPLINK_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SHOW_BUTTON_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 3;
    private static final Banner DEFAULT_INSTANCE = new Banner();
    private int bitField0_;
    private UrlMessage deeplink_;
    private boolean showButton_;
    private String imageUrl_ = "";
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Banner.class, DEFAULT_INSTANCE);
    }

    public static Banner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        // Ordinals follow protobuf-lite's MethodToInvoke order: 0 reads memoized initialization, 1
        // stores it, 2 builds message info, 3 new instance, 4 new builder, 5 default instance, 6
        // parser.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime finds each private field by these exact names in this order, so
                // renaming or reordering a field without updating the array breaks parsing.
                Object[] os = {"bitField0_", "showButton_", "imageUrl_", "text_", "deeplink_"};
                Banner banner = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(banner,
            "",
                        os);
            case 3:
                return new Banner();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (Banner.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final UrlMessage getDeeplink() {
        UrlMessage deeplink = this.deeplink_;
        // Never returns null, because an unset deeplink reads as UrlMessage's default instance, so
        // the result cannot be used to test whether a deeplink was sent.
        return deeplink == null ? UrlMessage.getDefaultInstance() : deeplink;
    }

    public final String getImageUrl() {
        return imageUrl_;
    }

    public final boolean getShowButton() {
        return showButton_;
    }

    public final String getText() {
        return text_;
    }
}

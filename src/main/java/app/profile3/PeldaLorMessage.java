package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The API's sticky alert (the reply of get-sticky-alert): id (1), text (2), background colour
 * (3), dominant colour (4), button (5), whether it may be dismissed (6) and image address (7). An
 * empty id means that the account has no alert.
 */
public final class PeldaLorMessage extends GeneratedMessageLite {
    private static final PeldaLorMessage DEFAULT_INSTANCE = new PeldaLorMessage();
    private static volatile Parser PARSER;
    private String id_ = "";
    private String text_ = "";
    private String backgroundColor_ = "";
    private String dominantColor_ = "";
    private Button button_;
    private boolean dismissable_;
    private String imageUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PeldaLorMessage.class, DEFAULT_INSTANCE);
    }

    public static PeldaLorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getId() {
        return id_;
    }

    public String getText() {
        return text_;
    }

    public String getBackgroundColor() {
        return backgroundColor_;
    }

    public String getDominantColor() {
        return dominantColor_;
    }

    public Button getButton() {
        return button_ == null ? Button.DEFAULT_INSTANCE : button_;
    }

    public boolean getDismissable() {
        return dismissable_;
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0009\u0006\u0007\u0007\u0208", new Object[] {"id_", "text_", "backgroundColor_", "dominantColor_", "button_", "dismissable_", "imageUrl_"});
            case NEW_MUTABLE_INSTANCE:
                return new PeldaLorMessage();
            case NEW_BUILDER:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PeldaLorMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The alert's button: text (1), text colour (2), background colour (3), the deep link that it
     * opens (4) and whether it is shown (5).
     */
    public static final class Button extends GeneratedMessageLite {
        static final Button DEFAULT_INSTANCE = new Button();
        private static volatile Parser PARSER;
        private String text_ = "";
        private String textColor_ = "";
        private String backgroundColor_ = "";
        private String deeplink_ = "";
        private boolean visible_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Button.class, DEFAULT_INSTANCE);
        }

        public String getText() {
            return text_;
        }

        public String getTextColor() {
            return textColor_;
        }

        public String getBackgroundColor() {
            return backgroundColor_;
        }

        public String getDeeplink() {
            return deeplink_;
        }

        public boolean getVisible() {
            return visible_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", new Object[] {"text_", "textColor_", "backgroundColor_", "deeplink_", "visible_"});
                case NEW_MUTABLE_INSTANCE:
                    return new Button();
                case NEW_BUILDER:
                    return new GenericMessageBuilder(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Button.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}

package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class Badge extends GeneratedMessageLite {
    public static final int BADGE_TEXT_FIELD_NUMBER = 2;
    private static final Badge DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SHOW_BADGE_FIELD_NUMBER = 1;
    private String badgeText_;
    private boolean showBadge_;

    static {
        DEFAULT_INSTANCE = new Badge();
        GeneratedMessageLite.registerDefaultInstance(Badge.class, DEFAULT_INSTANCE);
    }

    public Badge() {
        this.badgeText_ = "";
    }

    public static Badge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodToInvoke = method.ordinal();

        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"showBadge_", "badgeText_"};
                Badge badge = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(badge, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", objects);
            case 3:
                return new Badge();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Badge.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Badge.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getBadgeText() {
        return this.badgeText_;
    }

    public final boolean getShowBadge() {
        return this.showBadge_;
    }
}

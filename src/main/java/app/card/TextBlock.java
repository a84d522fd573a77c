package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

import app.jobs.ArrayUtils;

public final class TextBlock extends GeneratedMessageLite {
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_ = "";
    private static final TextBlock DEFAULT_INSTANCE = new TextBlock();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.o(TextBlock.class, DEFAULT_INSTANCE);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"text_"});
            case 3:
                return new TextBlock();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextBlock.class) {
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
}

package app.content4;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class Platforms extends y_2 {
    private static final Platforms DEFAULT_INSTANCE = new Platforms();
    private static volatile a1_2 PARSER = null;
    public static final int PLATFORMS_FIELD_NUMBER = 1;
    private e0_2 platforms_ = d1_2.e;

    static {
        y_2.o(Platforms.class, DEFAULT_INSTANCE);
    }

    public final e0_2 getPlatforms() {
        return this.platforms_;
    }

    // Protobuf runtime hook, selected by the operation code.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"platforms_", Platform.class});
            case 3:
                return new Platforms();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Platforms.class) {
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

    public static Platforms getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

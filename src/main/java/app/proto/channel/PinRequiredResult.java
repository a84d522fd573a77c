package app.proto.channel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class PinRequiredResult extends y_2 {
    private static volatile a1_2 PARSER;
    private static final PinRequiredResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PinRequiredResult();
        y_2.o(PinRequiredResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(final int n) {
        return switch (ArrayUtils.select(n)) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new e1_2(PinRequiredResult.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3 -> new PinRequiredResult();
            case 4 -> new PinRequiredResultBuilder(PinRequiredResult.DEFAULT_INSTANCE);
            case 5 -> PinRequiredResult.DEFAULT_INSTANCE;
            case 6 -> {
                a1_2 parser;
                if ((parser = PinRequiredResult.PARSER) == null) {
                    synchronized (PinRequiredResult.class) {
                        parser = PinRequiredResult.PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PinRequiredResult.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }
}

package app.profile3;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import app.jobs.ArrayUtils;

public final class Identifier extends
        com.google.protobuf.y_2 {
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static final Identifier DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    static {
        Identifier defaultInstance = new Identifier();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.o(
                Identifier.class,
                defaultInstance);
    }

    private String identifier_;

    public Identifier() {
        identifier_ = "";
    }

    public static void setIdentifier(
            Identifier instance, String value) {
        instance.getClass();
        instance.identifier_ = value;
    }

    public static IdentifierBuilder newBuilder() {
        return (IdentifierBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "identifier_",
                };
                String info = "";
                Identifier instance = DEFAULT_INSTANCE;
                return new e1_2(instance, info, objects);
            }

            case 3:
                return new Identifier();
            case 4:
                return new IdentifierBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 p = PARSER;
                if (p == null) {
                    synchronized (Identifier.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new x_2();
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}

package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class Credits extends y_2 {
    public static final int ACTORS_FIELD_NUMBER = 1;
    public static final int CREATORS_FIELD_NUMBER = 3;
    private static final Credits DEFAULT_INSTANCE = new Credits();
    public static final int DIRECTORS_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER = null;
    private e0_2 actors_ = d1_2.e;
    private e0_2 directors_ = d1_2.e;
    private e0_2 creators_ = d1_2.e;

    static {
        y_2.o(Credits.class, DEFAULT_INSTANCE);
    }

    public static Credits getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"actors_", CrewMember.class, "directors_", CrewMember.class, "creators_", CrewMember.class});
            case 3:
                return new Credits();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Credits.class) {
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

    public final e0_2 getActors() {
        return this.actors_;
    }

    public final e0_2 getDirectors() {
        return this.directors_;
    }

    public final e0_2 getCreators() {
        return this.creators_;
    }
}

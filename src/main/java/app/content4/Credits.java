package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class Credits extends GeneratedMessageLite {
    public static final int ACTORS_FIELD_NUMBER = 1;
    public static final int CREATORS_FIELD_NUMBER = 3;
    private static final Credits DEFAULT_INSTANCE = new Credits();
    public static final int DIRECTORS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList actors_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList directors_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList creators_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Credits.class, DEFAULT_INSTANCE);
    }

    public static Credits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf runtime hook, selected by the operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", new Object[]{"actors_", CrewMember.class, "directors_", CrewMember.class, "creators_", CrewMember.class});
            case 3:
                return new Credits();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Credits.class) {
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

    /** The actors, creators and directors, typed, as the inner page reads them. */
    public final java.util.List<CrewMember> getActorsList() {
        return this.actors_;
    }

    public final java.util.List<CrewMember> getCreatorsList() {
        return this.creators_;
    }

    public final java.util.List<CrewMember> getDirectorsList() {
        return this.directors_;
    }

    public final Internal.ProtobufList getActors() {
        return this.actors_;
    }

    public final Internal.ProtobufList getDirectors() {
        return this.directors_;
    }

    public final Internal.ProtobufList getCreators() {
        return this.creators_;
    }
}

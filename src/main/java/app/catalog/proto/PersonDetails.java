package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import app.card.PosterTile;
import app.content4.CrewMember;
import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class PersonDetails extends com.google.protobuf.GeneratedMessageLite {
    public static final int BIO_FIELD_NUMBER = 2;
    public static final int BIRTH_DATE_FIELD_NUMBER = 3;
    public static final int CREW_FIELD_NUMBER = 1;
    public static final int FEATURED_IN_CONTENT_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final PersonDetails DEFAULT_INSTANCE = new PersonDetails();
    private int bitField0_;
    private CrewMember crew_;
    private com.google.protobuf.MapFieldLite bio_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite birthDate_ = bio_;
    private com.google.protobuf.Internal.ProtobufList featuredInContent_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PersonDetails.class, DEFAULT_INSTANCE);
    }

    public static PersonDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"bitField0_", "crew_", "bio_", ProtoDefaults.STRING_FIELD, "birthDate_", StringMapDefaults.STRING_MAP_ENTRY, "featuredInContent_", PosterTile.class};
                var defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0002\u0001\u0000\u0001\u0009\u0002\u0032\u0003\u0032\u0004\u001b", os);
            }
            case 3:
                return new PersonDetails();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (PersonDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final Map getBioMap() {
        return Collections.unmodifiableMap(bio_);
    }

    public final Map getBirthDateMap() {
        return Collections.unmodifiableMap(birthDate_);
    }

    public final CrewMember getCrew() {
        CrewMember crew = crew_;
        return crew == null ? CrewMember.getDefaultInstance() : crew;
    }

    public final com.google.protobuf.Internal.ProtobufList getFeaturedInContentList() {
        return featuredInContent_;
    }
}

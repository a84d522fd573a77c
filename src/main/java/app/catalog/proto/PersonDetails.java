package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import app.card.PosterTile;
import app.content4.CrewMember;
import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class PersonDetails extends com.google.protobuf.y_2 {
    public static final int BIO_FIELD_NUMBER = 2;
    public static final int BIRTH_DATE_FIELD_NUMBER = 3;
    public static final int CREW_FIELD_NUMBER = 1;
    public static final int FEATURED_IN_CONTENT_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final PersonDetails DEFAULT_INSTANCE = new PersonDetails();
    private int bitField0_;
    private CrewMember crew_;
    private com.google.protobuf.r0_2 bio_ = com.google.protobuf.r0_2.b;
    private com.google.protobuf.r0_2 birthDate_ = bio_;
    private com.google.protobuf.e0_2 featuredInContent_ = com.google.protobuf.d1_2.e;

    static {
        com.google.protobuf.y_2.o(PersonDetails.class, DEFAULT_INSTANCE);
    }

    public static PersonDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.methodCase(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"bitField0_", "crew_", "", ProtoDefaults.STRING_FIELD, "birthDate_", StringMapDefaults.STRING_MAP_ENTRY, "featuredInContent_", PosterTile.class};
                var defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", os);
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
                            parser = new com.google.protobuf.x_2();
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

    public final com.google.protobuf.e0_2 getFeaturedInContentList() {
        return featuredInContent_;
    }
}

/*
 * Protobuf-lite message for a profile: name and picture id strings, plus type and parental rating
 * kept as enum numbers. The static setters change a given instance and are called by
 * ProfileBuilder, which copies before it writes. dynamicMethod gives the runtime the schema, new
 * instances, a ProfileBuilder, the shared default and a parser that is created lazily.
 */
package app.profile3;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import app.jobs.ArrayUtils;

public final class Profile extends com.google.protobuf.GeneratedMessageLite {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PARENTAL_RATING_FIELD_NUMBER = 3;
    public static final int PROFILE_PICTURE_ID_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final Profile DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    /**
     * type_ and parentalRating_ store getNumber() of the enums passed in; both stay 0 until set.
     */
    private int type_;
    private String name_;
    private int parentalRating_;
    private String profilePictureId_;

    static {
        Profile profile = new Profile();
        DEFAULT_INSTANCE = profile;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Profile.class, profile);
    }

    /**
     * Both strings start empty, so a fresh instance, including the default, holds no null strings.
     */
    public Profile() {
        this.name_ = "";
        this.profilePictureId_ = "";
    }

    /**
     * getClass() on each argument throws NullPointerException for a null instance or name before
     * anything is assigned.
     */
    public static void setName(Profile instance, String value) {
        instance.getClass();
        value.getClass();
        instance.name_ = value;
    }

    /**
     * A null instance fails at getClass() and a null rating at getNumber(), so the field is left
     * unchanged.
     */
    public static void setParentalRating(Profile instance, AgeRating value) {
        instance.getClass();
        instance.parentalRating_ = value.getNumber();
    }

    /**
     * Same null checks as setName, applied to the picture id.
     */
    public static void setProfilePictureId(Profile instance, String value) {
        instance.getClass();
        value.getClass();
        instance.profilePictureId_ = value;
    }

    /**
     * Takes the nested Type enum of the other Profile class that shares this simple name; only its
     * number is kept.
     */
    public static void setType(Profile instance, com.selnedor.model.grpc.anghamak.osn.account.v1.Profile.Type value) {
        instance.getClass();
        instance.type_ = value.getNumber();
    }

    public static ProfileBuilder newBuilder() {
        // The cast holds because createBuilder reaches case 4 of dynamicMethod, which returns a
        // ProfileBuilder.
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite dispatch; the argument selects the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals follow the library's MethodToInvoke order: 0/1 memoized is-initialized flag, 2
        // schema, 3 new instance, 4 builder, 5 default, 6 parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always reports initialized, so no field check runs before build or parse.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names are listed in the order the schema info refers to them; reordering them
                // would bind data to the wrong fields.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"name_", "type_", "parentalRating_", "profilePictureId_"});
            case 3:
                return new Profile();
            case 4:
                return new ProfileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: the second read inside the lock keeps two threads from
                // each creating a parser, and volatile publishes the result.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Profile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

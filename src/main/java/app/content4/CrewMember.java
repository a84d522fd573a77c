package app.content4;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Crew;
import java.util.Collections;
import java.util.Map;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class CrewMember extends com.google.protobuf.GeneratedMessageLite {
    public static final int CREW_ID_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.Parser PARSER;

    public static final int FIRST_NAME_FIELD_NUMBER = 3;
    public static final int FULL_NAME_FIELD_NUMBER = 5;
    public static final int IMAGE_URL_FIELD_NUMBER = 7;
    public static final int LAST_NAME_FIELD_NUMBER = 4;
    private static final CrewMember DEFAULT_INSTANCE;
    public static final int ROLE_FIELD_NUMBER = 2;
    public static final int SORTABLE_NAME_FIELD_NUMBER = 6;
    private String crewId_ = "";
    private com.google.protobuf.MapFieldLite firstName_;
    private com.google.protobuf.MapFieldLite fullName_;
    private String imageUrl_ = "";
    private com.google.protobuf.MapFieldLite lastName_;
    private int role_;
    private com.google.protobuf.MapFieldLite sortableName_;

    static {
        CrewMember defaultInstance = new CrewMember();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CrewMember.class, defaultInstance);
    }

    public CrewMember() {
        com.google.protobuf.MapFieldLite emptyMap;
        emptyMap = com.google.protobuf.MapFieldLite.emptyMapField();
        this.firstName_ = emptyMap;
        this.lastName_ = emptyMap;
        this.fullName_ = emptyMap;
        this.sortableName_ = emptyMap;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"crewId_", "role_", "firstName_", StringFieldsOne.STRING_FIELD, "lastName_", StringFieldsFour.STRING_FIELD, "fullName_", StringFieldsTwo.STRING_FIELD, "sortableName_", SortableNameDefaults.DEFAULT_STRING_INFO, "imageUrl_"};
                CrewMember instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0004\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0032\u0004\u0032\u0005\u0032\u0006\u0032\u0007\u0208", fieldInfo);
            case 3:
                return new CrewMember();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CrewMember.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CrewMember getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getCrewId() {
        return crewId_;
    }

    public final Map getFirstName() {
        return Collections.unmodifiableMap(firstName_);
    }

    public final Map getFullName() {
        return Collections.unmodifiableMap(fullName_);
    }

    public final String getImageUrl() {
        return imageUrl_;
    }

    public final Map getLastName() {
        return Collections.unmodifiableMap(lastName_);
    }

    public final Crew.Role getRole() {
        Crew.Role crewRole;
        switch (this.role_) {
            case 0:
                crewRole = Crew.Role.ROLE_UNSPECIFIED;
                break;
            case 1:
                crewRole = Crew.Role.ROLE_DIRECTOR;
                break;
            case 2:
                crewRole = Crew.Role.ROLE_ACTOR;
                break;
            case 3:
                crewRole = Crew.Role.ROLE_CREATOR;
                break;
            default:
                crewRole = null;
                break;
        }
        return crewRole == null ? Crew.Role.UNRECOGNIZED : crewRole;
    }

    public final Map getSortableName() {
        return Collections.unmodifiableMap(sortableName_);
    }

    /** The names by language, typed, as the response mappers read them. */
    public final Map<String, String> getFirstNameMap() {
        return Collections.unmodifiableMap(firstName_);
    }

    public final Map<String, String> getLastNameMap() {
        return Collections.unmodifiableMap(lastName_);
    }

    public final Map<String, String> getFullNameMap() {
        return Collections.unmodifiableMap(fullName_);
    }

    public final Map<String, String> getSortableNameMap() {
        return Collections.unmodifiableMap(sortableName_);
    }
}

package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Crew extends GeneratedMessageLite<Crew, Crew.Builder> implements CrewOrBuilder {
    public static final int CREW_ID_FIELD_NUMBER = 1;
    public static final int FIRST_NAME_FIELD_NUMBER = 3;
    public static final int FULL_NAME_FIELD_NUMBER = 5;
    public static final int IMAGE_URL_FIELD_NUMBER = 7;
    public static final int LAST_NAME_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int ROLE_FIELD_NUMBER = 2;
    public static final int SORTABLE_NAME_FIELD_NUMBER = 6;
    private static final Crew DEFAULT_INSTANCE = new Crew();
    private int role_;
    private MapFieldLite firstName_;
    private MapFieldLite lastName_;
    private MapFieldLite fullName_;
    private MapFieldLite sortableName_;
    private String crewId_;
    private String imageUrl_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Crew.class, DEFAULT_INSTANCE);
    }

    public enum Role implements EnumLite {
        ROLE_UNSPECIFIED(0),
        ROLE_DIRECTOR(1),
        ROLE_ACTOR(2),
        ROLE_CREATOR(3),
        UNRECOGNIZED(-1);

        public static final int ROLE_ACTOR_VALUE = 2;
        public static final int ROLE_CREATOR_VALUE = 3;
        public static final int ROLE_DIRECTOR_VALUE = 1;
        public static final int ROLE_UNSPECIFIED_VALUE = 0;
        private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
            public Role findValueByNumber(int i) {
                return Role.forNumber(i);
            }
        };
        private final int value;

        public static final class RoleVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new RoleVerifier();

            private RoleVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return Role.forNumber(i) != null;
            }
        }

        @Deprecated
        public static Role valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Role forNumber(int i) {
            if (i == 0) {
                return ROLE_UNSPECIFIED;
            }
            if (i == 1) {
                return ROLE_DIRECTOR;
            }
            if (i == 2) {
                return ROLE_ACTOR;
            }
            if (i != 3) {
                return null;
            }
            return ROLE_CREATOR;
        }

        public static EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return RoleVerifier.INSTANCE;
        }

        Role(int i) {
            this.value = i;
        }
    }

    private Crew() {
        MapFieldLite mapFieldLite = MapFieldLite.emptyMapField();
        this.firstName_ = mapFieldLite;
        this.lastName_ = mapFieldLite;
        this.fullName_ = mapFieldLite;
        this.sortableName_ = mapFieldLite;
        this.crewId_ = "";
        this.imageUrl_ = "";
    }

    private MapFieldLite internalGetFirstName() {
        return this.firstName_;
    }

    private MapFieldLite internalGetMutableFirstName() {
        if (!this.firstName_.isMutable()) {
            this.firstName_ = this.firstName_.mutableCopy();
        }
        return this.firstName_;
    }

    private MapFieldLite internalGetMutableLastName() {
        if (!this.lastName_.isMutable()) {
            this.lastName_ = this.lastName_.mutableCopy();
        }
        return this.lastName_;
    }

    private MapFieldLite internalGetMutableFullName() {
        if (!this.fullName_.isMutable()) {
            this.fullName_ = this.fullName_.mutableCopy();
        }
        return this.fullName_;
    }

    private MapFieldLite internalGetMutableSortableName() {
        if (!this.sortableName_.isMutable()) {
            this.sortableName_ = this.sortableName_.mutableCopy();
        }
        return this.sortableName_;
    }

    private MapFieldLite internalGetSortableName() {
        return this.sortableName_;
    }

    private MapFieldLite internalGetLastName() {
        return this.lastName_;
    }

    private MapFieldLite internalGetFullName() {
        return this.fullName_;
    }

    @Override
    public int getRoleValue() {
        return this.role_;
    }

    @Override
    public Role getRole() {
        Role forNumber = Role.forNumber(this.role_);
        return forNumber == null ? Role.UNRECOGNIZED : forNumber;
    }

    private void setRoleValue(int i) {
        this.role_ = i;
    }

    private void setRole(Role role) {
        this.role_ = role.getNumber();
    }

    private void clearRole() {
        this.role_ = 0;
    }

    @Override
    public Map<String, String> getFirstNameMap() {
        return Collections.unmodifiableMap(internalGetFirstName());
    }

    private Map<String, String> getMutableFirstNameMap() {
        return internalGetMutableFirstName();
    }

    @Override
    public int getFirstNameCount() {
        return internalGetFirstName().size();
    }

    @Override
    public boolean containsFirstName(String str) {
        str.getClass();
        return internalGetFirstName().containsKey(str);
    }

    @Override
    @Deprecated
    public Map<String, String> getFirstName() {
        return getFirstNameMap();
    }

    @Override
    public String getFirstNameOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetFirstName = internalGetFirstName();
        return internalGetFirstName.containsKey(str) ? (String) internalGetFirstName.get(str) : str2;
    }

    @Override
    public String getFirstNameOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetFirstName = internalGetFirstName();
        if (internalGetFirstName.containsKey(str)) {
            return (String) internalGetFirstName.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Map<String, String> getLastNameMap() {
        return Collections.unmodifiableMap(internalGetLastName());
    }

    private Map<String, String> getMutableLastNameMap() {
        return internalGetMutableLastName();
    }

    @Override
    public int getLastNameCount() {
        return internalGetLastName().size();
    }

    @Override
    public boolean containsLastName(String str) {
        str.getClass();
        return internalGetLastName().containsKey(str);
    }

    @Override
    @Deprecated
    public Map<String, String> getLastName() {
        return getLastNameMap();
    }

    @Override
    public String getLastNameOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetLastName = internalGetLastName();
        return internalGetLastName.containsKey(str) ? (String) internalGetLastName.get(str) : str2;
    }

    @Override
    public String getLastNameOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetLastName = internalGetLastName();
        if (internalGetLastName.containsKey(str)) {
            return (String) internalGetLastName.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Map<String, String> getFullNameMap() {
        return Collections.unmodifiableMap(internalGetFullName());
    }

    private Map<String, String> getMutableFullNameMap() {
        return internalGetMutableFullName();
    }

    @Override
    public int getFullNameCount() {
        return internalGetFullName().size();
    }

    @Override
    public boolean containsFullName(String str) {
        str.getClass();
        return internalGetFullName().containsKey(str);
    }

    @Override
    @Deprecated
    public Map<String, String> getFullName() {
        return getFullNameMap();
    }

    @Override
    public String getFullNameOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetFullName = internalGetFullName();
        return internalGetFullName.containsKey(str) ? (String) internalGetFullName.get(str) : str2;
    }

    @Override
    public String getFullNameOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetFullName = internalGetFullName();
        if (internalGetFullName.containsKey(str)) {
            return (String) internalGetFullName.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Map<String, String> getSortableNameMap() {
        return Collections.unmodifiableMap(internalGetSortableName());
    }

    private Map<String, String> getMutableSortableNameMap() {
        return internalGetMutableSortableName();
    }

    @Override
    public int getSortableNameCount() {
        return internalGetSortableName().size();
    }

    @Override
    public boolean containsSortableName(String str) {
        str.getClass();
        return internalGetSortableName().containsKey(str);
    }

    @Override
    @Deprecated
    public Map<String, String> getSortableName() {
        return getSortableNameMap();
    }

    @Override
    public String getSortableNameOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetSortableName = internalGetSortableName();
        return internalGetSortableName.containsKey(str) ? (String) internalGetSortableName.get(str) : str2;
    }

    @Override
    public String getSortableNameOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetSortableName = internalGetSortableName();
        if (internalGetSortableName.containsKey(str)) {
            return (String) internalGetSortableName.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String getCrewId() {
        return this.crewId_;
    }

    @Override
    public ByteString getCrewIdBytes() {
        return ByteString.copyFromUtf8(this.crewId_);
    }

    private void setCrewId(String str) {
        str.getClass();
        this.crewId_ = str;
    }

    private void clearCrewId() {
        this.crewId_ = getDefaultInstance().getCrewId();
    }

    private void setCrewIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.crewId_ = byteString.toStringUtf8();
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl_;
    }

    @Override
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    public static Crew getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Crew crew) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(crew);
    }

    public static Crew parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Crew parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Crew parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Crew parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Crew parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Crew parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Crew parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Crew parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Crew parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Crew parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0004\u0000\u0000\u0001\u0208\u0002\f\u00032\u00042\u00052\u00062\u0007\u0208", new Object[]{"crewId_", "role_", "firstName_", FirstNameDefaultEntryHolder.defaultEntry, "lastName_", LastNameDefaultEntryHolder.defaultEntry, "fullName_", FullNameDefaultEntryHolder.defaultEntry, "sortableName_", SortableNameDefaultEntryHolder.defaultEntry, "imageUrl_"});
            case 3:
                return new Crew();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Crew.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class FirstNameDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        private FirstNameDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public static final class LastNameDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        private LastNameDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public static final class FullNameDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        private FullNameDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public static final class SortableNameDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        private SortableNameDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Crew, Builder> implements CrewOrBuilder {
        public Builder(int i) {
            this();
        }

        @Override
        public int getRoleValue() {
            return ((Crew) this.instance).getRoleValue();
        }

        @Override
        public Role getRole() {
            return ((Crew) this.instance).getRole();
        }

        public Builder setRoleValue(int i) {
            copyOnWrite();
            Crew.setRoleValueOf(i, (Crew) this.instance);
            return this;
        }

        public Builder setRole(Role role) {
            copyOnWrite();
            Crew.setRoleOf((Crew) this.instance, role);
            return this;
        }

        public Builder clearRole() {
            copyOnWrite();
            Crew.clearRoleOf((Crew) this.instance);
            return this;
        }

        @Override
        public Map<String, String> getFirstNameMap() {
            return Collections.unmodifiableMap(((Crew) this.instance).getFirstNameMap());
        }

        @Override
        public int getFirstNameCount() {
            return ((Crew) this.instance).getFirstNameMap().size();
        }

        @Override
        public boolean containsFirstName(String str) {
            str.getClass();
            return ((Crew) this.instance).getFirstNameMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getFirstName() {
            return getFirstNameMap();
        }

        @Override
        public String getFirstNameOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> firstNameMap = ((Crew) this.instance).getFirstNameMap();
            return firstNameMap.containsKey(str) ? firstNameMap.get(str) : str2;
        }

        @Override
        public String getFirstNameOrThrow(String str) {
            str.getClass();
            Map<String, String> firstNameMap = ((Crew) this.instance).getFirstNameMap();
            if (firstNameMap.containsKey(str)) {
                return firstNameMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearFirstName() {
            copyOnWrite();
            Crew.getMutableFirstNameMapOf((Crew) this.instance).clear();
            return this;
        }

        public Builder removeFirstName(String str) {
            str.getClass();
            copyOnWrite();
            Crew.getMutableFirstNameMapOf((Crew) this.instance).remove(str);
            return this;
        }

        public Builder putFirstName(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            Crew.getMutableFirstNameMapOf((Crew) this.instance).put(str, str2);
            return this;
        }

        public Builder putAllFirstName(Map<String, String> map) {
            copyOnWrite();
            Crew.getMutableFirstNameMapOf((Crew) this.instance).putAll(map);
            return this;
        }

        @Override
        public Map<String, String> getLastNameMap() {
            return Collections.unmodifiableMap(((Crew) this.instance).getLastNameMap());
        }

        @Override
        public int getLastNameCount() {
            return ((Crew) this.instance).getLastNameMap().size();
        }

        @Override
        public boolean containsLastName(String str) {
            str.getClass();
            return ((Crew) this.instance).getLastNameMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getLastName() {
            return getLastNameMap();
        }

        @Override
        public String getLastNameOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> lastNameMap = ((Crew) this.instance).getLastNameMap();
            return lastNameMap.containsKey(str) ? lastNameMap.get(str) : str2;
        }

        @Override
        public String getLastNameOrThrow(String str) {
            str.getClass();
            Map<String, String> lastNameMap = ((Crew) this.instance).getLastNameMap();
            if (lastNameMap.containsKey(str)) {
                return lastNameMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearLastName() {
            copyOnWrite();
            Crew.getMutableLastNameMapOf((Crew) this.instance).clear();
            return this;
        }

        public Builder removeLastName(String str) {
            str.getClass();
            copyOnWrite();
            Crew.getMutableLastNameMapOf((Crew) this.instance).remove(str);
            return this;
        }

        public Builder putLastName(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            Crew.getMutableLastNameMapOf((Crew) this.instance).put(str, str2);
            return this;
        }

        public Builder putAllLastName(Map<String, String> map) {
            copyOnWrite();
            Crew.getMutableLastNameMapOf((Crew) this.instance).putAll(map);
            return this;
        }

        @Override
        public Map<String, String> getFullNameMap() {
            return Collections.unmodifiableMap(((Crew) this.instance).getFullNameMap());
        }

        @Override
        public int getFullNameCount() {
            return ((Crew) this.instance).getFullNameMap().size();
        }

        @Override
        public boolean containsFullName(String str) {
            str.getClass();
            return ((Crew) this.instance).getFullNameMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getFullName() {
            return getFullNameMap();
        }

        @Override
        public String getFullNameOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> fullNameMap = ((Crew) this.instance).getFullNameMap();
            return fullNameMap.containsKey(str) ? fullNameMap.get(str) : str2;
        }

        @Override
        public String getFullNameOrThrow(String str) {
            str.getClass();
            Map<String, String> fullNameMap = ((Crew) this.instance).getFullNameMap();
            if (fullNameMap.containsKey(str)) {
                return fullNameMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearFullName() {
            copyOnWrite();
            Crew.getMutableFullNameMapOf((Crew) this.instance).clear();
            return this;
        }

        public Builder removeFullName(String str) {
            str.getClass();
            copyOnWrite();
            Crew.getMutableFullNameMapOf((Crew) this.instance).remove(str);
            return this;
        }

        public Builder putFullName(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            Crew.getMutableFullNameMapOf((Crew) this.instance).put(str, str2);
            return this;
        }

        public Builder putAllFullName(Map<String, String> map) {
            copyOnWrite();
            Crew.getMutableFullNameMapOf((Crew) this.instance).putAll(map);
            return this;
        }

        @Override
        public Map<String, String> getSortableNameMap() {
            return Collections.unmodifiableMap(((Crew) this.instance).getSortableNameMap());
        }

        @Override
        public int getSortableNameCount() {
            return ((Crew) this.instance).getSortableNameMap().size();
        }

        @Override
        public boolean containsSortableName(String str) {
            str.getClass();
            return ((Crew) this.instance).getSortableNameMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getSortableName() {
            return getSortableNameMap();
        }

        @Override
        public String getSortableNameOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> sortableNameMap = ((Crew) this.instance).getSortableNameMap();
            return sortableNameMap.containsKey(str) ? sortableNameMap.get(str) : str2;
        }

        @Override
        public String getSortableNameOrThrow(String str) {
            str.getClass();
            Map<String, String> sortableNameMap = ((Crew) this.instance).getSortableNameMap();
            if (sortableNameMap.containsKey(str)) {
                return sortableNameMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearSortableName() {
            copyOnWrite();
            Crew.getMutableSortableNameMapOf((Crew) this.instance).clear();
            return this;
        }

        public Builder removeSortableName(String str) {
            str.getClass();
            copyOnWrite();
            Crew.getMutableSortableNameMapOf((Crew) this.instance).remove(str);
            return this;
        }

        public Builder putSortableName(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            Crew.getMutableSortableNameMapOf((Crew) this.instance).put(str, str2);
            return this;
        }

        public Builder putAllSortableName(Map<String, String> map) {
            copyOnWrite();
            Crew.getMutableSortableNameMapOf((Crew) this.instance).putAll(map);
            return this;
        }

        @Override
        public String getCrewId() {
            return ((Crew) this.instance).getCrewId();
        }

        @Override
        public ByteString getCrewIdBytes() {
            return ((Crew) this.instance).getCrewIdBytes();
        }

        public Builder setCrewId(String str) {
            copyOnWrite();
            Crew.setCrewIdOf((Crew) this.instance, str);
            return this;
        }

        public Builder clearCrewId() {
            copyOnWrite();
            Crew.clearCrewIdOf((Crew) this.instance);
            return this;
        }

        public Builder setCrewIdBytes(ByteString byteString) {
            copyOnWrite();
            Crew.setCrewIdBytesOf((Crew) this.instance, byteString);
            return this;
        }

        @Override
        public String getImageUrl() {
            return ((Crew) this.instance).getImageUrl();
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ((Crew) this.instance).getImageUrlBytes();
        }

        public Builder setImageUrl(String str) {
            copyOnWrite();
            Crew.setImageUrlOf((Crew) this.instance, str);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            Crew.clearImageUrlOf((Crew) this.instance);
            return this;
        }

        public Builder setImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            Crew.setImageUrlBytesOf((Crew) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(Crew.getDefaultCrew());
        }
    }

    public static void setRoleValueOf(int i, Crew crew) {
        crew.setRoleValue(i);
    }

    public static void setRoleOf(Crew crew, Role role) {
        crew.setRole(role);
    }

    public static void clearRoleOf(Crew crew) {
        crew.clearRole();
    }

    public static Map getMutableFirstNameMapOf(Crew crew) {
        return crew.getMutableFirstNameMap();
    }

    public static Map getMutableLastNameMapOf(Crew crew) {
        return crew.getMutableLastNameMap();
    }

    public static Map getMutableFullNameMapOf(Crew crew) {
        return crew.getMutableFullNameMap();
    }

    public static Map getMutableSortableNameMapOf(Crew crew) {
        return crew.getMutableSortableNameMap();
    }

    public static void setCrewIdOf(Crew crew, String str) {
        crew.setCrewId(str);
    }

    public static void clearCrewIdOf(Crew crew) {
        crew.clearCrewId();
    }

    public static void setCrewIdBytesOf(Crew crew, ByteString byteString) {
        crew.setCrewIdBytes(byteString);
    }

    public static void setImageUrlOf(Crew crew, String str) {
        crew.setImageUrl(str);
    }

    public static void clearImageUrlOf(Crew crew) {
        crew.clearImageUrl();
    }

    public static void setImageUrlBytesOf(Crew crew, ByteString byteString) {
        crew.setImageUrlBytes(byteString);
    }

    public static Crew parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Crew parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Crew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Crew getDefaultCrew() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

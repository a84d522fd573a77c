package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Crew;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPosterOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protobuf type {@code GetCastPageResponse}
 */
public final class GetCastPageResponse extends GeneratedMessageLite<GetCastPageResponse, GetCastPageResponse.Builder> implements
        GetCastPageResponseOrBuilder {
    private GetCastPageResponse() {
        this.birthDate_ = MapFieldLite.emptyMapField();
        this.bio_ = MapFieldLite.emptyMapField();
        this.featuredInContent_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int CREW_FIELD_NUMBER = 1;
    private Crew crew_;

    private void clearCrew() {
        crew_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static void builderClearCrew(GetCastPageResponse builder) {
        builder.clearCrew();
    }

    /**
     * <code>.Crew crew = 1;</code>
     *
     * @return Whether the crew field is set.
     */
    @Override
    public boolean hasCrew() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    ;
    /**
     * <code>.Crew crew = 1;</code>
     *
     * @return The crew.
     */
    @Override
    public Crew getCrew() {
        return crew_ == null ? Crew.getDefaultInstance() : crew_;
    }

    private void setCrew(Crew value) {
        value.getClass();
        crew_ = value;
        bitField0_ |= 0x00000001;
    }

    public static void builderSetCrew(GetCastPageResponse builder, Crew value) {
        builder.setCrew(value);
    }

    private void mergeCrew(Crew value) {
        value.getClass();
        if (crew_ != null &&
                crew_ != Crew.getDefaultInstance()) {
            crew_ =
                    (Crew) ((Crew.Builder) Crew.newBuilder(crew_).mergeFrom(value)).buildPartial();
        } else {
            crew_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static void builderMergeCrew(GetCastPageResponse builder, Crew value) {
        builder.mergeCrew(value);
    }

    public static final int BIO_FIELD_NUMBER = 2;

    public static final class BioDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private BioDefaultEntryHolder() {
        }
    }

    private com.google.protobuf.MapFieldLite<String, String> bio_;

    private com.google.protobuf.MapFieldLite<String, String> internalGetBio() {
        return bio_;
    }

    private com.google.protobuf.MapFieldLite<String, String> internalGetMutableBio() {
        com.google.protobuf.MapFieldLite<String, String> mutableBio$ = bio_;
        if (!mutableBio$.isMutable()) {
            bio_ = mutableBio$.mutableCopy();
        }
        return bio_;
    }

    ;

    @Override
    public int getBioCount() {
        return internalGetBio().size();
    }

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    @Override
    public boolean containsBio(
            String key) {
        key.getClass();
        return internalGetBio().containsKey(key);
    }

    /**
     * Use {@link #getBioMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getBio() {
        return getBioMap();
    }

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    @Override
    public java.util.Map<String, String> getBioMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetBio());
    }

    ;

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    @Override
    public /* nullable */
    String getBioOrDefault(String key, String defaultValue) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> internal =
                internalGetBio();
        return internal.containsKey(key)
                ? internal.get(key)
                : defaultValue;
    }

    ;

    /**
     * <code>map&lt;string, string&gt; bio = 2;</code>
     */
    @Override
    public String getBioOrThrow(String key) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> internal =
                internalGetBio();
        if (!internal.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return internal.get(key);
    }

    ;
    private Map<String, String> getMutableBioMap() {
        return internalGetMutableBio();
    }

    public static Map mutableBio(GetCastPageResponse builder) {
        return builder.getMutableBioMap();
    }

    public static final int BIRTH_DATE_FIELD_NUMBER = 3;

    public static final class BirthDateDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private BirthDateDefaultEntryHolder() {
        }
    }

    private com.google.protobuf.MapFieldLite<String, String> birthDate_;

    private com.google.protobuf.MapFieldLite<String, String> internalGetBirthDate() {
        return birthDate_;
    }

    private com.google.protobuf.MapFieldLite<String, String> internalGetMutableBirthDate() {
        com.google.protobuf.MapFieldLite<String, String> mutableBirthDate$ = birthDate_;
        if (!mutableBirthDate$.isMutable()) {
            birthDate_ = mutableBirthDate$.mutableCopy();
        }
        return birthDate_;
    }

    ;

    @Override
    public int getBirthDateCount() {
        return internalGetBirthDate().size();
    }

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    @Override
    public boolean containsBirthDate(
            String key) {
        key.getClass();
        return internalGetBirthDate().containsKey(key);
    }

    /**
     * Use {@link #getBirthDateMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getBirthDate() {
        return getBirthDateMap();
    }

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    @Override
    public java.util.Map<String, String> getBirthDateMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetBirthDate());
    }

    ;

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    @Override
    public /* nullable */
    String getBirthDateOrDefault(String key, String defaultValue) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> internal =
                internalGetBirthDate();
        return internal.containsKey(key)
                ? internal.get(key)
                : defaultValue;
    }

    ;

    /**
     * <code>map&lt;string, string&gt; birth_date = 3;</code>
     */
    @Override
    public String getBirthDateOrThrow(String key) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> internal =
                internalGetBirthDate();
        if (!internal.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return internal.get(key);
    }

    ;
    private Map<String, String> getMutableBirthDateMap() {
        return internalGetMutableBirthDate();
    }

    public static Map mutableBirthDate(GetCastPageResponse builder) {
        return builder.getMutableBirthDateMap();
    }

    public static final int FEATURED_IN_CONTENT_FIELD_NUMBER = 4;
    private Internal.ProtobufList<LongPoster> featuredInContent_;

    /**
     * <code>repeated .LongPoster featured_in_content = 4;</code>
     */
    @Override
    public List<LongPoster> getFeaturedInContentList() {
        return featuredInContent_;
    }

    ;

    /**
     * <code>repeated .LongPoster featured_in_content = 4;</code>
     */
    public List<? extends LongPosterOrBuilder>
    getFeaturedInContentOrBuilderList() {
        return featuredInContent_;
    }

    ;

    /**
     * <code>repeated .LongPoster featured_in_content = 4;</code>
     */
    @Override
    public int getFeaturedInContentCount() {
        return featuredInContent_.size();
    }

    /**
     * <code>repeated .LongPoster featured_in_content = 4;</code>
     */
    @Override
    public LongPoster getFeaturedInContent(int index) {
        return featuredInContent_.get(index);
    }

    ;

    /**
     * <code>repeated .LongPoster featured_in_content = 4;</code>
     */
    public LongPosterOrBuilder getFeaturedInContentOrBuilder(
            int index) {
        return featuredInContent_.get(index);
    }

    ;
    private void ensureFeaturedInContentIsMutable() {
        Internal.ProtobufList<LongPoster> tmp = featuredInContent_;
        if (!tmp.isModifiable()) {
            featuredInContent_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFeaturedInContent(
            int index, LongPoster value) {
        value.getClass();
        ensureFeaturedInContentIsMutable();
        featuredInContent_.set(index, value);
    }

    public static void builderSetFeaturedInContent(GetCastPageResponse builder, int index, LongPoster value) {
        builder.setFeaturedInContent(index, value);
    }

    private void addFeaturedInContent(LongPoster value) {
        value.getClass();
        ensureFeaturedInContentIsMutable();
        featuredInContent_.add(value);
    }

    public static void builderAddFeaturedInContent(GetCastPageResponse builder, LongPoster value) {
        builder.addFeaturedInContent(value);
    }

    private void addFeaturedInContent(
            int index, LongPoster value) {
        value.getClass();
        ensureFeaturedInContentIsMutable();
        featuredInContent_.add(index, value);
    }

    public static void builderAddFeaturedInContentAt(GetCastPageResponse builder, int index, LongPoster value) {
        builder.addFeaturedInContent(index, value);
    }

    private void addAllFeaturedInContent(
            Iterable<? extends LongPoster> values) {
        ensureFeaturedInContentIsMutable();
        AbstractMessageLite.addAll(values, featuredInContent_);
    }

    public static void builderAddAllFeaturedInContent(GetCastPageResponse builder, Iterable values) {
        builder.addAllFeaturedInContent(values);
    }

    private void clearFeaturedInContent() {
        featuredInContent_ = emptyProtobufList();
    }

    public static void builderClearFeaturedInContent(GetCastPageResponse builder) {
        builder.clearFeaturedInContent();
    }

    private void removeFeaturedInContent(int index) {
        ensureFeaturedInContentIsMutable();
        featuredInContent_.remove(index);
    }

    public static void builderRemoveFeaturedInContent(GetCastPageResponse builder, int index) {
        builder.removeFeaturedInContent(index);
    }

    public static GetCastPageResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCastPageResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCastPageResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCastPageResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCastPageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCastPageResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCastPageResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCastPageResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCastPageResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCastPageResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCastPageResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCastPageResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetCastPageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(

            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetCastPageResponse();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "crew_",
                        "bio_",
                        BioDefaultEntryHolder.defaultEntry,
                        "birthDate_",
                        BirthDateDefaultEntryHolder.defaultEntry,
                        "featuredInContent_",
                        LongPoster.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0002\u0001\u0000\u0001\u1009\u0000\u0002" +
                                "2\u00032\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetCastPageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCastPageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    ;

    public static GetCastPageResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCastPageResponse> PARSER;
    private static final GetCastPageResponse DEFAULT_INSTANCE = new GetCastPageResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetCastPageResponse.class, DEFAULT_INSTANCE);
    }

    public static GetCastPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetCastPageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetCastPageResponse, GetCastPageResponse.Builder> implements
            GetCastPageResponseOrBuilder {
        // The int parameter only gives the outer class a constructor it can call.
        public Builder(int marker) {
            this();
        }

        public Builder addAllFeaturedInContent(Iterable<? extends LongPoster> values) {
            copyOnWrite();
            GetCastPageResponse.builderAddAllFeaturedInContent(instance, values);
            return this;
        }

        public Builder addFeaturedInContent(LongPoster value) {
            copyOnWrite();
            GetCastPageResponse.builderAddFeaturedInContent(instance, value);
            return this;
        }

        public Builder clearBio() {
            copyOnWrite();
            GetCastPageResponse.mutableBio(instance).clear();
            return this;
        }

        public Builder clearBirthDate() {
            copyOnWrite();
            GetCastPageResponse.mutableBirthDate(instance).clear();
            return this;
        }

        public Builder clearCrew() {
            copyOnWrite();
            GetCastPageResponse.builderClearCrew(instance);
            return this;
        }

        public Builder clearFeaturedInContent() {
            copyOnWrite();
            GetCastPageResponse.builderClearFeaturedInContent(instance);
            return this;
        }

        @Override
        public boolean containsBio(String key) {
            key.getClass();
            return instance.getBioMap().containsKey(key);
        }

        @Override
        public boolean containsBirthDate(String key) {
            key.getClass();
            return instance.getBirthDateMap().containsKey(key);
        }

        /**
         * Use {@link #getBioMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getBio() {
            return getBioMap();
        }

        @Override
        public int getBioCount() {
            return instance.getBioMap().size();
        }

        @Override
        public Map<String, String> getBioMap() {
            return Collections.unmodifiableMap(instance.getBioMap());
        }

        @Override
        public String getBioOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> bioMap = instance.getBioMap();
            return bioMap.containsKey(key) ? bioMap.get(key) : defaultValue;
        }

        @Override
        public String getBioOrThrow(String key) {
            key.getClass();
            Map<String, String> bioMap = instance.getBioMap();
            if (!bioMap.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return bioMap.get(key);
        }

        /**
         * Use {@link #getBirthDateMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getBirthDate() {
            return getBirthDateMap();
        }

        @Override
        public int getBirthDateCount() {
            return instance.getBirthDateMap().size();
        }

        @Override
        public Map<String, String> getBirthDateMap() {
            return Collections.unmodifiableMap(instance.getBirthDateMap());
        }

        @Override
        public String getBirthDateOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> birthDateMap = instance.getBirthDateMap();
            return birthDateMap.containsKey(key) ? birthDateMap.get(key) : defaultValue;
        }

        @Override
        public String getBirthDateOrThrow(String key) {
            key.getClass();
            Map<String, String> birthDateMap = instance.getBirthDateMap();
            if (!birthDateMap.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return birthDateMap.get(key);
        }

        @Override
        public Crew getCrew() {
            return instance.getCrew();
        }

        @Override
        public LongPoster getFeaturedInContent(int index) {
            return instance.getFeaturedInContent(index);
        }

        @Override
        public int getFeaturedInContentCount() {
            return instance.getFeaturedInContentCount();
        }

        @Override
        public List<LongPoster> getFeaturedInContentList() {
            return Collections.unmodifiableList(instance.getFeaturedInContentList());
        }

        @Override
        public boolean hasCrew() {
            return instance.hasCrew();
        }

        public Builder mergeCrew(Crew value) {
            copyOnWrite();
            GetCastPageResponse.builderMergeCrew(instance, value);
            return this;
        }

        public Builder putAllBio(Map<String, String> values) {
            copyOnWrite();
            GetCastPageResponse.mutableBio(instance).putAll(values);
            return this;
        }

        public Builder putAllBirthDate(Map<String, String> values) {
            copyOnWrite();
            GetCastPageResponse.mutableBirthDate(instance).putAll(values);
            return this;
        }

        public Builder putBio(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            GetCastPageResponse.mutableBio(instance).put(key, value);
            return this;
        }

        public Builder putBirthDate(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            GetCastPageResponse.mutableBirthDate(instance).put(key, value);
            return this;
        }

        public Builder removeBio(String key) {
            key.getClass();
            copyOnWrite();
            GetCastPageResponse.mutableBio(instance).remove(key);
            return this;
        }

        public Builder removeBirthDate(String key) {
            key.getClass();
            copyOnWrite();
            GetCastPageResponse.mutableBirthDate(instance).remove(key);
            return this;
        }

        public Builder removeFeaturedInContent(int index) {
            copyOnWrite();
            GetCastPageResponse.builderRemoveFeaturedInContent(instance, index);
            return this;
        }

        public Builder setCrew(Crew value) {
            copyOnWrite();
            GetCastPageResponse.builderSetCrew(instance, value);
            return this;
        }

        public Builder setFeaturedInContent(int index, LongPoster value) {
            copyOnWrite();
            GetCastPageResponse.builderSetFeaturedInContent(instance, index, value);
            return this;
        }

        private Builder() {
            super(GetCastPageResponse.defaultInstance());
        }

        public Builder addFeaturedInContent(int index, LongPoster value) {
            copyOnWrite();
            GetCastPageResponse.builderAddFeaturedInContentAt(instance, index, value);
            return this;
        }

        public Builder setCrew(Crew.Builder builderForValue) {
            copyOnWrite();
            GetCastPageResponse.builderSetCrew(instance, (Crew) builderForValue.build());
            return this;
        }

        public Builder setFeaturedInContent(int index, LongPoster.Builder builderForValue) {
            copyOnWrite();
            GetCastPageResponse.builderSetFeaturedInContent(instance, index, (LongPoster) builderForValue.build());
            return this;
        }

        public Builder addFeaturedInContent(LongPoster.Builder builderForValue) {
            copyOnWrite();
            GetCastPageResponse.builderAddFeaturedInContent(instance, (LongPoster) builderForValue.build());
            return this;
        }

        public Builder addFeaturedInContent(int index, LongPoster.Builder builderForValue) {
            copyOnWrite();
            GetCastPageResponse.builderAddFeaturedInContentAt(instance, index, (LongPoster) builderForValue.build());
            return this;
        }
    }

}

package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Crew;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPosterOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GetAnonymousCrewContentResponse extends GeneratedMessageLite<GetAnonymousCrewContentResponse, GetAnonymousCrewContentResponse.Builder> implements GetAnonymousCrewContentResponseOrBuilder {
    public static final int BIO_FIELD_NUMBER = 3;
    public static final int BIRTH_DATE_FIELD_NUMBER = 4;
    private static final GetAnonymousCrewContentResponse DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static volatile Parser<GetAnonymousCrewContentResponse> PARSER;
    public static final int CREW_FIELD_NUMBER = 1;
    private int bitField0_;
    private Crew crew_;
    private Internal.ProtobufList<LongPoster> items_ = emptyProtobufList();
    private MapFieldLite bio_ = MapFieldLite.emptyMapField();
    private MapFieldLite birthDate_ = MapFieldLite.emptyMapField();

    private GetAnonymousCrewContentResponse() {
    }

    static {
        GetAnonymousCrewContentResponse getAnonymousCrewContentResponse = new GetAnonymousCrewContentResponse();
        DEFAULT_INSTANCE = getAnonymousCrewContentResponse;
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousCrewContentResponse.class, getAnonymousCrewContentResponse);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public boolean hasCrew() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public Crew getCrew() {
        Crew crew = this.crew_;
        return crew == null ? Crew.getDefaultInstance() : crew;
    }

    private void setCrew(Crew value) {
        value.getClass();
        this.crew_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeCrew(Crew value) {
        value.getClass();
        Crew crew = this.crew_;
        if (crew == null || crew == Crew.getDefaultInstance()) {
            this.crew_ = value;
        } else {
            this.crew_ = (Crew) ((Crew.Builder) Crew.newBuilder(this.crew_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearCrew() {
        this.crew_ = null;
        this.bitField0_ &= -2;
    }

    public static void setCrewOf(GetAnonymousCrewContentResponse response, Crew crew) {
        response.setCrew(crew);
    }

    public static void mergeCrewInto(GetAnonymousCrewContentResponse response, Crew crew) {
        response.mergeCrew(crew);
    }

    public static void clearCrewOf(GetAnonymousCrewContentResponse response) {
        response.clearCrew();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public List<LongPoster> getItemsList() {
        return this.items_;
    }

    public List<? extends LongPosterOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public LongPoster getItems(int index) {
        return this.items_.get(index);
    }

    public LongPosterOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<LongPoster> tmp = this.items_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItems(int index, LongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void addItems(LongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void addItems(int index, LongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    private void addAllItems(Iterable<? extends LongPoster> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.items_);
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    public static void setItemAt(GetAnonymousCrewContentResponse response, int index, LongPoster poster) {
        response.setItems(index, poster);
    }

    public static void addItemTo(GetAnonymousCrewContentResponse response, LongPoster poster) {
        response.addItems(poster);
    }

    public static void addItemAt(GetAnonymousCrewContentResponse response, int index, LongPoster poster) {
        response.addItems(index, poster);
    }

    public static void addAllItemsTo(GetAnonymousCrewContentResponse response, Iterable iterable) {
        response.addAllItems(iterable);
    }

    public static void clearItemsOf(GetAnonymousCrewContentResponse response) {
        response.clearItems();
    }

    public static void removeItemAt(GetAnonymousCrewContentResponse response, int index) {
        response.removeItems(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public int getBioCount() {
        return internalGetBio().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public boolean containsBio(String key) {
        key.getClass();
        return internalGetBio().containsKey(key);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    @Deprecated
    public Map<String, String> getBio() {
        return getBioMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public Map<String, String> getBioMap() {
        return Collections.unmodifiableMap(internalGetBio());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public String getBioOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite map = internalGetBio();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public String getBioOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetBio();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private MapFieldLite internalGetBio() {
        return this.bio_;
    }

    private MapFieldLite internalGetMutableBio() {
        MapFieldLite mapFieldLite = this.bio_;
        if (!mapFieldLite.isMutable()) {
            MapFieldLite mapFieldLite2 = this.bio_;
            this.bio_ = mapFieldLite2.mutableCopy();
        }
        return this.bio_;
    }

    private Map<String, String> getMutableBioMap() {
        return internalGetMutableBio();
    }

    public static Map getMutableBio(GetAnonymousCrewContentResponse response) {
        return response.getMutableBioMap();
    }

    public static final class BioDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private BioDefaultEntryHolder() {
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public int getBirthDateCount() {
        return internalGetBirthDate().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public boolean containsBirthDate(String key) {
        key.getClass();
        return internalGetBirthDate().containsKey(key);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    @Deprecated
    public Map<String, String> getBirthDate() {
        return getBirthDateMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public Map<String, String> getBirthDateMap() {
        return Collections.unmodifiableMap(internalGetBirthDate());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public String getBirthDateOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite map = internalGetBirthDate();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
    public String getBirthDateOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetBirthDate();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private MapFieldLite internalGetBirthDate() {
        return this.birthDate_;
    }

    private MapFieldLite internalGetMutableBirthDate() {
        MapFieldLite mapFieldLite = this.birthDate_;
        if (!mapFieldLite.isMutable()) {
            MapFieldLite mapFieldLite2 = this.birthDate_;
            this.birthDate_ = mapFieldLite2.mutableCopy();
        }
        return this.birthDate_;
    }

    private Map<String, String> getMutableBirthDateMap() {
        return internalGetMutableBirthDate();
    }

    public static Map getMutableBirthDate(GetAnonymousCrewContentResponse response) {
        return response.getMutableBirthDateMap();
    }

    public static final class BirthDateDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private BirthDateDefaultEntryHolder() {
        }
    }

    public static GetAnonymousCrewContentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousCrewContentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousCrewContentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousCrewContentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousCrewContentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousCrewContentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousCrewContentResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousCrewContentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousCrewContentResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousCrewContentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousCrewContentResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousCrewContentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousCrewContentResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAnonymousCrewContentResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousCrewContentResponse, Builder> implements GetAnonymousCrewContentResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetAnonymousCrewContentResponse.defaultInstanceForBuilder());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public boolean hasCrew() {
            return ((GetAnonymousCrewContentResponse) this.instance).hasCrew();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public Crew getCrew() {
            return ((GetAnonymousCrewContentResponse) this.instance).getCrew();
        }

        public Builder setCrew(Crew value) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.setCrewOf((GetAnonymousCrewContentResponse) this.instance, value);
            return this;
        }

        public Builder setCrew(Crew.Builder builderForValue) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.setCrewOf((GetAnonymousCrewContentResponse) this.instance, (Crew) builderForValue.build());
            return this;
        }

        public Builder mergeCrew(Crew value) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.mergeCrewInto((GetAnonymousCrewContentResponse) this.instance, value);
            return this;
        }

        public Builder clearCrew() {
            copyOnWrite();
            GetAnonymousCrewContentResponse.clearCrewOf((GetAnonymousCrewContentResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public List<LongPoster> getItemsList() {
            return Collections.unmodifiableList(((GetAnonymousCrewContentResponse) this.instance).getItemsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public int getItemsCount() {
            return ((GetAnonymousCrewContentResponse) this.instance).getItemsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public LongPoster getItems(int index) {
            return ((GetAnonymousCrewContentResponse) this.instance).getItems(index);
        }

        public Builder setItems(int index, LongPoster value) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.setItemAt((GetAnonymousCrewContentResponse) this.instance, index, value);
            return this;
        }

        public Builder setItems(int index, LongPoster.Builder builderForValue) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.setItemAt((GetAnonymousCrewContentResponse) this.instance, index, (LongPoster) builderForValue.build());
            return this;
        }

        public Builder addItems(LongPoster value) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.addItemTo((GetAnonymousCrewContentResponse) this.instance, value);
            return this;
        }

        public Builder addItems(int index, LongPoster value) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.addItemAt((GetAnonymousCrewContentResponse) this.instance, index, value);
            return this;
        }

        public Builder addItems(LongPoster.Builder builderForValue) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.addItemTo((GetAnonymousCrewContentResponse) this.instance, (LongPoster) builderForValue.build());
            return this;
        }

        public Builder addItems(int index, LongPoster.Builder builderForValue) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.addItemAt((GetAnonymousCrewContentResponse) this.instance, index, (LongPoster) builderForValue.build());
            return this;
        }

        public Builder addAllItems(Iterable<? extends LongPoster> values) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.addAllItemsTo((GetAnonymousCrewContentResponse) this.instance, values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            GetAnonymousCrewContentResponse.clearItemsOf((GetAnonymousCrewContentResponse) this.instance);
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.removeItemAt((GetAnonymousCrewContentResponse) this.instance, index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public int getBioCount() {
            return ((GetAnonymousCrewContentResponse) this.instance).getBioMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public boolean containsBio(String key) {
            key.getClass();
            return ((GetAnonymousCrewContentResponse) this.instance).getBioMap().containsKey(key);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        @Deprecated
        public Map<String, String> getBio() {
            return getBioMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public Map<String, String> getBioMap() {
            return Collections.unmodifiableMap(((GetAnonymousCrewContentResponse) this.instance).getBioMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public String getBioOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((GetAnonymousCrewContentResponse) this.instance).getBioMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public String getBioOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((GetAnonymousCrewContentResponse) this.instance).getBioMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearBio() {
            copyOnWrite();
            GetAnonymousCrewContentResponse.getMutableBio((GetAnonymousCrewContentResponse) this.instance).clear();
            return this;
        }

        public Builder removeBio(String key) {
            key.getClass();
            copyOnWrite();
            GetAnonymousCrewContentResponse.getMutableBio((GetAnonymousCrewContentResponse) this.instance).remove(key);
            return this;
        }

        public Builder putBio(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            GetAnonymousCrewContentResponse.getMutableBio((GetAnonymousCrewContentResponse) this.instance).put(key, value);
            return this;
        }

        public Builder putAllBio(Map<String, String> values) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.getMutableBio((GetAnonymousCrewContentResponse) this.instance).putAll(values);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public int getBirthDateCount() {
            return ((GetAnonymousCrewContentResponse) this.instance).getBirthDateMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public boolean containsBirthDate(String key) {
            key.getClass();
            return ((GetAnonymousCrewContentResponse) this.instance).getBirthDateMap().containsKey(key);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        @Deprecated
        public Map<String, String> getBirthDate() {
            return getBirthDateMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public Map<String, String> getBirthDateMap() {
            return Collections.unmodifiableMap(((GetAnonymousCrewContentResponse) this.instance).getBirthDateMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public String getBirthDateOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((GetAnonymousCrewContentResponse) this.instance).getBirthDateMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentResponseOrBuilder
        public String getBirthDateOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((GetAnonymousCrewContentResponse) this.instance).getBirthDateMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearBirthDate() {
            copyOnWrite();
            GetAnonymousCrewContentResponse.getMutableBirthDate((GetAnonymousCrewContentResponse) this.instance).clear();
            return this;
        }

        public Builder removeBirthDate(String key) {
            key.getClass();
            copyOnWrite();
            GetAnonymousCrewContentResponse.getMutableBirthDate((GetAnonymousCrewContentResponse) this.instance).remove(key);
            return this;
        }

        public Builder putBirthDate(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            GetAnonymousCrewContentResponse.getMutableBirthDate((GetAnonymousCrewContentResponse) this.instance).put(key, value);
            return this;
        }

        public Builder putAllBirthDate(Map<String, String> values) {
            copyOnWrite();
            GetAnonymousCrewContentResponse.getMutableBirthDate((GetAnonymousCrewContentResponse) this.instance).putAll(values);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "crew_", "items_", LongPoster.class, "bio_", BioDefaultEntryHolder.defaultEntry, "birthDate_", BirthDateDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0002\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u00032\u00042", objects);
            case 3:
                return new GetAnonymousCrewContentResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetAnonymousCrewContentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousCrewContentResponse.class) {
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

    public static GetAnonymousCrewContentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAnonymousCrewContentResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAnonymousCrewContentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

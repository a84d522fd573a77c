package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GetUserSongsAffinityResponse extends GeneratedMessageLite<GetUserSongsAffinityResponse, GetUserSongsAffinityResponse.Builder> implements GetUserSongsAffinityResponseOrBuilder {
    public static final int AFFINITIES_FIELD_NUMBER = 1;
    private static final GetUserSongsAffinityResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetUserSongsAffinityResponse> PARSER = null;
    private MapFieldLite<String, SongAffinity> affinities_ = MapFieldLite.emptyMapField();

    static {
        GetUserSongsAffinityResponse getUserSongsAffinityResponse = new GetUserSongsAffinityResponse();
        DEFAULT_INSTANCE = getUserSongsAffinityResponse;
        GeneratedMessageLite.registerDefaultInstance(GetUserSongsAffinityResponse.class, getUserSongsAffinityResponse);
    }

    private GetUserSongsAffinityResponse() {
    }

    public static Map getMutableAffinities(GetUserSongsAffinityResponse getUserSongsAffinityResponse) {
        return getUserSongsAffinityResponse.getMutableAffinitiesMap();
    }

    public static GetUserSongsAffinityResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetUserSongsAffinityResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, SongAffinity> getMutableAffinitiesMap() {
        return internalGetMutableAffinities();
    }

    private MapFieldLite<String, SongAffinity> internalGetAffinities() {
        return this.affinities_;
    }

    private MapFieldLite<String, SongAffinity> internalGetMutableAffinities() {
        if (!this.affinities_.isMutable()) {
            this.affinities_ = this.affinities_.mutableCopy();
        }
        return this.affinities_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetUserSongsAffinityResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserSongsAffinityResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetUserSongsAffinityResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
    public boolean containsAffinities(String str) {
        str.getClass();
        return internalGetAffinities().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserSongsAffinityResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"affinities_", AffinitiesDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserSongsAffinityResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
    @Deprecated
    public Map<String, SongAffinity> getAffinities() {
        return getAffinitiesMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
    public int getAffinitiesCount() {
        return internalGetAffinities().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
    public Map<String, SongAffinity> getAffinitiesMap() {
        return Collections.unmodifiableMap(internalGetAffinities());
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
    public SongAffinity getAffinitiesOrDefault(String str, SongAffinity songAffinity) {
        str.getClass();
        MapFieldLite<String, SongAffinity> internalGetAffinities = internalGetAffinities();
        return internalGetAffinities.containsKey(str) ? (SongAffinity) internalGetAffinities.get(str) : songAffinity;
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
    public SongAffinity getAffinitiesOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, SongAffinity> internalGetAffinities = internalGetAffinities();
        if (internalGetAffinities.containsKey(str)) {
            return (SongAffinity) internalGetAffinities.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static Builder newBuilder(GetUserSongsAffinityResponse getUserSongsAffinityResponse) {
        return DEFAULT_INSTANCE.createBuilder(getUserSongsAffinityResponse);
    }

    public static GetUserSongsAffinityResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserSongsAffinityResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetUserSongsAffinityResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetUserSongsAffinityResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetUserSongsAffinityResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserSongsAffinityResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetUserSongsAffinityResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserSongsAffinityResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserSongsAffinityResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserSongsAffinityResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserSongsAffinityResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserSongsAffinityResponse, Builder> implements GetUserSongsAffinityResponseOrBuilder {
        // The argument is ignored; this only delegates to the private constructor.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(GetUserSongsAffinityResponse.defaultInstance());
        }

        public Builder clearAffinities() {
            copyOnWrite();
            GetUserSongsAffinityResponse.getMutableAffinities((GetUserSongsAffinityResponse) this.instance).clear();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
        public boolean containsAffinities(String str) {
            str.getClass();
            return ((GetUserSongsAffinityResponse) this.instance).getAffinitiesMap().containsKey(str);
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
        @Deprecated
        public Map<String, SongAffinity> getAffinities() {
            return getAffinitiesMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
        public int getAffinitiesCount() {
            return ((GetUserSongsAffinityResponse) this.instance).getAffinitiesMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
        public Map<String, SongAffinity> getAffinitiesMap() {
            return Collections.unmodifiableMap(((GetUserSongsAffinityResponse) this.instance).getAffinitiesMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
        public SongAffinity getAffinitiesOrDefault(String str, SongAffinity songAffinity) {
            str.getClass();
            Map<String, SongAffinity> affinitiesMap = ((GetUserSongsAffinityResponse) this.instance).getAffinitiesMap();
            return affinitiesMap.containsKey(str) ? affinitiesMap.get(str) : songAffinity;
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetUserSongsAffinityResponseOrBuilder
        public SongAffinity getAffinitiesOrThrow(String str) {
            str.getClass();
            Map<String, SongAffinity> affinitiesMap = ((GetUserSongsAffinityResponse) this.instance).getAffinitiesMap();
            if (affinitiesMap.containsKey(str)) {
                return affinitiesMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAffinities(String str, SongAffinity songAffinity) {
            str.getClass();
            songAffinity.getClass();
            copyOnWrite();
            GetUserSongsAffinityResponse.getMutableAffinities((GetUserSongsAffinityResponse) this.instance).put(str, songAffinity);
            return this;
        }

        public Builder putAllAffinities(Map<String, SongAffinity> map) {
            copyOnWrite();
            GetUserSongsAffinityResponse.getMutableAffinities((GetUserSongsAffinityResponse) this.instance).putAll(map);
            return this;
        }

        public Builder removeAffinities(String str) {
            str.getClass();
            copyOnWrite();
            GetUserSongsAffinityResponse.getMutableAffinities((GetUserSongsAffinityResponse) this.instance).remove(str);
            return this;
        }
    }

    public static final class AffinitiesDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType mapKeyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType mapValueType = WireFormat.FieldType.MESSAGE;
            defaultEntry = MapEntryLite.newDefaultInstance(mapKeyType, "", mapValueType, SongAffinity.getDefaultInstance());
        }

        private AffinitiesDefaultEntryHolder() {
        }
    }
}

package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetAnonymousEpisodesBySeasonRequest extends GeneratedMessageLite<GetAnonymousEpisodesBySeasonRequest, GetAnonymousEpisodesBySeasonRequest.Builder> implements GetAnonymousEpisodesBySeasonRequestOrBuilder {
    private static final GetAnonymousEpisodesBySeasonRequest DEFAULT_INSTANCE = new GetAnonymousEpisodesBySeasonRequest();
    private static volatile Parser<GetAnonymousEpisodesBySeasonRequest> PARSER = null;
    public static final int SEASON_CONTENT_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> seasonContentIds_ = GeneratedMessageLite.emptyProtobufList();

    private GetAnonymousEpisodesBySeasonRequest() {
    }

    private void clearSeasonContentIds() {
        this.seasonContentIds_ = emptyProtobufList();
    }

    private void ensureSeasonContentIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.seasonContentIds_;
        // Replace the list with a mutable copy when it cannot be modified.
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.seasonContentIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSeasonContentIds(int index, String value) {
        value.getClass();
        ensureSeasonContentIdsIsMutable();
        this.seasonContentIds_.set(index, value);
    }

    private void addSeasonContentIds(String value) {
        value.getClass();
        ensureSeasonContentIdsIsMutable();
        this.seasonContentIds_.add(value);
    }

    private void addAllSeasonContentIds(Iterable<String> values) {
        ensureSeasonContentIdsIsMutable();
        AbstractMessageLite.addAll(values, this.seasonContentIds_);
    }

    private void addSeasonContentIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSeasonContentIdsIsMutable();
        this.seasonContentIds_.add(value.toStringUtf8());
    }

    public static void accessAddAllSeasonContentIds(GetAnonymousEpisodesBySeasonRequest request, Iterable values) {
        request.addAllSeasonContentIds(values);
    }

    public static void accessAddSeasonContentIds(GetAnonymousEpisodesBySeasonRequest request, String value) {
        request.addSeasonContentIds(value);
    }

    public static void accessAddSeasonContentIdsBytes(GetAnonymousEpisodesBySeasonRequest request, ByteString value) {
        request.addSeasonContentIdsBytes(value);
    }

    public static void accessClearSeasonContentIds(GetAnonymousEpisodesBySeasonRequest request) {
        request.clearSeasonContentIds();
    }

    public static void accessSetSeasonContentIds(GetAnonymousEpisodesBySeasonRequest request, int index, String value) {
        request.setSeasonContentIds(index, value);
    }

    public static GetAnonymousEpisodesBySeasonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAnonymousEpisodesBySeasonRequest accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousEpisodesBySeasonRequestOrBuilder
    public List<String> getSeasonContentIdsList() {
        return this.seasonContentIds_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousEpisodesBySeasonRequestOrBuilder
    public int getSeasonContentIdsCount() {
        return this.seasonContentIds_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousEpisodesBySeasonRequestOrBuilder
    public String getSeasonContentIds(int index) {
        return this.seasonContentIds_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousEpisodesBySeasonRequestOrBuilder
    public ByteString getSeasonContentIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.seasonContentIds_.get(index));
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodesBySeasonRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetAnonymousEpisodesBySeasonRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAnonymousEpisodesBySeasonRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousEpisodesBySeasonRequest, Builder> implements GetAnonymousEpisodesBySeasonRequestOrBuilder {
        // Used by dynamicMethod to create a new builder.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(GetAnonymousEpisodesBySeasonRequest.accessDefaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousEpisodesBySeasonRequestOrBuilder
        public List<String> getSeasonContentIdsList() {
            return Collections.unmodifiableList(((GetAnonymousEpisodesBySeasonRequest) this.instance).getSeasonContentIdsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousEpisodesBySeasonRequestOrBuilder
        public int getSeasonContentIdsCount() {
            return ((GetAnonymousEpisodesBySeasonRequest) this.instance).getSeasonContentIdsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousEpisodesBySeasonRequestOrBuilder
        public String getSeasonContentIds(int index) {
            return ((GetAnonymousEpisodesBySeasonRequest) this.instance).getSeasonContentIds(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousEpisodesBySeasonRequestOrBuilder
        public ByteString getSeasonContentIdsBytes(int index) {
            return ((GetAnonymousEpisodesBySeasonRequest) this.instance).getSeasonContentIdsBytes(index);
        }

        public Builder setSeasonContentIds(int index, String value) {
            copyOnWrite();
            GetAnonymousEpisodesBySeasonRequest.accessSetSeasonContentIds((GetAnonymousEpisodesBySeasonRequest) this.instance, index, value);
            return this;
        }

        public Builder addSeasonContentIds(String value) {
            copyOnWrite();
            GetAnonymousEpisodesBySeasonRequest.accessAddSeasonContentIds((GetAnonymousEpisodesBySeasonRequest) this.instance, value);
            return this;
        }

        public Builder addAllSeasonContentIds(Iterable<String> values) {
            copyOnWrite();
            GetAnonymousEpisodesBySeasonRequest.accessAddAllSeasonContentIds((GetAnonymousEpisodesBySeasonRequest) this.instance, values);
            return this;
        }

        public Builder clearSeasonContentIds() {
            copyOnWrite();
            GetAnonymousEpisodesBySeasonRequest.accessClearSeasonContentIds((GetAnonymousEpisodesBySeasonRequest) this.instance);
            return this;
        }

        public Builder addSeasonContentIdsBytes(ByteString value) {
            copyOnWrite();
            GetAnonymousEpisodesBySeasonRequest.accessAddSeasonContentIdsBytes((GetAnonymousEpisodesBySeasonRequest) this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new GetAnonymousEpisodesBySeasonRequest();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"seasonContentIds_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetAnonymousEpisodesBySeasonRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousEpisodesBySeasonRequest.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousEpisodesBySeasonRequest.class, DEFAULT_INSTANCE);
    }
}

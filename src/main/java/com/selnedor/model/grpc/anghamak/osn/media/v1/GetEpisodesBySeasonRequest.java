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

public final class GetEpisodesBySeasonRequest extends GeneratedMessageLite<GetEpisodesBySeasonRequest, GetEpisodesBySeasonRequest.Builder> implements GetEpisodesBySeasonRequestOrBuilder {
    private static final GetEpisodesBySeasonRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SEASON_CONTENT_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList seasonContentIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GetEpisodesBySeasonRequest getEpisodesBySeasonRequest = new GetEpisodesBySeasonRequest();
        DEFAULT_INSTANCE = getEpisodesBySeasonRequest;
        GeneratedMessageLite.registerDefaultInstance(GetEpisodesBySeasonRequest.class, getEpisodesBySeasonRequest);
    }

    private GetEpisodesBySeasonRequest() {
    }

    private void addAllSeasonContentIds(Iterable<String> iterable) {
        ensureSeasonContentIdsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.seasonContentIds_);
    }

    private void addSeasonContentIds(String str) {
        str.getClass();
        ensureSeasonContentIdsIsMutable();
        this.seasonContentIds_.add(str);
    }

    private void addSeasonContentIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSeasonContentIdsIsMutable();
        this.seasonContentIds_.add(byteString.toStringUtf8());
    }

    private void clearSeasonContentIds() {
        this.seasonContentIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllSeasonContentIdsOn(GetEpisodesBySeasonRequest getEpisodesBySeasonRequest, Iterable iterable) {
        getEpisodesBySeasonRequest.addAllSeasonContentIds(iterable);
    }

    private void ensureSeasonContentIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.seasonContentIds_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.seasonContentIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void addSeasonContentIdsOn(GetEpisodesBySeasonRequest getEpisodesBySeasonRequest, String str) {
        getEpisodesBySeasonRequest.addSeasonContentIds(str);
    }

    public static void addSeasonContentIdsBytesOn(GetEpisodesBySeasonRequest getEpisodesBySeasonRequest, ByteString byteString) {
        getEpisodesBySeasonRequest.addSeasonContentIdsBytes(byteString);
    }

    public static GetEpisodesBySeasonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearSeasonContentIdsOn(GetEpisodesBySeasonRequest getEpisodesBySeasonRequest) {
        getEpisodesBySeasonRequest.clearSeasonContentIds();
    }

    public static void setSeasonContentIdsOn(GetEpisodesBySeasonRequest getEpisodesBySeasonRequest, int i, String str) {
        getEpisodesBySeasonRequest.setSeasonContentIds(i, str);
    }

    public static GetEpisodesBySeasonRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetEpisodesBySeasonRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEpisodesBySeasonRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSeasonContentIds(int i, String str) {
        str.getClass();
        ensureSeasonContentIdsIsMutable();
        this.seasonContentIds_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"seasonContentIds_"});
            case 3:
                return new GetEpisodesBySeasonRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser lazy = PARSER;
                if (lazy == null) {
                    synchronized (GetEpisodesBySeasonRequest.class) {
                        lazy = PARSER;
                        if (lazy == null) {
                            lazy = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lazy;
                        }
                    }
                }
                return lazy;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getSeasonContentIds(int i) {
        return (String) this.seasonContentIds_.get(i);
    }

    @Override
    public ByteString getSeasonContentIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.seasonContentIds_.get(i));
    }

    @Override
    public int getSeasonContentIdsCount() {
        return this.seasonContentIds_.size();
    }

    @Override
    public List<String> getSeasonContentIdsList() {
        return this.seasonContentIds_;
    }

    public static Builder newBuilder(GetEpisodesBySeasonRequest getEpisodesBySeasonRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getEpisodesBySeasonRequest);
    }

    public static GetEpisodesBySeasonRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetEpisodesBySeasonRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetEpisodesBySeasonRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEpisodesBySeasonRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetEpisodesBySeasonRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEpisodesBySeasonRequest, Builder> implements GetEpisodesBySeasonRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetEpisodesBySeasonRequest.defaultInstanceForBuilder());
        }

        public Builder addAllSeasonContentIds(Iterable<String> iterable) {
            copyOnWrite();
            GetEpisodesBySeasonRequest.addAllSeasonContentIdsOn((GetEpisodesBySeasonRequest) this.instance, iterable);
            return this;
        }

        public Builder addSeasonContentIds(String str) {
            copyOnWrite();
            GetEpisodesBySeasonRequest.addSeasonContentIdsOn((GetEpisodesBySeasonRequest) this.instance, str);
            return this;
        }

        public Builder addSeasonContentIdsBytes(ByteString byteString) {
            copyOnWrite();
            GetEpisodesBySeasonRequest.addSeasonContentIdsBytesOn((GetEpisodesBySeasonRequest) this.instance, byteString);
            return this;
        }

        public Builder clearSeasonContentIds() {
            copyOnWrite();
            GetEpisodesBySeasonRequest.clearSeasonContentIdsOn((GetEpisodesBySeasonRequest) this.instance);
            return this;
        }

        @Override
        public String getSeasonContentIds(int i) {
            return ((GetEpisodesBySeasonRequest) this.instance).getSeasonContentIds(i);
        }

        @Override
        public ByteString getSeasonContentIdsBytes(int i) {
            return ((GetEpisodesBySeasonRequest) this.instance).getSeasonContentIdsBytes(i);
        }

        @Override
        public int getSeasonContentIdsCount() {
            return ((GetEpisodesBySeasonRequest) this.instance).getSeasonContentIdsCount();
        }

        @Override
        public List<String> getSeasonContentIdsList() {
            return Collections.unmodifiableList(((GetEpisodesBySeasonRequest) this.instance).getSeasonContentIdsList());
        }

        public Builder setSeasonContentIds(int i, String str) {
            copyOnWrite();
            GetEpisodesBySeasonRequest.setSeasonContentIdsOn((GetEpisodesBySeasonRequest) this.instance, i, str);
            return this;
        }
    }
}

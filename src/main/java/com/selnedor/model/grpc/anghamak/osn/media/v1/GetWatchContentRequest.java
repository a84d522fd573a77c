package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightWatchContent;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightWatchContentOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetWatchContentRequest extends GeneratedMessageLite<GetWatchContentRequest, GetWatchContentRequest.Builder> implements GetWatchContentRequestOrBuilder {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    public static final int LIGHT_WATCH_CONTENTS_FIELD_NUMBER = 2;
    private static final GetWatchContentRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtobufList contentIds_;
    private ProtobufList lightWatchContents_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetWatchContentRequest, Builder> implements GetWatchContentRequestOrBuilder {
        private Builder() {
            super(GetWatchContentRequest.defaultInstance());
        }

        @Deprecated
        public Builder addAllContentIds(Iterable<String> iterable) {
            copyOnWrite();
            GetWatchContentRequest.addAllContentIdsTo((GetWatchContentRequest) instance, iterable);
            return this;
        }

        public Builder addAllLightWatchContents(Iterable<? extends LightWatchContent> iterable) {
            copyOnWrite();
            GetWatchContentRequest.addAllLightWatchContentsTo((GetWatchContentRequest) instance, iterable);
            return this;
        }

        @Deprecated
        public Builder addContentIds(String str) {
            copyOnWrite();
            GetWatchContentRequest.addContentIdsTo((GetWatchContentRequest) instance, str);
            return this;
        }

        @Deprecated
        public Builder addContentIdsBytes(ByteString byteString) {
            copyOnWrite();
            GetWatchContentRequest.addContentIdsBytesTo((GetWatchContentRequest) instance, byteString);
            return this;
        }

        public Builder addLightWatchContents(LightWatchContent lightWatchContent) {
            copyOnWrite();
            GetWatchContentRequest.addLightWatchContentsTo((GetWatchContentRequest) instance, lightWatchContent);
            return this;
        }

        @Deprecated
        public Builder clearContentIds() {
            copyOnWrite();
            GetWatchContentRequest.clearContentIdsOf((GetWatchContentRequest) instance);
            return this;
        }

        public Builder clearLightWatchContents() {
            copyOnWrite();
            GetWatchContentRequest.clearLightWatchContentsOf((GetWatchContentRequest) instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
        @Deprecated
        public String getContentIds(int i) {
            return ((GetWatchContentRequest) this.instance).getContentIds(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
        @Deprecated
        public ByteString getContentIdsBytes(int i) {
            return ((GetWatchContentRequest) this.instance).getContentIdsBytes(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
        @Deprecated
        public int getContentIdsCount() {
            return ((GetWatchContentRequest) this.instance).getContentIdsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
        @Deprecated
        public List<String> getContentIdsList() {
            return Collections.unmodifiableList(((GetWatchContentRequest) this.instance).getContentIdsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
        public LightWatchContent getLightWatchContents(int i) {
            return ((GetWatchContentRequest) this.instance).getLightWatchContents(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
        public int getLightWatchContentsCount() {
            return ((GetWatchContentRequest) this.instance).getLightWatchContentsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
        public List<LightWatchContent> getLightWatchContentsList() {
            return Collections.unmodifiableList(((GetWatchContentRequest) this.instance).getLightWatchContentsList());
        }

        public Builder removeLightWatchContents(int i) {
            copyOnWrite();
            GetWatchContentRequest.removeLightWatchContentsAt((GetWatchContentRequest) instance, i);
            return this;
        }

        @Deprecated
        public Builder setContentIds(int i, String str) {
            copyOnWrite();
            GetWatchContentRequest.setContentIdsAt((GetWatchContentRequest) instance, i, str);
            return this;
        }

        public Builder setLightWatchContents(int i, LightWatchContent lightWatchContent) {
            copyOnWrite();
            GetWatchContentRequest.setLightWatchContentsAt((GetWatchContentRequest) instance, i, lightWatchContent);
            return this;
        }

        public Builder addLightWatchContents(int i, LightWatchContent lightWatchContent) {
            copyOnWrite();
            GetWatchContentRequest.addLightWatchContentsAt((GetWatchContentRequest) instance, i, lightWatchContent);
            return this;
        }

        public Builder setLightWatchContents(int i, LightWatchContent.Builder builder) {
            copyOnWrite();
            GetWatchContentRequest.setLightWatchContentsAt((GetWatchContentRequest) instance, i, (LightWatchContent) builder.build());
            return this;
        }

        public Builder addLightWatchContents(LightWatchContent.Builder builder) {
            copyOnWrite();
            GetWatchContentRequest.addLightWatchContentsTo((GetWatchContentRequest) instance, (LightWatchContent) builder.build());
            return this;
        }

        public Builder addLightWatchContents(int i, LightWatchContent.Builder builder) {
            copyOnWrite();
            GetWatchContentRequest.addLightWatchContentsAt((GetWatchContentRequest) instance, i, (LightWatchContent) builder.build());
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    static {
        GetWatchContentRequest getWatchContentRequest = new GetWatchContentRequest();
        DEFAULT_INSTANCE = getWatchContentRequest;
        GeneratedMessageLite.registerDefaultInstance(GetWatchContentRequest.class, getWatchContentRequest);
    }

    private GetWatchContentRequest() {
        this.contentIds_ = GeneratedMessageLite.emptyProtobufList();
        this.lightWatchContents_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllContentIds(Iterable<String> iterable) {
        ensureContentIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contentIds_);
    }

    private void addAllLightWatchContents(Iterable<? extends LightWatchContent> iterable) {
        ensureLightWatchContentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.lightWatchContents_);
    }

    private void addContentIds(String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.add(str);
    }

    private void addContentIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureContentIdsIsMutable();
        this.contentIds_.add(byteString.toStringUtf8());
    }

    private void addLightWatchContents(LightWatchContent lightWatchContent) {
        lightWatchContent.getClass();
        ensureLightWatchContentsIsMutable();
        this.lightWatchContents_.add(lightWatchContent);
    }

    private void clearContentIds() {
        this.contentIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLightWatchContents() {
        this.lightWatchContents_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureContentIdsIsMutable() {
        ProtobufList protobufList = this.contentIds_;
        if (((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            return;
        }
        this.contentIds_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureLightWatchContentsIsMutable() {
        ProtobufList protobufList = this.lightWatchContents_;
        if (((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            return;
        }
        this.lightWatchContents_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static GetWatchContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetWatchContentRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWatchContentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeLightWatchContents(int i) {
        ensureLightWatchContentsIsMutable();
        this.lightWatchContents_.remove(i);
    }

    private void setContentIds(int i, String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.set(i, str);
    }

    private void setLightWatchContents(int i, LightWatchContent lightWatchContent) {
        lightWatchContent.getClass();
        ensureLightWatchContentsIsMutable();
        this.lightWatchContents_.set(i, lightWatchContent);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void addAllContentIdsTo(GetWatchContentRequest getWatchContentRequest, Iterable iterable) {
        getWatchContentRequest.addAllContentIds(iterable);
    }

    public static void addAllLightWatchContentsTo(GetWatchContentRequest getWatchContentRequest, Iterable iterable) {
        getWatchContentRequest.addAllLightWatchContents(iterable);
    }

    public static void addContentIdsTo(GetWatchContentRequest getWatchContentRequest, String str) {
        getWatchContentRequest.addContentIds(str);
    }

    public static void addContentIdsBytesTo(GetWatchContentRequest getWatchContentRequest, ByteString byteString) {
        getWatchContentRequest.addContentIdsBytes(byteString);
    }

    public static void addLightWatchContentsAt(GetWatchContentRequest getWatchContentRequest, int i, LightWatchContent lightWatchContent) {
        getWatchContentRequest.addLightWatchContents(i, lightWatchContent);
    }

    public static void addLightWatchContentsTo(GetWatchContentRequest getWatchContentRequest, LightWatchContent lightWatchContent) {
        getWatchContentRequest.addLightWatchContents(lightWatchContent);
    }

    public static void clearContentIdsOf(GetWatchContentRequest getWatchContentRequest) {
        getWatchContentRequest.clearContentIds();
    }

    public static void clearLightWatchContentsOf(GetWatchContentRequest getWatchContentRequest) {
        getWatchContentRequest.clearLightWatchContents();
    }

    public static void removeLightWatchContentsAt(GetWatchContentRequest getWatchContentRequest, int i) {
        getWatchContentRequest.removeLightWatchContents(i);
    }

    public static void setContentIdsAt(GetWatchContentRequest getWatchContentRequest, int i, String str) {
        getWatchContentRequest.setContentIds(i, str);
    }

    public static void setLightWatchContentsAt(GetWatchContentRequest getWatchContentRequest, int i, LightWatchContent lightWatchContent) {
        getWatchContentRequest.setLightWatchContents(i, lightWatchContent);
    }

    public static GetWatchContentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(GetWatchContentRequest getWatchContentRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getWatchContentRequest);
    }

    public static GetWatchContentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWatchContentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addLightWatchContents(int i, LightWatchContent lightWatchContent) {
        lightWatchContent.getClass();
        ensureLightWatchContentsIsMutable();
        this.lightWatchContents_.add(i, lightWatchContent);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u001b", new Object[]{"contentIds_", "lightWatchContents_", LightWatchContent.class});
        }
        if (ordinal == 3) {
            return new GetWatchContentRequest();
        }
        if (ordinal == 4) {
            return new Builder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (GetWatchContentRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetWatchContentRequest.getDefaultInstance());
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
    @Deprecated
    public String getContentIds(int i) {
        return (String) this.contentIds_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
    @Deprecated
    public ByteString getContentIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.contentIds_.get(i));
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
    @Deprecated
    public int getContentIdsCount() {
        return this.contentIds_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
    @Deprecated
    public List<String> getContentIdsList() {
        return this.contentIds_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
    public LightWatchContent getLightWatchContents(int i) {
        return (LightWatchContent) this.lightWatchContents_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
    public int getLightWatchContentsCount() {
        return this.lightWatchContents_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchContentRequestOrBuilder
    public List<LightWatchContent> getLightWatchContentsList() {
        return this.lightWatchContents_;
    }

    public LightWatchContentOrBuilder getLightWatchContentsOrBuilder(int i) {
        return (LightWatchContentOrBuilder) this.lightWatchContents_.get(i);
    }

    public List<? extends LightWatchContentOrBuilder> getLightWatchContentsOrBuilderList() {
        return this.lightWatchContents_;
    }

    public static GetWatchContentRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetWatchContentRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetWatchContentRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetWatchContentRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetWatchContentRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWatchContentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWatchContentRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetWatchContentRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWatchContentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

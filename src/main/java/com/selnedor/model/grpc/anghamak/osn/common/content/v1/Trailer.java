package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Trailer extends GeneratedMessageLite<Trailer, Trailer.Builder> implements TrailerOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final Trailer DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int STREAMS_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    private String contentId_ = "";
    private Internal.ProtobufList streams_ = emptyProtobufList();
    private MapFieldLite title_ = MapFieldLite.emptyMapField();
    private String wideImageWithoutTitleUrl_ = "";

    static {
        Trailer defaultInstance = new Trailer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Trailer.class, defaultInstance);
    }

    private Trailer() {
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private TitleDefaultEntryHolder() {
        }
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    private void setWideImageWithoutTitleUrl(String value) {
        value.getClass();
        this.wideImageWithoutTitleUrl_ = value;
    }

    private void clearWideImageWithoutTitleUrl() {
        this.wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
    }

    private void setWideImageWithoutTitleUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wideImageWithoutTitleUrl_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public boolean containsTitle(String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
    }

    private MapFieldLite internalGetTitle() {
        return this.title_;
    }

    private MapFieldLite internalGetMutableTitle() {
        MapFieldLite title = this.title_;
        // Copy the shared map before the first write.
        if (!title.isMutable()) {
            this.title_ = title.mutableCopy();
        }
        return this.title_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    @Deprecated
    public Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public String getTitleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite map = internalGetTitle();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetTitle();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public List<StreamInformation> getStreamsList() {
        return this.streams_;
    }

    public List<? extends StreamInformationOrBuilder> getStreamsOrBuilderList() {
        return this.streams_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public int getStreamsCount() {
        return this.streams_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public StreamInformation getStreams(int index) {
        return (StreamInformation) this.streams_.get(index);
    }

    public StreamInformationOrBuilder getStreamsOrBuilder(int index) {
        return (StreamInformationOrBuilder) this.streams_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
    public ByteString getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageWithoutTitleUrl_);
    }

    private void ensureStreamsIsMutable() {
        Internal.ProtobufList tmp = this.streams_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.streams_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStreams(int index, StreamInformation value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.set(index, value);
    }

    private void addStreams(StreamInformation value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(value);
    }

    private void addStreams(int index, StreamInformation value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(index, value);
    }

    private void addAllStreams(Iterable<? extends StreamInformation> values) {
        ensureStreamsIsMutable();
        AbstractMessageLite.addAll(values, this.streams_);
    }

    private void clearStreams() {
        this.streams_ = emptyProtobufList();
    }

    private void removeStreams(int index) {
        ensureStreamsIsMutable();
        this.streams_.remove(index);
    }

    public static void invokeSetContentId(Trailer instance, String value) {
        instance.setContentId(value);
    }

    public static void invokeClearContentId(Trailer instance) {
        instance.clearContentId();
    }

    public static void invokeSetContentIdBytes(Trailer instance, ByteString value) {
        instance.setContentIdBytes(value);
    }

    public static Map invokeGetMutableTitle(Trailer instance) {
        return instance.getMutableTitleMap();
    }

    public static void invokeSetStreams(Trailer instance, int index, StreamInformation value) {
        instance.setStreams(index, value);
    }

    public static void invokeAddStream(Trailer instance, StreamInformation value) {
        instance.addStreams(value);
    }

    public static void invokeAddStreamAt(Trailer instance, int index, StreamInformation value) {
        instance.addStreams(index, value);
    }

    public static void invokeAddAllStreams(Trailer instance, Iterable values) {
        instance.addAllStreams(values);
    }

    public static void invokeClearStreams(Trailer instance) {
        instance.clearStreams();
    }

    public static void invokeRemoveStreams(int index, Trailer instance) {
        instance.removeStreams(index);
    }

    public static void invokeSetWideImageWithoutTitleUrl(Trailer instance, String value) {
        instance.setWideImageWithoutTitleUrl(value);
    }

    public static void invokeClearWideImageWithoutTitleUrl(Trailer instance) {
        instance.clearWideImageWithoutTitleUrl();
    }

    public static void invokeSetWideImageWithoutTitleUrlBytes(Trailer instance, ByteString value) {
        instance.setWideImageWithoutTitleUrlBytes(value);
    }

    public static Trailer invokeGetDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Trailer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Trailer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Trailer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Trailer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Trailer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Trailer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Trailer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Trailer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Trailer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Trailer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Trailer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Trailer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Trailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Trailer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new Trailer();
            case 4:
                return new Builder(0);
            case 2:
                Object[] objects = {"contentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "streams_", StreamInformation.class, "wideImageWithoutTitleUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0001\u0000\u0001\u0208\u00022\u0003\u001b\u0004\u0208", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (Trailer.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Trailer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Trailer, Builder> implements TrailerOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(Trailer.invokeGetDefaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public String getContentId() {
            return ((Trailer) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public ByteString getContentIdBytes() {
            return ((Trailer) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            Trailer.invokeSetContentId((Trailer) this.instance, value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            Trailer.invokeClearContentId((Trailer) this.instance);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            Trailer.invokeSetContentIdBytes((Trailer) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public int getTitleCount() {
            return ((Trailer) this.instance).getTitleMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public boolean containsTitle(String key) {
            key.getClass();
            return ((Trailer) this.instance).getTitleMap().containsKey(key);
        }

        public Builder clearTitle() {
            copyOnWrite();
            Trailer.invokeGetMutableTitle((Trailer) this.instance).clear();
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            copyOnWrite();
            Trailer.invokeGetMutableTitle((Trailer) this.instance).remove(key);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((Trailer) this.instance).getTitleMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((Trailer) this.instance).getTitleMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((Trailer) this.instance).getTitleMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            Trailer.invokeGetMutableTitle((Trailer) this.instance).put(key, value);
            return this;
        }

        public Builder putAllTitle(Map<String, String> values) {
            copyOnWrite();
            Trailer.invokeGetMutableTitle((Trailer) this.instance).putAll(values);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public List<StreamInformation> getStreamsList() {
            return Collections.unmodifiableList(((Trailer) this.instance).getStreamsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public int getStreamsCount() {
            return ((Trailer) this.instance).getStreamsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public StreamInformation getStreams(int index) {
            return ((Trailer) this.instance).getStreams(index);
        }

        public Builder setStreams(int index, StreamInformation value) {
            copyOnWrite();
            Trailer.invokeSetStreams((Trailer) this.instance, index, value);
            return this;
        }

        public Builder setStreams(int index, StreamInformation.Builder builderForValue) {
            copyOnWrite();
            Trailer.invokeSetStreams((Trailer) this.instance, index, (StreamInformation) builderForValue.build());
            return this;
        }

        public Builder addStreams(StreamInformation value) {
            copyOnWrite();
            Trailer.invokeAddStream((Trailer) this.instance, value);
            return this;
        }

        public Builder addStreams(int index, StreamInformation value) {
            copyOnWrite();
            Trailer.invokeAddStreamAt((Trailer) this.instance, index, value);
            return this;
        }

        public Builder addStreams(StreamInformation.Builder builderForValue) {
            copyOnWrite();
            Trailer.invokeAddStream((Trailer) this.instance, (StreamInformation) builderForValue.build());
            return this;
        }

        public Builder addStreams(int index, StreamInformation.Builder builderForValue) {
            copyOnWrite();
            Trailer.invokeAddStreamAt((Trailer) this.instance, index, (StreamInformation) builderForValue.build());
            return this;
        }

        public Builder addAllStreams(Iterable<? extends StreamInformation> values) {
            copyOnWrite();
            Trailer.invokeAddAllStreams((Trailer) this.instance, values);
            return this;
        }

        public Builder clearStreams() {
            copyOnWrite();
            Trailer.invokeClearStreams((Trailer) this.instance);
            return this;
        }

        public Builder removeStreams(int index) {
            copyOnWrite();
            Trailer.invokeRemoveStreams(index, (Trailer) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public String getWideImageWithoutTitleUrl() {
            return ((Trailer) this.instance).getWideImageWithoutTitleUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerOrBuilder
        public ByteString getWideImageWithoutTitleUrlBytes() {
            return ((Trailer) this.instance).getWideImageWithoutTitleUrlBytes();
        }

        public Builder setWideImageWithoutTitleUrl(String value) {
            copyOnWrite();
            Trailer.invokeSetWideImageWithoutTitleUrl((Trailer) this.instance, value);
            return this;
        }

        public Builder clearWideImageWithoutTitleUrl() {
            copyOnWrite();
            Trailer.invokeClearWideImageWithoutTitleUrl((Trailer) this.instance);
            return this;
        }

        public Builder setWideImageWithoutTitleUrlBytes(ByteString value) {
            copyOnWrite();
            Trailer.invokeSetWideImageWithoutTitleUrlBytes((Trailer) this.instance, value);
            return this;
        }
    }
}

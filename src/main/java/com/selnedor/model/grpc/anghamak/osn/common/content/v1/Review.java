package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Review extends GeneratedMessageLite<Review, Review.Builder> implements ReviewOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int STREAMS_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    private static final Review DEFAULT_INSTANCE = new Review();
    private MapFieldLite description_;
    private MapFieldLite title_;
    private String contentId_ = "";
    private String wideImageWithoutTitleUrl_ = "";
    private Internal.ProtobufList streams_;

    public final static class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private DescriptionDefaultEntryHolder() {
        }
    }

    public final static class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private TitleDefaultEntryHolder() {
        }
    }

    public final static class Builder extends GeneratedMessageLite.Builder<Review, Builder> implements ReviewOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Review.getDefaultInstanceForBuilder());
        }

        public final Builder addAllStreams(Iterable<? extends StreamInformation> iterable) {
            copyOnWrite();
            forwardAddAllStreams((Review) this.instance, iterable);
            return this;
        }

        public final Builder addStreams(int i, StreamInformation.Builder builder) {
            copyOnWrite();
            forwardAddStreamsAt((Review) this.instance, i, (StreamInformation) builder.build());
            return this;
        }

        public final Builder addStreams(StreamInformation.Builder builder) {
            copyOnWrite();
            forwardAddStreams((Review) this.instance, (StreamInformation) builder.build());
            return this;
        }

        public final Builder clearContentId() {
            copyOnWrite();
            forwardClearContentId((Review) this.instance);
            return this;
        }

        public final Builder clearDescription() {
            copyOnWrite();
            forwardGetMutableDescriptionMap((Review) this.instance).clear();
            return this;
        }

        public final Builder clearStreams() {
            copyOnWrite();
            forwardClearStreams((Review) this.instance);
            return this;
        }

        public final Builder clearTitle() {
            copyOnWrite();
            forwardGetMutableTitleMap((Review) this.instance).clear();
            return this;
        }

        public final Builder clearWideImageWithoutTitleUrl() {
            copyOnWrite();
            forwardClearWideImageWithoutTitleUrl((Review) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final boolean containsDescription(String str) {
            str.getClass();
            return ((Review) this.instance).getDescriptionMap().containsKey(str);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final boolean containsTitle(String str) {
            str.getClass();
            return ((Review) this.instance).getTitleMap().containsKey(str);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final String getContentId() {
            return ((Review) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final ByteString getContentIdBytes() {
            return ((Review) this.instance).getContentIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        @Deprecated
        public final Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final int getDescriptionCount() {
            return ((Review) this.instance).getDescriptionMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((Review) this.instance).getDescriptionMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final String getDescriptionOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> descriptionMap = ((Review) this.instance).getDescriptionMap();
            return descriptionMap.containsKey(str) ? descriptionMap.get(str) : str2;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final String getDescriptionOrThrow(String str) {
            str.getClass();
            Map<String, String> descriptionMap = ((Review) this.instance).getDescriptionMap();
            if (descriptionMap.containsKey(str)) {
                return descriptionMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final StreamInformation getStreams(int i) {
            return ((Review) this.instance).getStreams(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final int getStreamsCount() {
            return ((Review) this.instance).getStreamsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final List<StreamInformation> getStreamsList() {
            return Collections.unmodifiableList(((Review) this.instance).getStreamsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        @Deprecated
        public final Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final int getTitleCount() {
            return ((Review) this.instance).getTitleMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((Review) this.instance).getTitleMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final String getTitleOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> titleMap = ((Review) this.instance).getTitleMap();
            return titleMap.containsKey(str) ? titleMap.get(str) : str2;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final String getTitleOrThrow(String str) {
            str.getClass();
            Map<String, String> titleMap = ((Review) this.instance).getTitleMap();
            if (titleMap.containsKey(str)) {
                return titleMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final String getWideImageWithoutTitleUrl() {
            return ((Review) this.instance).getWideImageWithoutTitleUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
        public final ByteString getWideImageWithoutTitleUrlBytes() {
            return ((Review) this.instance).getWideImageWithoutTitleUrlBytes();
        }

        public final Builder putAllDescription(Map<String, String> map) {
            copyOnWrite();
            forwardGetMutableDescriptionMap((Review) this.instance).putAll(map);
            return this;
        }

        public final Builder putAllTitle(Map<String, String> map) {
            copyOnWrite();
            forwardGetMutableTitleMap((Review) this.instance).putAll(map);
            return this;
        }

        public final Builder putDescription(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            forwardGetMutableDescriptionMap((Review) this.instance).put(str, str2);
            return this;
        }

        public final Builder putTitle(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            forwardGetMutableTitleMap((Review) this.instance).put(str, str2);
            return this;
        }

        public final Builder removeDescription(String str) {
            str.getClass();
            copyOnWrite();
            forwardGetMutableDescriptionMap((Review) this.instance).remove(str);
            return this;
        }

        public final Builder removeStreams(int i) {
            copyOnWrite();
            forwardRemoveStreams((Review) this.instance, i);
            return this;
        }

        public final Builder removeTitle(String str) {
            str.getClass();
            copyOnWrite();
            forwardGetMutableTitleMap((Review) this.instance).remove(str);
            return this;
        }

        public final Builder setContentId(String str) {
            copyOnWrite();
            forwardSetContentId((Review) this.instance, str);
            return this;
        }

        public final Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            forwardSetContentIdBytes((Review) this.instance, byteString);
            return this;
        }

        public final Builder setStreams(int i, StreamInformation.Builder builder) {
            copyOnWrite();
            forwardSetStreams((Review) this.instance, i, (StreamInformation) builder.build());
            return this;
        }

        public final Builder setWideImageWithoutTitleUrl(String str) {
            copyOnWrite();
            forwardSetWideImageWithoutTitleUrl((Review) this.instance, str);
            return this;
        }

        public final Builder setWideImageWithoutTitleUrlBytes(ByteString byteString) {
            copyOnWrite();
            forwardSetWideImageWithoutTitleUrlBytes((Review) this.instance, byteString);
            return this;
        }

        public final Builder addStreams(StreamInformation streamInformation) {
            copyOnWrite();
            forwardAddStreams((Review) this.instance, streamInformation);
            return this;
        }

        public final Builder addStreams(int i, StreamInformation streamInformation) {
            copyOnWrite();
            forwardAddStreamsAt((Review) this.instance, i, streamInformation);
            return this;
        }

        public final Builder setStreams(int i, StreamInformation streamInformation) {
            copyOnWrite();
            forwardSetStreams((Review) this.instance, i, streamInformation);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Review.class, DEFAULT_INSTANCE);
    }

    private Review() {
        MapFieldLite mapFieldLite = MapFieldLite.emptyMapField();
        this.title_ = mapFieldLite;
        this.description_ = mapFieldLite;
        this.streams_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void forwardAddAllStreams(Review review, Iterable iterable) {
        review.addAllStreams(iterable);
    }

    public static void forwardAddStreams(Review review, StreamInformation streamInformation) {
        review.addStreams(streamInformation);
    }

    public static void forwardAddStreamsAt(Review review, int i, StreamInformation streamInformation) {
        review.addStreams(i, streamInformation);
    }

    public static void forwardClearContentId(Review review) {
        review.clearContentId();
    }

    public static void forwardClearStreams(Review review) {
        review.clearStreams();
    }

    public static void forwardClearWideImageWithoutTitleUrl(Review review) {
        review.clearWideImageWithoutTitleUrl();
    }

    public static Map forwardGetMutableDescriptionMap(Review review) {
        return review.getMutableDescriptionMap();
    }

    public static Map forwardGetMutableTitleMap(Review review) {
        return review.getMutableTitleMap();
    }

    public static void forwardRemoveStreams(Review review, int i) {
        review.removeStreams(i);
    }

    public static void forwardSetContentId(Review review, String str) {
        review.setContentId(str);
    }

    public static void forwardSetContentIdBytes(Review review, ByteString byteString) {
        review.setContentIdBytes(byteString);
    }

    public static void forwardSetStreams(Review review, int i, StreamInformation streamInformation) {
        review.setStreams(i, streamInformation);
    }

    public static void forwardSetWideImageWithoutTitleUrl(Review review, String str) {
        review.setWideImageWithoutTitleUrl(str);
    }

    public static void forwardSetWideImageWithoutTitleUrlBytes(Review review, ByteString byteString) {
        review.setWideImageWithoutTitleUrlBytes(byteString);
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearStreams() {
        this.streams_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearWideImageWithoutTitleUrl() {
        this.wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
    }

    public static Review getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    private MapFieldLite internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite internalGetMutableDescription() {
        if (!this.description_.isMutable()) {
            this.description_ = this.description_.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite internalGetMutableTitle() {
        if (!this.title_.isMutable()) {
            this.title_ = this.title_.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite internalGetTitle() {
        return this.title_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Review parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Review parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStreams(int i) {
        ensureStreamsIsMutable();
        this.streams_.remove(i);
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setStreams(int i, StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.set(i, streamInformation);
    }

    private void setWideImageWithoutTitleUrl(String str) {
        str.getClass();
        this.wideImageWithoutTitleUrl_ = str;
    }

    private void setWideImageWithoutTitleUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wideImageWithoutTitleUrl_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final boolean containsDescription(String str) {
        str.getClass();
        return internalGetDescription().containsKey(str);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final boolean containsTitle(String str) {
        str.getClass();
        return internalGetTitle().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"contentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "wideImageWithoutTitleUrl_", "streams_", StreamInformation.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0002\u0001\u0000\u0001\u0208\u00022\u00032\u0004\u0208\u0005\u001b", objArr);
            case 3:
                return new Review();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Review.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    @Deprecated
    public final Map<String, String> getDescription() {
        return getDescriptionMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final int getDescriptionCount() {
        return internalGetDescription().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(internalGetDescription());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final String getDescriptionOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetDescription = internalGetDescription();
        return internalGetDescription.containsKey(str) ? (String) internalGetDescription.get(str) : str2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final String getDescriptionOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetDescription = internalGetDescription();
        if (internalGetDescription.containsKey(str)) {
            return (String) internalGetDescription.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final StreamInformation getStreams(int i) {
        return (StreamInformation) this.streams_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final int getStreamsCount() {
        return this.streams_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final List<StreamInformation> getStreamsList() {
        return this.streams_;
    }

    public StreamInformationOrBuilder getStreamsOrBuilder(int i) {
        return (StreamInformationOrBuilder) this.streams_.get(i);
    }

    public List<? extends StreamInformationOrBuilder> getStreamsOrBuilderList() {
        return this.streams_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    @Deprecated
    public final Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final String getTitleOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetTitle = internalGetTitle();
        return internalGetTitle.containsKey(str) ? (String) internalGetTitle.get(str) : str2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final String getTitleOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetTitle = internalGetTitle();
        if (internalGetTitle.containsKey(str)) {
            return (String) internalGetTitle.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewOrBuilder
    public final ByteString getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageWithoutTitleUrl_);
    }

    private void addStreams(StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(streamInformation);
    }

    private void addStreams(int i, StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(i, streamInformation);
    }

    public static Review parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Review parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addAllStreams(Iterable<? extends StreamInformation> iterable) {
        ensureStreamsIsMutable();
        AbstractMessageLite.addAll(iterable, this.streams_);
    }

    public static Builder newBuilder(Review review) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(review);
    }

    public static Review parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Review getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Review parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Review parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Review parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Review parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void ensureStreamsIsMutable() {
        Internal.ProtobufList protobufList = this.streams_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.streams_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Review parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Review parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Review parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

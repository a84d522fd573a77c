package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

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

public final class WebMetas extends GeneratedMessageLite<WebMetas, WebMetas.Builder> implements WebMetasOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int KEYWORDS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int WIDE_IMAGE_WITH_TITLE_FIELD_NUMBER = 4;
    private static final WebMetas DEFAULT_INSTANCE;
    private MapFieldLite description_;
    private Internal.ProtobufList keywords_;
    private MapFieldLite title_;
    private String wideImageWithTitle_;

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType s = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(s, "", s, "");
        }

        private DescriptionDefaultEntryHolder() {
        }
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType s = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(s, "", s, "");
        }

        private TitleDefaultEntryHolder() {
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WebMetas, Builder> implements WebMetasOrBuilder {
        public Builder(int i) {
            this();
        }

        public final Builder addAllKeywords(Iterable<? extends Keyword> iterable) {
            copyOnWrite();
            WebMetas.addAllKeywordsOf((WebMetas) this.instance, iterable);
            return this;
        }

        public final Builder addKeywords(Keyword builder) {
            copyOnWrite();
            WebMetas.addKeywordOf((WebMetas) this.instance, builder);
            return this;
        }

        public final Builder clearDescription() {
            copyOnWrite();
            WebMetas.getMutableDescriptionMapOf((WebMetas) this.instance).clear();
            return this;
        }

        public final Builder clearKeywords() {
            copyOnWrite();
            WebMetas.clearKeywordsOf((WebMetas) this.instance);
            return this;
        }

        public final Builder clearTitle() {
            copyOnWrite();
            WebMetas.getMutableTitleMapOf((WebMetas) this.instance).clear();
            return this;
        }

        public final Builder clearWideImageWithTitle() {
            copyOnWrite();
            WebMetas.clearWideImageWithTitleOf((WebMetas) this.instance);
            return this;
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final boolean containsDescription(String key) {
            key.getClass();
            return ((WebMetas) this.instance).getDescriptionMap().containsKey(key);
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final boolean containsTitle(String key) {
            key.getClass();
            return ((WebMetas) this.instance).getTitleMap().containsKey(key);
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        @Deprecated
        public final Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final int getDescriptionCount() {
            return ((WebMetas) this.instance).getDescriptionMap().size();
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((WebMetas) this.instance).getDescriptionMap());
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((WebMetas) this.instance).getDescriptionMap();
            if (map.containsKey(key)) {
                defaultValue = (String) map.get(key);
            }
            return defaultValue;
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final String getDescriptionOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((WebMetas) this.instance).getDescriptionMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final Keyword getKeywords(int index) {
            return ((WebMetas) this.instance).getKeywords(index);
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final int getKeywordsCount() {
            return ((WebMetas) this.instance).getKeywordsCount();
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final List<Keyword> getKeywordsList() {
            return Collections.unmodifiableList(((WebMetas) this.instance).getKeywordsList());
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        @Deprecated
        public final Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final int getTitleCount() {
            return ((WebMetas) this.instance).getTitleMap().size();
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((WebMetas) this.instance).getTitleMap());
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((WebMetas) this.instance).getTitleMap();
            if (map.containsKey(key)) {
                defaultValue = (String) map.get(key);
            }
            return defaultValue;
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((WebMetas) this.instance).getTitleMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final String getWideImageWithTitle() {
            return ((WebMetas) this.instance).getWideImageWithTitle();
        }

        @Override
        // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
        public final ByteString getWideImageWithTitleBytes() {
            return ((WebMetas) this.instance).getWideImageWithTitleBytes();
        }

        public final Builder putAllDescription(Map<String, String> values) {
            copyOnWrite();
            WebMetas.getMutableDescriptionMapOf((WebMetas) this.instance).putAll(values);
            return this;
        }

        public final Builder putAllTitle(Map<String, String> values) {
            copyOnWrite();
            WebMetas.getMutableTitleMapOf((WebMetas) this.instance).putAll(values);
            return this;
        }

        public final Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            WebMetas.getMutableDescriptionMapOf((WebMetas) this.instance).put(key, value);
            return this;
        }

        public final Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            WebMetas.getMutableTitleMapOf((WebMetas) this.instance).put(key, value);
            return this;
        }

        public final Builder removeDescription(String key) {
            key.getClass();
            copyOnWrite();
            WebMetas.getMutableDescriptionMapOf((WebMetas) this.instance).remove(key);
            return this;
        }

        public final Builder removeKeywords(int index) {
            copyOnWrite();
            WebMetas.removeKeywordsAtOf((WebMetas) this.instance, index);
            return this;
        }

        public final Builder removeTitle(String key) {
            key.getClass();
            copyOnWrite();
            WebMetas.getMutableTitleMapOf((WebMetas) this.instance).remove(key);
            return this;
        }

        public final Builder setKeywords(int index, Keyword builder) {
            copyOnWrite();
            WebMetas.setKeywordsAtOf((WebMetas) this.instance, index, builder);
            return this;
        }

        public final Builder setWideImageWithTitle(String value) {
            copyOnWrite();
            WebMetas.setWideImageWithTitleOf((WebMetas) this.instance, value);
            return this;
        }

        public final Builder setWideImageWithTitleBytes(ByteString value) {
            copyOnWrite();
            WebMetas.setWideImageWithTitleBytesOf((WebMetas) this.instance, value);
            return this;
        }

        private Builder() {
            super(WebMetas.defaultInstanceForBuilder());
        }

        public final Builder addKeywords(int index, Keyword builder) {
            copyOnWrite();
            WebMetas.addKeywordsAtOf((WebMetas) this.instance, index, builder);
            return this;
        }

        public final Builder setKeywords(int index, Keyword.Builder builderForValue) {
            copyOnWrite();
            WebMetas.setKeywordsAtOf((WebMetas) this.instance, index, (Keyword) builderForValue.build());
            return this;
        }

        public final Builder addKeywords(Keyword.Builder builderForValue) {
            copyOnWrite();
            WebMetas.addKeywordOf((WebMetas) this.instance, (Keyword) builderForValue.build());
            return this;
        }

        public final Builder addKeywords(int index, Keyword.Builder builderForValue) {
            copyOnWrite();
            WebMetas.addKeywordsAtOf((WebMetas) this.instance, index, (Keyword) builderForValue.build());
            return this;
        }
    }

    private WebMetas() {
        this.title_ = MapFieldLite.emptyMapField();
        this.description_ = MapFieldLite.emptyMapField();
        this.keywords_ = GeneratedMessageLite.emptyProtobufList();
        this.wideImageWithTitle_ = "";
    }

    private void addAllKeywords(Iterable<? extends Keyword> keywordList) {
        ensureKeywordsIsMutable();
        AbstractMessageLite.addAll(keywordList, this.keywords_);
    }

    private void addKeywords(Keyword keyword) {
        keyword.getClass();
        ensureKeywordsIsMutable();
        this.keywords_.add(keyword);
    }

    private void clearKeywords() {
        this.keywords_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearWideImageWithTitle() {
        this.wideImageWithTitle_ = getDefaultInstance().getWideImageWithTitle();
    }

    public static void addAllKeywordsOf(WebMetas webMetas, Iterable<? extends Keyword> iterable) {
        webMetas.addAllKeywords(iterable);
    }

    private void ensureKeywordsIsMutable() {
        Internal.ProtobufList protobufList = this.keywords_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.keywords_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void addKeywordsAtOf(WebMetas webMetas, int i, Keyword keyword) {
        webMetas.addKeywords(i, keyword);
    }

    public static void addKeywordOf(WebMetas webMetas, Keyword keyword) {
        webMetas.addKeywords(keyword);
    }

    public static WebMetas getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    public static void clearKeywordsOf(WebMetas webMetas) {
        webMetas.clearKeywords();
    }

    public static void clearWideImageWithTitleOf(WebMetas webMetas) {
        webMetas.clearWideImageWithTitle();
    }

    private MapFieldLite internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite internalGetMutableDescription() {
        MapFieldLite map = this.description_;
        if (!map.isMutable()) {
            this.description_ = map.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite internalGetMutableTitle() {
        MapFieldLite map = this.title_;
        if (!map.isMutable()) {
            this.title_ = map.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite internalGetTitle() {
        return this.title_;
    }

    public static Map getMutableDescriptionMapOf(WebMetas webMetas) {
        return webMetas.getMutableDescriptionMap();
    }

    public static Map getMutableTitleMapOf(WebMetas webMetas) {
        return webMetas.getMutableTitleMap();
    }

    public static void removeKeywordsAtOf(WebMetas webMetas, int i) {
        webMetas.removeKeywords(i);
    }

    public static void setKeywordsAtOf(WebMetas webMetas, int i, Keyword keyword) {
        webMetas.setKeywords(i, keyword);
    }

    public static void setWideImageWithTitleOf(WebMetas webMetas, String value) {
        webMetas.setWideImageWithTitle(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setWideImageWithTitleBytesOf(WebMetas webMetas, ByteString byteString) {
        webMetas.setWideImageWithTitleBytes(byteString);
    }

    public static WebMetas defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static WebMetas parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebMetas parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeKeywords(int index) {
        ensureKeywordsIsMutable();
        this.keywords_.remove(index);
    }

    private void setKeywords(int index, Keyword keyword) {
        keyword.getClass();
        ensureKeywordsIsMutable();
        this.keywords_.set(index, keyword);
    }

    private void setWideImageWithTitle(String value) {
        value.getClass();
        this.wideImageWithTitle_ = value;
    }

    private void setWideImageWithTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wideImageWithTitle_ = value.toStringUtf8();
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final boolean containsDescription(String key) {
        key.getClass();
        return internalGetDescription().containsKey(key);
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final boolean containsTitle(String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "keywords_", Keyword.class, "wideImageWithTitle_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0002\u0001\u0000\u00012\u00022\u0003\u001b\u0004\u0208", objects);
            case 3:
                return new WebMetas();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WebMetas.class) {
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

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    @Deprecated
    public final Map<String, String> getDescription() {
        return getDescriptionMap();
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final int getDescriptionCount() {
        return internalGetDescription().size();
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(internalGetDescription());
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final String getDescriptionOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite map = internalGetDescription();
        if (map.containsKey(key)) {
            defaultValue = (String) map.get(key);
        }
        return defaultValue;
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final String getDescriptionOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetDescription();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final Keyword getKeywords(int index) {
        return (Keyword) this.keywords_.get(index);
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final int getKeywordsCount() {
        return this.keywords_.size();
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final List<Keyword> getKeywordsList() {
        return this.keywords_;
    }

    public final KeywordOrBuilder getKeywordsOrBuilder(int index) {
        return (KeywordOrBuilder) this.keywords_.get(index);
    }

    public final List<? extends KeywordOrBuilder> getKeywordsOrBuilderList() {
        return this.keywords_;
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    @Deprecated
    public final Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final String getTitleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite map = internalGetTitle();
        if (map.containsKey(key)) {
            defaultValue = (String) map.get(key);
        }
        return defaultValue;
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetTitle();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final String getWideImageWithTitle() {
        return this.wideImageWithTitle_;
    }

    @Override
    // com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetasOrBuilder
    public final ByteString getWideImageWithTitleBytes() {
        return ByteString.copyFromUtf8(this.wideImageWithTitle_);
    }

    public static Builder newBuilder(WebMetas webMetas) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(webMetas);
    }

    public static WebMetas parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebMetas parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WebMetas parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addKeywords(int index, Keyword keyword) {
        keyword.getClass();
        ensureKeywordsIsMutable();
        this.keywords_.add(index, keyword);
    }

    public static WebMetas parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WebMetas parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WebMetas parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WebMetas parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebMetas parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebMetas parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WebMetas parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebMetas) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        WebMetas instance = new WebMetas();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WebMetas.class, instance);
    }
}

package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchClickEvent extends
        GeneratedMessageLite<SearchClickEvent, SearchClickEvent.Builder> implements
        SearchClickEventOrBuilder {
    private SearchClickEvent() {
        this.searchId_ = "";
        this.contentId_ = "";
        this.sectionId_ = "";
    }

    public static void clearContentIdOf(SearchClickEvent instance) {
        instance.clearContentId();
    }

    public static void clearPositionOf(SearchClickEvent instance) {
        instance.clearPosition();
    }

    public static void clearSearchIdOf(SearchClickEvent instance) {
        instance.clearSearchId();
    }

    public static void clearSectionIdOf(SearchClickEvent instance) {
        instance.clearSectionId();
    }

    public static void clearSourceOf(SearchClickEvent instance) {
        instance.clearSource();
    }

    public static void clearTypeOf(SearchClickEvent instance) {
        instance.clearType();
    }

    public static SearchClickEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchClickEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setContentIdBytesOf(SearchClickEvent instance,
            ByteString byteString) {
        instance.setContentIdBytes(byteString);
    }

    public static void setContentIdOf(SearchClickEvent instance, String str) {
        instance.setContentId(str);
    }

    public static void setPositionOf(SearchClickEvent instance, int i) {
        instance.setPosition(i);
    }

    public static void setSearchIdBytesOf(SearchClickEvent instance,
            ByteString byteString) {
        instance.setSearchIdBytes(byteString);
    }

    public static void setSearchIdOf(SearchClickEvent instance, String str) {
        instance.setSearchId(str);
    }

    public static void setSectionIdBytesOf(SearchClickEvent instance,
            ByteString byteString) {
        instance.setSectionIdBytes(byteString);
    }

    public static void setSectionIdOf(SearchClickEvent instance, String str) {
        instance.setSectionId(str);
    }

    public static void setSourceOf(SearchClickEvent instance, Source source) {
        instance.setSource(source);
    }

    public static void setSourceValueOf(SearchClickEvent instance, int i) {
        instance.setSourceValue(i);
    }

    public static void setTypeOf(SearchClickEvent instance, Type type) {
        instance.setType(type);
    }

    public static void setTypeValueOf(SearchClickEvent instance, int i) {
        instance.setTypeValue(i);
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearPosition() {
        this.position_ = 0;
    }

    private void clearSearchId() {
        this.searchId_ = getDefaultInstance().getSearchId();
    }

    private void clearSectionId() {
        this.sectionId_ = getDefaultInstance().getSectionId();
    }

    private void clearSource() {
        this.source_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setPosition(int i) {
        this.position_ = i;
    }

    private void setSearchId(String str) {
        str.getClass();
        this.searchId_ = str;
    }

    private void setSearchIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.searchId_ = byteString.toStringUtf8();
    }

    private void setSectionId(String str) {
        str.getClass();
        this.sectionId_ = str;
    }

    private void setSectionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sectionId_ = byteString.toStringUtf8();
    }

    private void setSource(Source source) {
        this.source_ = source.getNumber();
    }

    private void setSourceValue(int i) {
        this.source_ = i;
    }

    private void setType(Type type) {
        this.type_ = type.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchClickEvent parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static SearchClickEvent parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
            Object obj2) {
        int i = 0;
        switch (methodToInvoke.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] objArr = {"searchId_", "type_", "contentId_", "source_",
                    "sectionId_", "position_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\f\u0005\u0208\u0006\u0004",
                    objArr);
        case 3:
            return new SearchClickEvent();
        case 4:
            return new Builder(i);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser<SearchClickEvent> parser = PARSER;
            if (parser == null) {
                synchronized (SearchClickEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<SearchClickEvent> liteParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        parser = liteParser;
                        PARSER = liteParser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }

    public String getContentId() {
        return this.contentId_;
    }

    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    public int getPosition() {
        return this.position_;
    }

    public String getSearchId() {
        return this.searchId_;
    }

    public ByteString getSearchIdBytes() {
        return ByteString.copyFromUtf8(this.searchId_);
    }

    public String getSectionId() {
        return this.sectionId_;
    }

    public ByteString getSectionIdBytes() {
        return ByteString.copyFromUtf8(this.sectionId_);
    }

    public Source getSource() {
        Source forNumber = Source.forNumber(this.source_);
        return forNumber == null ? Source.UNRECOGNIZED : forNumber;
    }

    public int getSourceValue() {
        return this.source_;
    }

    public Type getType() {
        Type forNumber = Type.forNumber(this.type_);
        return forNumber == null ? Type.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static Builder newBuilder(SearchClickEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchClickEvent parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchClickEvent parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer, extensionRegistryLite);
    }

    public static SearchClickEvent parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteString);
    }

    public static SearchClickEvent parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteString, extensionRegistryLite);
    }

    public static SearchClickEvent parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static SearchClickEvent parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                bArr);
    }

    public static SearchClickEvent parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                bArr, extensionRegistryLite);
    }

    public static SearchClickEvent parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistryLite);
    }

    public static SearchClickEvent parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static SearchClickEvent parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (SearchClickEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SearchClickEvent, Builder> implements
            SearchClickEventOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearContentId() {
            copyOnWrite();
            SearchClickEvent.clearContentIdOf((SearchClickEvent) this.instance);
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            SearchClickEvent.clearPositionOf((SearchClickEvent) this.instance);
            return this;
        }

        public Builder clearSearchId() {
            copyOnWrite();
            SearchClickEvent.clearSearchIdOf((SearchClickEvent) this.instance);
            return this;
        }

        public Builder clearSectionId() {
            copyOnWrite();
            SearchClickEvent.clearSectionIdOf((SearchClickEvent) this.instance);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            SearchClickEvent.clearSourceOf((SearchClickEvent) this.instance);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            SearchClickEvent.clearTypeOf((SearchClickEvent) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public String getContentId() {
            return ((SearchClickEvent) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public ByteString getContentIdBytes() {
            return ((SearchClickEvent) this.instance).getContentIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public int getPosition() {
            return ((SearchClickEvent) this.instance).getPosition();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public String getSearchId() {
            return ((SearchClickEvent) this.instance).getSearchId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public ByteString getSearchIdBytes() {
            return ((SearchClickEvent) this.instance).getSearchIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public String getSectionId() {
            return ((SearchClickEvent) this.instance).getSectionId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public ByteString getSectionIdBytes() {
            return ((SearchClickEvent) this.instance).getSectionIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public Source getSource() {
            return ((SearchClickEvent) this.instance).getSource();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public int getSourceValue() {
            return ((SearchClickEvent) this.instance).getSourceValue();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public Type getType() {
            return ((SearchClickEvent) this.instance).getType();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEventOrBuilder
        public int getTypeValue() {
            return ((SearchClickEvent) this.instance).getTypeValue();
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            SearchClickEvent.setContentIdOf((SearchClickEvent) this.instance,
                    str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            SearchClickEvent.setContentIdBytesOf(
                    (SearchClickEvent) this.instance, byteString);
            return this;
        }

        public Builder setPosition(int i) {
            copyOnWrite();
            SearchClickEvent.setPositionOf((SearchClickEvent) this.instance, i);
            return this;
        }

        public Builder setSearchId(String str) {
            copyOnWrite();
            SearchClickEvent.setSearchIdOf((SearchClickEvent) this.instance,
                    str);
            return this;
        }

        public Builder setSearchIdBytes(ByteString byteString) {
            copyOnWrite();
            SearchClickEvent.setSearchIdBytesOf(
                    (SearchClickEvent) this.instance, byteString);
            return this;
        }

        public Builder setSectionId(String str) {
            copyOnWrite();
            SearchClickEvent.setSectionIdOf((SearchClickEvent) this.instance,
                    str);
            return this;
        }

        public Builder setSectionIdBytes(ByteString byteString) {
            copyOnWrite();
            SearchClickEvent.setSectionIdBytesOf(
                    (SearchClickEvent) this.instance, byteString);
            return this;
        }

        public Builder setSource(Source source) {
            copyOnWrite();
            SearchClickEvent.setSourceOf((SearchClickEvent) this.instance,
                    source);
            return this;
        }

        public Builder setSourceValue(int i) {
            copyOnWrite();
            SearchClickEvent.setSourceValueOf((SearchClickEvent) this.instance,
                    i);
            return this;
        }

        public Builder setType(Type type) {
            copyOnWrite();
            SearchClickEvent.setTypeOf((SearchClickEvent) this.instance, type);
            return this;
        }

        public Builder setTypeValue(int i) {
            copyOnWrite();
            SearchClickEvent.setTypeValueOf((SearchClickEvent) this.instance,
                    i);
            return this;
        }

        private Builder() {
            super(SearchClickEvent.defaultInstance());
        }
    }

    public enum Source implements EnumLite {
        SOURCE_UNSPECIFIED(0),
        SOURCE_SEARCH_PAGE(1),
        SOURCE_MENU_SEARCHBOX(2),
        UNRECOGNIZED(-1);
        
        public static final int SOURCE_MENU_SEARCHBOX_VALUE = 2;
        public static final int SOURCE_SEARCH_PAGE_VALUE = 1;
        public static final int SOURCE_UNSPECIFIED_VALUE = 0;
        private static final EnumLiteMap<Source> internalValueMap =
                new EnumLiteMap<Source>() {
                    @Override // com.google.protobuf.Internal.EnumLiteMap
                    public Source findValueByNumber(int i) {
                        return Source.forNumber(i);
                    }
                };
        private final int value;

        private Source(int i) {
            this.value = i;
        }

        public static Source forNumber(int i) {
            if (i == 0) {
                return SOURCE_UNSPECIFIED;
            }
            if (i == 1) {
                return SOURCE_SEARCH_PAGE;
            }
            if (i != 2) {
                return null;
            }
            return SOURCE_MENU_SEARCHBOX;
        }

        public static EnumLiteMap<Source> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return SourceVerifier.INSTANCE;
        }

        @Deprecated
        public static Source valueOf(int i) {
            return forNumber(i);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }

        public static final class SourceVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new SourceVerifier();

            private SourceVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Source.forNumber(i) != null;
            }
        }
    }

    public enum Type implements EnumLite {
        TYPE_UNSPECIFIED(0),
        TYPE_MOVIE(1),
        TYPE_SERIES(2),
        UNRECOGNIZED(-1);
        
        public static final int TYPE_MOVIE_VALUE = 1;
        public static final int TYPE_SERIES_VALUE = 2;
        public static final int TYPE_UNSPECIFIED_VALUE = 0;
        private static final EnumLiteMap<Type> internalValueMap =
                new EnumLiteMap<Type>() {
                    @Override // com.google.protobuf.Internal.EnumLiteMap
                    public Type findValueByNumber(int i) {
                        return Type.forNumber(i);
                    }
                };
        private final int value;

        private Type(int i) {
            this.value = i;
        }

        public static Type forNumber(int i) {
            if (i == 0) {
                return TYPE_UNSPECIFIED;
            }
            if (i == 1) {
                return TYPE_MOVIE;
            }
            if (i != 2) {
                return null;
            }
            return TYPE_SERIES;
        }

        public static EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        @Deprecated
        public static Type valueOf(int i) {
            return forNumber(i);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }

        public static final class TypeVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new TypeVerifier();

            private TypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Type.forNumber(i) != null;
            }
        }
    }

    public static final int CONTENT_ID_FIELD_NUMBER = 3;
    private static final SearchClickEvent DEFAULT_INSTANCE =
            new SearchClickEvent();
    public static final int POSITION_FIELD_NUMBER = 6;
    private static volatile Parser<SearchClickEvent> PARSER =
            null;
    public static final int SEARCH_ID_FIELD_NUMBER = 1;
    public static final int SECTION_ID_FIELD_NUMBER = 5;
    public static final int SOURCE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 2;
    private String contentId_;
    private int position_;
    private String searchId_;
    private String sectionId_;
    private int source_;
    private int type_;

    static {
        GeneratedMessageLite
                .registerDefaultInstance(SearchClickEvent.class,
                        DEFAULT_INSTANCE);
    }
}

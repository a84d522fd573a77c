package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetRecommendedContentResponse extends GeneratedMessageLite<GetRecommendedContentResponse, GetRecommendedContentResponse.Builder>
        implements GetRecommendedContentResponseOrBuilder {
    private static final GetRecommendedContentResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int POPULAR_QUERIES_FIELD_NUMBER = 2;
    public static final int SECTIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<GetRecommendedContentResponse.Section> sections_ =
            GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> popularQueries_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder
          extends GeneratedMessageLite.Builder<GetRecommendedContentResponse, Builder>
          implements com.selnedor.model.grpc.anghamak.osn.search.v1.GetRecommendedContentResponseOrBuilder {
        public Builder(int i11) {
            this();
        }

        public Builder addAllPopularQueries(Iterable<String> iterable) {
            copyOnWrite();
            GetRecommendedContentResponse.addAllPopularQueriesTo(
                    (GetRecommendedContentResponse) this.instance, iterable);
            return this;
        }

        public Builder addAllSections(
                Iterable<? extends GetRecommendedContentResponse.Section> iterable) {
            copyOnWrite();
            GetRecommendedContentResponse.addAllSectionsTo(
                    (GetRecommendedContentResponse) this.instance, iterable);
            return this;
        }

        public Builder addPopularQueries(String str) {
            copyOnWrite();
            GetRecommendedContentResponse.addPopularQueriesTo(
                    (GetRecommendedContentResponse) this.instance, str);
            return this;
        }

        public Builder addPopularQueriesBytes(ByteString byteString) {
            copyOnWrite();
            GetRecommendedContentResponse.addPopularQueriesBytesTo(
                    (GetRecommendedContentResponse) this.instance, byteString);
            return this;
        }

        public Builder addSections(GetRecommendedContentResponse.Section section) {
            copyOnWrite();
            GetRecommendedContentResponse.addSectionsTo(
                    (GetRecommendedContentResponse) this.instance, section);
            return this;
        }

        public Builder clearPopularQueries() {
            copyOnWrite();
            GetRecommendedContentResponse.clearPopularQueriesOf(
                    (GetRecommendedContentResponse) this.instance);
            return this;
        }

        public Builder clearSections() {
            copyOnWrite();
            GetRecommendedContentResponse.clearSectionsOf(
                    (GetRecommendedContentResponse) this.instance);
            return this;
        }

        @Override
        public String getPopularQueries(int i11) {
            return ((GetRecommendedContentResponse) this.instance).getPopularQueries(i11);
        }

        @Override
        public ByteString getPopularQueriesBytes(int i11) {
            return ((GetRecommendedContentResponse) this.instance).getPopularQueriesBytes(i11);
        }

        @Override
        public int getPopularQueriesCount() {
            return ((GetRecommendedContentResponse) this.instance).getPopularQueriesCount();
        }

        @Override
        public List<String> getPopularQueriesList() {
            return Collections.unmodifiableList(
                    ((GetRecommendedContentResponse) this.instance).getPopularQueriesList());
        }

        @Override
        public GetRecommendedContentResponse.Section getSections(int i11) {
            return ((GetRecommendedContentResponse) this.instance).getSections(i11);
        }

        @Override
        public int getSectionsCount() {
            return ((GetRecommendedContentResponse) this.instance).getSectionsCount();
        }

        @Override
        public List<GetRecommendedContentResponse.Section> getSectionsList() {
            return Collections.unmodifiableList(
                    ((GetRecommendedContentResponse) this.instance).getSectionsList());
        }

        public Builder removeSections(int i11) {
            copyOnWrite();
            GetRecommendedContentResponse.removeSectionsAt(
                    (GetRecommendedContentResponse) this.instance, i11);
            return this;
        }

        public Builder setPopularQueries(int i11, String str) {
            copyOnWrite();
            GetRecommendedContentResponse.setPopularQueriesAt(
                    (GetRecommendedContentResponse) this.instance, i11, str);
            return this;
        }

        public Builder setSections(int i11, GetRecommendedContentResponse.Section section) {
            copyOnWrite();
            GetRecommendedContentResponse.setSectionsAt(
                    (GetRecommendedContentResponse) this.instance, i11, section);
            return this;
        }

        private Builder() {
            super(com.selnedor.model.grpc.anghamak.osn.search.v1.GetRecommendedContentResponse.defaultInstance());
        }

        public Builder addSections(int i11, GetRecommendedContentResponse.Section section) {
            copyOnWrite();
            GetRecommendedContentResponse.addSectionsAt(
                    (GetRecommendedContentResponse) this.instance, i11, section);
            return this;
        }

        public Builder setSections(int i11, GetRecommendedContentResponse.Section.Builder builder) {
            copyOnWrite();
            GetRecommendedContentResponse.setSectionsAt(
                    (GetRecommendedContentResponse) this.instance, i11,
                    (GetRecommendedContentResponse.Section) builder.build());
            return this;
        }

        public Builder addSections(GetRecommendedContentResponse.Section.Builder builder) {
            copyOnWrite();
            GetRecommendedContentResponse.addSectionsTo(
                    (GetRecommendedContentResponse) this.instance,
                    (GetRecommendedContentResponse.Section) builder.build());
            return this;
        }

        public Builder addSections(int i11, GetRecommendedContentResponse.Section.Builder builder) {
            copyOnWrite();
            GetRecommendedContentResponse.addSectionsAt(
                    (GetRecommendedContentResponse) this.instance, i11,
                    (GetRecommendedContentResponse.Section) builder.build());
            return this;
        }
    }

    public static final class Section extends GeneratedMessageLite<Section, Section.Builder> implements GetRecommendedContentResponse.SectionOrBuilder {
        private static final GetRecommendedContentResponse.Section DEFAULT_INSTANCE;
        public static final int LONG_GRID_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int UNIQUE_ID_FIELD_NUMBER = 2;
        private Object content_;
        private int contentCase_ = 0;
        private String uniqueId_ = "";

        public enum ContentCase {
            LONG_GRID(1),
            CONTENT_NOT_SET(0);

            private final int value;

            private ContentCase(int i11) {
                this.value = i11;
            }

            public static GetRecommendedContentResponse.Section.ContentCase forNumber(int i11) {
                if (i11 == 0) {
                    return CONTENT_NOT_SET;
                }
                if (i11 != 1) {
                    return null;
                }
                return LONG_GRID;
            }

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static GetRecommendedContentResponse.Section.ContentCase valueOf(int i11) {
                return forNumber(i11);
            }
        }

        public static final class Builder
              extends GeneratedMessageLite.Builder<Section, Builder>
              implements GetRecommendedContentResponse.SectionOrBuilder {
            public Builder(int i11) {
                this();
            }

            public Builder clearContent() {
                copyOnWrite();
                GetRecommendedContentResponse.Section.clearContentOf(
                        (GetRecommendedContentResponse.Section) this.instance);
                return this;
            }

            public Builder clearLongGrid() {
                copyOnWrite();
                GetRecommendedContentResponse.Section.clearLongGridOf(
                        (GetRecommendedContentResponse.Section) this.instance);
                return this;
            }

            public Builder clearUniqueId() {
                copyOnWrite();
                GetRecommendedContentResponse.Section.clearUniqueIdOf(
                        (GetRecommendedContentResponse.Section) this.instance);
                return this;
            }

            @Override
            public GetRecommendedContentResponse.Section.ContentCase getContentCase() {
                return ((GetRecommendedContentResponse.Section) this.instance).getContentCase();
            }

            @Override
            public LongGrid getLongGrid() {
                return ((GetRecommendedContentResponse.Section) this.instance).getLongGrid();
            }

            @Override
            public String getUniqueId() {
                return ((GetRecommendedContentResponse.Section) this.instance).getUniqueId();
            }

            @Override
            public ByteString getUniqueIdBytes() {
                return ((GetRecommendedContentResponse.Section) this.instance).getUniqueIdBytes();
            }

            @Override
            public boolean hasLongGrid() {
                return ((GetRecommendedContentResponse.Section) this.instance).hasLongGrid();
            }

            public Builder mergeLongGrid(LongGrid longGrid) {
                copyOnWrite();
                GetRecommendedContentResponse.Section.mergeLongGridOf(
                        (GetRecommendedContentResponse.Section) this.instance, longGrid);
                return this;
            }

            public Builder setLongGrid(LongGrid longGrid) {
                copyOnWrite();
                GetRecommendedContentResponse.Section.setLongGridOf(
                        (GetRecommendedContentResponse.Section) this.instance, longGrid);
                return this;
            }

            public Builder setUniqueId(String str) {
                copyOnWrite();
                GetRecommendedContentResponse.Section.setUniqueIdOf(
                        (GetRecommendedContentResponse.Section) this.instance, str);
                return this;
            }

            public Builder setUniqueIdBytes(ByteString byteString) {
                copyOnWrite();
                GetRecommendedContentResponse.Section.setUniqueIdBytesOf(
                        (GetRecommendedContentResponse.Section) this.instance, byteString);
                return this;
            }

            private Builder() {
                super(com.selnedor.model.grpc.anghamak.osn.search.v1.GetRecommendedContentResponse.Section.defaultInstance());
            }

            public Builder setLongGrid(LongGrid.Builder builder) {
                copyOnWrite();
                GetRecommendedContentResponse.Section.setLongGridOf(
                        (GetRecommendedContentResponse.Section) this.instance,
                        (LongGrid) builder.build());
                return this;
            }
        }

        static {
            GetRecommendedContentResponse.Section section = new GetRecommendedContentResponse.Section();
            DEFAULT_INSTANCE = section;
            GeneratedMessageLite.registerDefaultInstance(
                    GetRecommendedContentResponse.Section.class, section);
        }

        private Section() {
        }

        private void clearContent() {
            this.contentCase_ = 0;
            this.content_ = null;
        }

        private void clearLongGrid() {
            if (this.contentCase_ == 1) {
                this.contentCase_ = 0;
                this.content_ = null;
            }
        }

        private void clearUniqueId() {
            this.uniqueId_ =
                    getDefaultInstance().getUniqueId();
        }

        // Static accessors through which the builder mutates its instance
        public static void clearContentOf(GetRecommendedContentResponse.Section section) {
            section.clearContent();
        }

        public static void clearLongGridOf(GetRecommendedContentResponse.Section section) {
            section.clearLongGrid();
        }

        public static void clearUniqueIdOf(GetRecommendedContentResponse.Section section) {
            section.clearUniqueId();
        }

        public static GetRecommendedContentResponse.Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void mergeLongGridOf(GetRecommendedContentResponse.Section section, LongGrid longGrid) {
            section.mergeLongGrid(longGrid);
        }

        public static void setLongGridOf(GetRecommendedContentResponse.Section section, LongGrid longGrid) {
            section.setLongGrid(longGrid);
        }

        public static void setUniqueIdOf(GetRecommendedContentResponse.Section section, String str) {
            section.setUniqueId(str);
        }

        public static void setUniqueIdBytesOf(GetRecommendedContentResponse.Section section, ByteString byteString) {
            section.setUniqueIdBytes(byteString);
        }

        public static GetRecommendedContentResponse.Section defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeLongGrid(LongGrid longGrid) {
            longGrid.getClass();
            if (this.contentCase_ == 1 && this.content_ != LongGrid.getDefaultInstance()) {
                this.content_ = ((LongGrid.Builder) LongGrid.newBuilder(
                        (LongGrid) this.content_).mergeFrom(longGrid)).buildPartial();
            } else {
                this.content_ = longGrid;
            }
            this.contentCase_ = 1;
        }

        public static GetRecommendedContentResponse.Section.Builder newBuilder() {
            return (GetRecommendedContentResponse.Section.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetRecommendedContentResponse.Section parseDelimitedFrom(
                InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) parseDelimitedFrom(
                    DEFAULT_INSTANCE, inputStream);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLongGrid(LongGrid longGrid) {
            longGrid.getClass();
            this.content_ = longGrid;
            this.contentCase_ = 1;
        }

        private void setUniqueId(String str) {
            str.getClass();
            this.uniqueId_ = str;
        }

        private void setUniqueIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.uniqueId_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002\u0208",
                            new Object[]{"content_", "contentCase_", LongGrid.class, "uniqueId_"});
                case 3:
                    return new GetRecommendedContentResponse.Section();
                case 4:
                    return new GetRecommendedContentResponse.Section.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRecommendedContentResponse.Section.class) {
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
        public ContentCase getContentCase() {
            return ContentCase.forNumber(this.contentCase_);
        }

        @Override
        public LongGrid getLongGrid() {
            if (this.contentCase_ == 1) {
                return (LongGrid) this.content_;
            }
            return LongGrid.getDefaultInstance();
        }

        @Override
        public String getUniqueId() {
            return this.uniqueId_;
        }

        @Override
        public ByteString getUniqueIdBytes() {
            return ByteString.copyFromUtf8(this.uniqueId_);
        }

        @Override
        public boolean hasLongGrid() {
            return this.contentCase_ == 1;
        }

        public static GetRecommendedContentResponse.Section.Builder newBuilder(
                GetRecommendedContentResponse.Section section) {
            return (GetRecommendedContentResponse.Section.Builder) DEFAULT_INSTANCE.createBuilder(
                    section);
        }

        public static GetRecommendedContentResponse.Section parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) parseDelimitedFrom(
                    DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                ByteString byteString)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteString);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                byte[] bArr) throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, bArr);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                InputStream inputStream) throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, inputStream);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetRecommendedContentResponse.Section parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GetRecommendedContentResponse.Section) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface SectionOrBuilder extends MessageLiteOrBuilder {
        GetRecommendedContentResponse.Section.ContentCase getContentCase();

        @Override
        MessageLite getDefaultInstanceForType();

        LongGrid getLongGrid();

        String getUniqueId();

        ByteString getUniqueIdBytes();

        boolean hasLongGrid();

        boolean isInitialized();
    }

    static {
        GetRecommendedContentResponse getRecommendedContentResponse = new GetRecommendedContentResponse();
        DEFAULT_INSTANCE = getRecommendedContentResponse;
        GeneratedMessageLite.registerDefaultInstance(
                GetRecommendedContentResponse.class, getRecommendedContentResponse);
    }

    private GetRecommendedContentResponse() {
    }

    private void addAllPopularQueries(Iterable<String> iterable) {
        ensurePopularQueriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.popularQueries_);
    }

    private void addAllSections(
            Iterable<? extends GetRecommendedContentResponse.Section> iterable) {
        ensureSectionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.sections_);
    }

    private void addPopularQueries(String str) {
        str.getClass();
        ensurePopularQueriesIsMutable();
        this.popularQueries_.add(str);
    }

    private void addPopularQueriesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePopularQueriesIsMutable();
        this.popularQueries_.add(byteString.toStringUtf8());
    }

    private void addSections(GetRecommendedContentResponse.Section section) {
        section.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(section);
    }

    private void clearPopularQueries() {
        this.popularQueries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSections() {
        this.sections_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static accessors through which the builder mutates its instance
    public static void addAllPopularQueriesTo(GetRecommendedContentResponse response, Iterable iterable) {
        response.addAllPopularQueries(iterable);
    }

    private void ensurePopularQueriesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.popularQueries_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.popularQueries_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSectionsIsMutable() {
        Internal.ProtobufList<GetRecommendedContentResponse.Section> protobufList = this.sections_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.sections_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void addAllSectionsTo(GetRecommendedContentResponse response, Iterable iterable) {
        response.addAllSections(iterable);
    }

    public static void addPopularQueriesTo(GetRecommendedContentResponse response, String str) {
        response.addPopularQueries(str);
    }

    public static GetRecommendedContentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addPopularQueriesBytesTo(GetRecommendedContentResponse response, ByteString byteString) {
        response.addPopularQueriesBytes(byteString);
    }

    public static void addSectionsAt(GetRecommendedContentResponse response, int i11,
            GetRecommendedContentResponse.Section section) {
        response.addSections(i11, section);
    }

    public static void addSectionsTo(GetRecommendedContentResponse response,
            GetRecommendedContentResponse.Section section) {
        response.addSections(section);
    }

    public static void clearPopularQueriesOf(GetRecommendedContentResponse response) {
        response.clearPopularQueries();
    }

    public static void clearSectionsOf(GetRecommendedContentResponse response) {
        response.clearSections();
    }

    public static void removeSectionsAt(GetRecommendedContentResponse response, int i11) {
        response.removeSections(i11);
    }

    public static void setPopularQueriesAt(GetRecommendedContentResponse response, int i11, String str) {
        response.setPopularQueries(i11, str);
    }

    public static GetRecommendedContentResponse.Builder newBuilder() {
        return (GetRecommendedContentResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSectionsAt(GetRecommendedContentResponse response, int i11,
            GetRecommendedContentResponse.Section section) {
        response.setSections(i11, section);
    }

    public static GetRecommendedContentResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetRecommendedContentResponse parseDelimitedFrom(
            InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRecommendedContentResponse parseFrom(
            ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSections(int i11) {
        ensureSectionsIsMutable();
        this.sections_.remove(i11);
    }

    private void setPopularQueries(int i11, String str) {
        str.getClass();
        ensurePopularQueriesIsMutable();
        this.popularQueries_.set(i11, str);
    }

    private void setSections(int i11, GetRecommendedContentResponse.Section section) {
        section.getClass();
        ensureSectionsIsMutable();
        this.sections_.set(i11, section);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u021a",
                        new Object[]{
                                "sections_",
                                GetRecommendedContentResponse.Section.class,
                                "popularQueries_"
                        });
            case 3:
                return new GetRecommendedContentResponse();
            case 4:
                return new GetRecommendedContentResponse.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetRecommendedContentResponse.class) {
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
    public String getPopularQueries(int i11) {
        return (String) this.popularQueries_.get(i11);
    }

    @Override
    public ByteString getPopularQueriesBytes(int i11) {
        return ByteString.copyFromUtf8((String) this.popularQueries_.get(i11));
    }

    @Override
    public int getPopularQueriesCount() {
        return this.popularQueries_.size();
    }

    @Override
    public List<String> getPopularQueriesList() {
        return this.popularQueries_;
    }

    @Override
    public GetRecommendedContentResponse.Section getSections(int i11) {
        return (GetRecommendedContentResponse.Section) this.sections_.get(i11);
    }

    @Override
    public int getSectionsCount() {
        return this.sections_.size();
    }

    @Override
    public List<GetRecommendedContentResponse.Section> getSectionsList() {
        return this.sections_;
    }

    public GetRecommendedContentResponse.SectionOrBuilder getSectionsOrBuilder(int i11) {
        return (GetRecommendedContentResponse.SectionOrBuilder) this.sections_.get(i11);
    }

    public List<? extends GetRecommendedContentResponse.SectionOrBuilder> getSectionsOrBuilderList() {
        return this.sections_;
    }

    public static GetRecommendedContentResponse.Builder newBuilder(
            GetRecommendedContentResponse getRecommendedContentResponse) {
        return (GetRecommendedContentResponse.Builder) DEFAULT_INSTANCE.createBuilder(
                getRecommendedContentResponse);
    }

    public static GetRecommendedContentResponse parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetRecommendedContentResponse parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetRecommendedContentResponse parseFrom(
            ByteString byteString)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    private void addSections(int i11, GetRecommendedContentResponse.Section section) {
        section.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(i11, section);
    }

    public static GetRecommendedContentResponse parseFrom(
            ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetRecommendedContentResponse parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, bArr);
    }

    public static GetRecommendedContentResponse parseFrom(
            byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetRecommendedContentResponse parseFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static GetRecommendedContentResponse parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetRecommendedContentResponse parseFrom(
            CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetRecommendedContentResponse parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (GetRecommendedContentResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

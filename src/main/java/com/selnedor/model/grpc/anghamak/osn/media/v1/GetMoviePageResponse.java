package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie;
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

public final class GetMoviePageResponse extends GeneratedMessageLite<GetMoviePageResponse, GetMoviePageResponse.Builder> implements GetMoviePageResponseOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    public static final int MOVIE_FIELD_NUMBER = 1;
    public static final int NOT_FOUND_FIELD_NUMBER = 4;
    private static volatile Parser<GetMoviePageResponse> PARSER = null;
    public static final int PRIMARY_HIGHLIGHTED_LABEL_FIELD_NUMBER = 2;
    public static final int TABS_FIELD_NUMBER = 3;
    private static final GetMoviePageResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private Movie movie_;
    private boolean notFound_;
    private String primaryHighlightedLabel_ = "";
    private Internal.ProtobufList<Tab> tabs_ = GeneratedMessageLite.emptyProtobufList();
    private String errorMessage_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetMoviePageResponse, Builder> implements GetMoviePageResponseOrBuilder {
        private Builder() {
            super(GetMoviePageResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllTabs(Iterable<? extends Tab> values) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).addAllTabs(values);
            return this;
        }

        public Builder addTabs(int index, Tab value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).addTabs(index, value);
            return this;
        }

        public Builder addTabs(Tab value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).addTabs(value);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).clearErrorMessage();
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).clearMovie();
            return this;
        }

        public Builder clearNotFound() {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).clearNotFound();
            return this;
        }

        public Builder clearPrimaryHighlightedLabel() {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).clearPrimaryHighlightedLabel();
            return this;
        }

        public Builder clearTabs() {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).clearTabs();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public String getErrorMessage() {
            return ((GetMoviePageResponse) this.instance).getErrorMessage();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public ByteString getErrorMessageBytes() {
            return ((GetMoviePageResponse) this.instance).getErrorMessageBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public Movie getMovie() {
            return ((GetMoviePageResponse) this.instance).getMovie();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public boolean getNotFound() {
            return ((GetMoviePageResponse) this.instance).getNotFound();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public String getPrimaryHighlightedLabel() {
            return ((GetMoviePageResponse) this.instance).getPrimaryHighlightedLabel();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public ByteString getPrimaryHighlightedLabelBytes() {
            return ((GetMoviePageResponse) this.instance).getPrimaryHighlightedLabelBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public Tab getTabs(int index) {
            return ((GetMoviePageResponse) this.instance).getTabs(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public int getTabsCount() {
            return ((GetMoviePageResponse) this.instance).getTabsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public List<Tab> getTabsList() {
            return Collections.unmodifiableList(((GetMoviePageResponse) this.instance).getTabsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
        public boolean hasMovie() {
            return ((GetMoviePageResponse) this.instance).hasMovie();
        }

        public Builder mergeMovie(Movie value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).mergeMovie(value);
            return this;
        }

        public Builder removeTabs(int index) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).removeTabs(index);
            return this;
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setErrorMessage(value);
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setErrorMessageBytes(value);
            return this;
        }

        public Builder setMovie(Movie value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setMovie(value);
            return this;
        }

        public Builder setNotFound(boolean value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setNotFound(value);
            return this;
        }

        public Builder setPrimaryHighlightedLabel(String value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setPrimaryHighlightedLabel(value);
            return this;
        }

        public Builder setPrimaryHighlightedLabelBytes(ByteString value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setPrimaryHighlightedLabelBytes(value);
            return this;
        }

        public Builder setTabs(int index, Tab value) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setTabs(index, value);
            return this;
        }

        public Builder setMovie(Movie.Builder builderForValue) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setMovie(builderForValue.build());
            return this;
        }

        public Builder addTabs(Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).addTabs(builderForValue.build());
            return this;
        }

        public Builder addTabs(int index, Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).addTabs(index, builderForValue.build());
            return this;
        }

        public Builder setTabs(int index, Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetMoviePageResponse) this.instance).setTabs(index, builderForValue.build());
            return this;
        }
    }

    private void addAllTabs(Iterable<? extends Tab> values) {
        ensureTabsIsMutable();
        AbstractMessageLite.addAll(values, this.tabs_);
    }

    private void addTabs(int index, Tab value) {
        value.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(index, value);
    }

    private void addTabs(Tab value) {
        value.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(value);
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearMovie() {
        this.movie_ = null;
        this.bitField0_ &= -2;
    }

    private void clearNotFound() {
        this.notFound_ = false;
    }

    private void clearPrimaryHighlightedLabel() {
        this.primaryHighlightedLabel_ = getDefaultInstance().getPrimaryHighlightedLabel();
    }

    private void clearTabs() {
        this.tabs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTabsIsMutable() {
        Internal.ProtobufList<Tab> tmp = this.tabs_;
        if (!tmp.isModifiable()) {
            this.tabs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GetMoviePageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMovie(Movie value) {
        value.getClass();
        Movie movie = this.movie_;
        if (movie != null && movie != Movie.getDefaultInstance()) {
            this.movie_ = (Movie) ((Movie.Builder) Movie.newBuilder(this.movie_).mergeFrom(value)).buildPartial();
        } else {
            this.movie_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void removeTabs(int index) {
        ensureTabsIsMutable();
        this.tabs_.remove(index);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.errorMessage_ = value;
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
    }

    private void setMovie(Movie value) {
        value.getClass();
        this.movie_ = value;
        this.bitField0_ |= 1;
    }

    private void setNotFound(boolean value) {
        this.notFound_ = value;
    }

    private void setPrimaryHighlightedLabel(String value) {
        value.getClass();
        this.primaryHighlightedLabel_ = value;
    }

    private void setPrimaryHighlightedLabelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.primaryHighlightedLabel_ = value.toStringUtf8();
    }

    private void setTabs(int index, Tab value) {
        value.getClass();
        ensureTabsIsMutable();
        this.tabs_.set(index, value);
    }

    public static GetMoviePageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMoviePageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMoviePageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMoviePageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMoviePageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMoviePageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMoviePageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMoviePageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMoviePageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMoviePageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMoviePageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMoviePageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoviePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GetMoviePageResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<GetMoviePageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "movie_", "primaryHighlightedLabel_", "tabs_", Tab.class, "notFound_", "errorMessage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\u0208\u0003\u001b\u0004\u0007\u0005\u0208", objects);
            case 3:
                return new GetMoviePageResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetMoviePageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMoviePageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<GetMoviePageResponse> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public Movie getMovie() {
        Movie movie = this.movie_;
        return movie == null ? Movie.getDefaultInstance() : movie;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public String getPrimaryHighlightedLabel() {
        return this.primaryHighlightedLabel_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public ByteString getPrimaryHighlightedLabelBytes() {
        return ByteString.copyFromUtf8(this.primaryHighlightedLabel_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public List<Tab> getTabsList() {
        return this.tabs_;
    }

    public TabOrBuilder getTabsOrBuilder(int index) {
        return this.tabs_.get(index);
    }

    public List<? extends TabOrBuilder> getTabsOrBuilderList() {
        return this.tabs_;
    }

    public static final class Tab extends GeneratedMessageLite<Tab, Tab.Builder> implements TabOrBuilder {
        private static final Tab DEFAULT_INSTANCE;
        public static final int LABEL_FIELD_NUMBER = 2;
        public static final int MOVIE_TAB_CONTENT_FIELD_NUMBER = 1;
        private static volatile Parser<Tab> PARSER;
        private int bitField0_;
        private MovieTabContent movieTabContent_;
        private String label_ = "";

        private Tab() {
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        private void clearMovieTabContent() {
            this.movieTabContent_ = null;
            this.bitField0_ &= -2;
        }

        public static Tab getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMovieTabContent(MovieTabContent value) {
            value.getClass();
            MovieTabContent movieTabContent = this.movieTabContent_;
            if (movieTabContent != null && movieTabContent != MovieTabContent.getDefaultInstance()) {
                this.movieTabContent_ = (MovieTabContent) ((MovieTabContent.Builder) MovieTabContent.newBuilder(this.movieTabContent_).mergeFrom(value)).buildPartial();
            } else {
                this.movieTabContent_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        private void setLabel(String value) {
            value.getClass();
            this.label_ = value;
        }

        private void setLabelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        private void setMovieTabContent(MovieTabContent value) {
            value.getClass();
            this.movieTabContent_ = value;
            this.bitField0_ |= 1;
        }

        public static Tab parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tab parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tab parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tab parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tab parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Tab parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tab parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tab parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tab parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tab parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tab parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tab parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(Tab prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Tab> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases follow the ordinal order of MethodToInvoke
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "movieTabContent_", "label_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", objects);
                case 3:
                    return new Tab();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Tab> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tab.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<Tab> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                                parser = parser2;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponse.TabOrBuilder
        public MovieTabContent getMovieTabContent() {
            MovieTabContent movieTabContent = this.movieTabContent_;
            return movieTabContent == null ? MovieTabContent.getDefaultInstance() : movieTabContent;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponse.TabOrBuilder
        public String getLabel() {
            return this.label_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponse.TabOrBuilder
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponse.TabOrBuilder
        public boolean hasMovieTabContent() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Tab, Builder> implements TabOrBuilder {
            public Builder clearLabel() {
                copyOnWrite();
                ((Tab) this.instance).clearLabel();
                return this;
            }

            public Builder clearMovieTabContent() {
                copyOnWrite();
                ((Tab) this.instance).clearMovieTabContent();
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponse.TabOrBuilder
            public String getLabel() {
                return ((Tab) this.instance).getLabel();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponse.TabOrBuilder
            public ByteString getLabelBytes() {
                return ((Tab) this.instance).getLabelBytes();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponse.TabOrBuilder
            public MovieTabContent getMovieTabContent() {
                return ((Tab) this.instance).getMovieTabContent();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponse.TabOrBuilder
            public boolean hasMovieTabContent() {
                return ((Tab) this.instance).hasMovieTabContent();
            }

            public Builder mergeMovieTabContent(MovieTabContent value) {
                copyOnWrite();
                ((Tab) this.instance).mergeMovieTabContent(value);
                return this;
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((Tab) this.instance).setLabel(value);
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((Tab) this.instance).setLabelBytes(value);
                return this;
            }

            public Builder setMovieTabContent(MovieTabContent value) {
                copyOnWrite();
                ((Tab) this.instance).setMovieTabContent(value);
                return this;
            }

            private Builder() {
                super(Tab.DEFAULT_INSTANCE);
            }

            public Builder setMovieTabContent(MovieTabContent.Builder builderForValue) {
                copyOnWrite();
                ((Tab) this.instance).setMovieTabContent(builderForValue.build());
                return this;
            }
        }

        static {
            Tab defaultInstance = new Tab();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Tab.class, defaultInstance);
        }
    }

    public interface TabOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getLabel();

        ByteString getLabelBytes();

        MovieTabContent getMovieTabContent();

        boolean hasMovieTabContent();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    static {
        GetMoviePageResponse defaultInstance = new GetMoviePageResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetMoviePageResponse.class, defaultInstance);
    }

    private GetMoviePageResponse() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public boolean getNotFound() {
        return this.notFound_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public Tab getTabs(int index) {
        return this.tabs_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public int getTabsCount() {
        return this.tabs_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetMoviePageResponseOrBuilder
    public boolean hasMovie() {
        return (this.bitField0_ & 1) != 0;
    }
}

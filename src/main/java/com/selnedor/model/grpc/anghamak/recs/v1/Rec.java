package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * One recommended title of a more-like-this reply: its id, type, title, description and genres,
 * whether it is kids' content, and how similar it is to the title asked about.
 */
public final class Rec extends
        GeneratedMessageLite<Rec, Rec.Builder> implements
        RecOrBuilder {
    private Rec() {
    }

    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_ = "";
    @Override
    public String getContentId() {
        return contentId_;
    }
    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(contentId_);
    }
    private void setContentId(String value) {
        value.getClass();
        contentId_ = value;
    }
    private void clearContentId() {
        contentId_ = getDefaultInstance().getContentId();
    }
    private void setContentIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    private String contentType_ = "";
    @Override
    public String getContentType() {
        return contentType_;
    }
    @Override
    public ByteString getContentTypeBytes() {
        return ByteString.copyFromUtf8(contentType_);
    }
    private void setContentType(String value) {
        value.getClass();
        contentType_ = value;
    }
    private void clearContentType() {
        contentType_ = getDefaultInstance().getContentType();
    }
    private void setContentTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        contentType_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_ = "";
    @Override
    public String getTitle() {
        return title_;
    }
    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }
    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private String description_ = "";
    @Override
    public String getDescription() {
        return description_;
    }
    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }
    private void setDescription(String value) {
        value.getClass();
        description_ = value;
    }
    private void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static final int GENRES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> genres_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String> getGenresList() {
        return genres_;
    }
    @Override
    public int getGenresCount() {
        return genres_.size();
    }
    @Override
    public String getGenres(int index) {
        return genres_.get(index);
    }
    @Override
    public ByteString getGenresBytes(int index) {
        return ByteString.copyFromUtf8(genres_.get(index));
    }
    private void ensureGenresIsMutable() {
        Internal.ProtobufList<String> tmp = genres_;
        if (!tmp.isModifiable()) {
            genres_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addGenres(String value) {
        value.getClass();
        ensureGenresIsMutable();
        genres_.add(value);
    }
    private void addAllGenres(Iterable<String> values) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(values, genres_);
    }
    private void clearGenres() {
        genres_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int IS_KIDS_CONTENT_FIELD_NUMBER = 6;
    private boolean isKidsContent_;
    @Override
    public boolean getIsKidsContent() {
        return isKidsContent_;
    }
    private void setIsKidsContent(boolean value) {
        isKidsContent_ = value;
    }
    private void clearIsKidsContent() {
        isKidsContent_ = false;
    }

    public static final int COSINE_SIMILARITY_FIELD_NUMBER = 7;
    private double cosineSimilarity_;
    @Override
    public double getCosineSimilarity() {
        return cosineSimilarity_;
    }
    private void setCosineSimilarity(double value) {
        cosineSimilarity_ = value;
    }
    private void clearCosineSimilarity() {
        cosineSimilarity_ = 0D;
    }

    public static Rec parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rec parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rec parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rec parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rec parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rec parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rec parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Rec parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Rec parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Rec parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Rec parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Rec parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Rec prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Rec, Builder> implements
            RecOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getContentId() {
            return instance.getContentId();
        }
        @Override
        public ByteString getContentIdBytes() {
            return instance.getContentIdBytes();
        }
        public Builder setContentId(String value) {
            copyOnWrite();
            instance.setContentId(value);
            return this;
        }
        public Builder clearContentId() {
            copyOnWrite();
            instance.clearContentId();
            return this;
        }
        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            instance.setContentIdBytes(value);
            return this;
        }

        @Override
        public String getContentType() {
            return instance.getContentType();
        }
        @Override
        public ByteString getContentTypeBytes() {
            return instance.getContentTypeBytes();
        }
        public Builder setContentType(String value) {
            copyOnWrite();
            instance.setContentType(value);
            return this;
        }
        public Builder clearContentType() {
            copyOnWrite();
            instance.clearContentType();
            return this;
        }
        public Builder setContentTypeBytes(ByteString value) {
            copyOnWrite();
            instance.setContentTypeBytes(value);
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }
        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getDescription() {
            return instance.getDescription();
        }
        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        @Override
        public List<String> getGenresList() {
            return Collections.unmodifiableList(instance.getGenresList());
        }
        @Override
        public int getGenresCount() {
            return instance.getGenresCount();
        }
        @Override
        public String getGenres(int index) {
            return instance.getGenres(index);
        }
        @Override
        public ByteString getGenresBytes(int index) {
            return instance.getGenresBytes(index);
        }
        public Builder addGenres(String value) {
            copyOnWrite();
            instance.addGenres(value);
            return this;
        }
        public Builder addAllGenres(Iterable<String> values) {
            copyOnWrite();
            instance.addAllGenres(values);
            return this;
        }
        public Builder clearGenres() {
            copyOnWrite();
            instance.clearGenres();
            return this;
        }

        @Override
        public boolean getIsKidsContent() {
            return instance.getIsKidsContent();
        }
        public Builder setIsKidsContent(boolean value) {
            copyOnWrite();
            instance.setIsKidsContent(value);
            return this;
        }
        public Builder clearIsKidsContent() {
            copyOnWrite();
            instance.clearIsKidsContent();
            return this;
        }

        @Override
        public double getCosineSimilarity() {
            return instance.getCosineSimilarity();
        }
        public Builder setCosineSimilarity(double value) {
            copyOnWrite();
            instance.setCosineSimilarity(value);
            return this;
        }
        public Builder clearCosineSimilarity() {
            copyOnWrite();
            instance.clearCosineSimilarity();
            return this;
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Rec();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"contentId_", "contentType_", "title_", "description_", "genres_", "isKidsContent_", "cosineSimilarity_"};
                String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u0007\u0007\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Rec> parser = PARSER;
                if (parser == null) {
                    synchronized (Rec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Rec DEFAULT_INSTANCE;
    static {
        Rec defaultInstance = new Rec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rec.class, defaultInstance);
    }

    public static Rec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Rec> PARSER;

    public static com.google.protobuf.Parser<Rec> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Bookmark extends GeneratedMessageLite<Bookmark, Bookmark.Builder> implements BookmarkOrBuilder {
    public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 3;
    public static final int CONTENT_DURATION_MS_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int FINISHED_VIEWING_FIELD_NUMBER = 6;
    public static final int IS_HIDDEN_FROM_CONTINUE_WATCHING_FIELD_NUMBER = 7;
    private static volatile Parser<Bookmark> PARSER;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int TIME_IN_MEDIA_MS_FIELD_NUMBER = 4;
    private static final Bookmark DEFAULT_INSTANCE;
    private int bitField0_;
    private long clientTimestampMs_;
    private BookmarkContent content_;
    private int timeInMediaMs_;
    private String profileId_ = "";
    private int contentDurationMs_;
    private boolean finishedViewing_;
    private boolean isHiddenFromContinueWatching_;

    public static final class Builder extends GeneratedMessageLite.Builder<Bookmark, Builder> implements BookmarkOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder clearClientTimestampMs() {
            copyOnWrite();
            Bookmark.resetClientTimestampMs((Bookmark) this.instance);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            Bookmark.resetContent((Bookmark) this.instance);
            return this;
        }

        public Builder clearContentDurationMs() {
            copyOnWrite();
            Bookmark.resetContentDurationMs((Bookmark) this.instance);
            return this;
        }

        public Builder clearFinishedViewing() {
            copyOnWrite();
            Bookmark.resetFinishedViewing((Bookmark) this.instance);
            return this;
        }

        public Builder clearIsHiddenFromContinueWatching() {
            copyOnWrite();
            Bookmark.resetIsHiddenFromContinueWatching((Bookmark) this.instance);
            return this;
        }

        public Builder clearProfileId() {
            copyOnWrite();
            Bookmark.resetProfileId((Bookmark) this.instance);
            return this;
        }

        public Builder clearTimeInMediaMs() {
            copyOnWrite();
            Bookmark.resetTimeInMediaMs((Bookmark) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public long getClientTimestampMs() {
            return ((Bookmark) this.instance).getClientTimestampMs();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public BookmarkContent getContent() {
            return ((Bookmark) this.instance).getContent();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public int getContentDurationMs() {
            return ((Bookmark) this.instance).getContentDurationMs();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public boolean getFinishedViewing() {
            return ((Bookmark) this.instance).getFinishedViewing();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public boolean getIsHiddenFromContinueWatching() {
            return ((Bookmark) this.instance).getIsHiddenFromContinueWatching();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public String getProfileId() {
            return ((Bookmark) this.instance).getProfileId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public ByteString getProfileIdBytes() {
            return ((Bookmark) this.instance).getProfileIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public int getTimeInMediaMs() {
            return ((Bookmark) this.instance).getTimeInMediaMs();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
        public boolean hasContent() {
            return ((Bookmark) this.instance).hasContent();
        }

        public Builder mergeContent(BookmarkContent value) {
            copyOnWrite();
            Bookmark.mergeContentInto((Bookmark) this.instance, value);
            return this;
        }

        public Builder setClientTimestampMs(long value) {
            copyOnWrite();
            Bookmark.applyClientTimestampMs((Bookmark) this.instance, value);
            return this;
        }

        public Builder setContent(BookmarkContent value) {
            copyOnWrite();
            Bookmark.applyContent((Bookmark) this.instance, value);
            return this;
        }

        public Builder setContentDurationMs(int value) {
            copyOnWrite();
            Bookmark.applyContentDurationMs(value, (Bookmark) this.instance);
            return this;
        }

        public Builder setFinishedViewing(boolean value) {
            copyOnWrite();
            Bookmark.applyFinishedViewing((Bookmark) this.instance, value);
            return this;
        }

        public Builder setIsHiddenFromContinueWatching(boolean value) {
            copyOnWrite();
            Bookmark.applyIsHiddenFromContinueWatching((Bookmark) this.instance, value);
            return this;
        }

        public Builder setProfileId(String value) {
            copyOnWrite();
            Bookmark.applyProfileId((Bookmark) this.instance, value);
            return this;
        }

        public Builder setProfileIdBytes(ByteString value) {
            copyOnWrite();
            Bookmark.applyProfileIdBytes((Bookmark) this.instance, value);
            return this;
        }

        public Builder setTimeInMediaMs(int value) {
            copyOnWrite();
            Bookmark.applyTimeInMediaMs(value, (Bookmark) this.instance);
            return this;
        }

        private Builder() {
            super(Bookmark.obtainDefaultInstance());
        }

        public Builder setContent(BookmarkContent.Builder builderForValue) {
            copyOnWrite();
            Bookmark.applyContent((Bookmark) this.instance, (BookmarkContent) builderForValue.build());
            return this;
        }
    }

    private Bookmark() {
    }

    private void clearClientTimestampMs() {
        this.clientTimestampMs_ = 0L;
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContentDurationMs() {
        this.contentDurationMs_ = 0;
    }

    private void clearFinishedViewing() {
        this.finishedViewing_ = false;
    }

    private void clearIsHiddenFromContinueWatching() {
        this.isHiddenFromContinueWatching_ = false;
    }

    private void clearProfileId() {
        this.profileId_ = getDefaultInstance().getProfileId();
    }

    private void clearTimeInMediaMs() {
        this.timeInMediaMs_ = 0;
    }

    public static void resetClientTimestampMs(Bookmark instance) {
        instance.clearClientTimestampMs();
    }

    public static void resetContent(Bookmark instance) {
        instance.clearContent();
    }

    public static void resetContentDurationMs(Bookmark instance) {
        instance.clearContentDurationMs();
    }

    public static Bookmark getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetFinishedViewing(Bookmark instance) {
        instance.clearFinishedViewing();
    }

    public static void resetIsHiddenFromContinueWatching(Bookmark instance) {
        instance.clearIsHiddenFromContinueWatching();
    }

    public static void resetProfileId(Bookmark instance) {
        instance.clearProfileId();
    }

    public static void resetTimeInMediaMs(Bookmark instance) {
        instance.clearTimeInMediaMs();
    }

    public static void mergeContentInto(Bookmark instance, BookmarkContent value) {
        instance.mergeContent(value);
    }

    public static void applyClientTimestampMs(Bookmark instance, long value) {
        instance.setClientTimestampMs(value);
    }

    private void mergeContent(BookmarkContent value) {
        value.getClass();
        BookmarkContent bookmarkContent = this.content_;
        if (bookmarkContent == null || bookmarkContent == BookmarkContent.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = (BookmarkContent) ((BookmarkContent.Builder) BookmarkContent.newBuilder(this.content_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void applyContent(Bookmark instance, BookmarkContent value) {
        instance.setContent(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyContentDurationMs(int value, Bookmark instance) {
        instance.setContentDurationMs(value);
    }

    public static void applyFinishedViewing(Bookmark instance, boolean value) {
        instance.setFinishedViewing(value);
    }

    public static Bookmark parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Bookmark parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Bookmark> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyIsHiddenFromContinueWatching(Bookmark instance, boolean value) {
        instance.setIsHiddenFromContinueWatching(value);
    }

    public static void applyProfileId(Bookmark instance, String value) {
        instance.setProfileId(value);
    }

    public static void applyProfileIdBytes(Bookmark instance, ByteString value) {
        instance.setProfileIdBytes(value);
    }

    private void setClientTimestampMs(long value) {
        this.clientTimestampMs_ = value;
    }

    private void setContent(BookmarkContent value) {
        value.getClass();
        this.content_ = value;
        this.bitField0_ |= 1;
    }

    private void setContentDurationMs(int value) {
        this.contentDurationMs_ = value;
    }

    private void setFinishedViewing(boolean value) {
        this.finishedViewing_ = value;
    }

    private void setIsHiddenFromContinueWatching(boolean value) {
        this.isHiddenFromContinueWatching_ = value;
    }

    private void setProfileId(String value) {
        value.getClass();
        this.profileId_ = value;
    }

    private void setProfileIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.profileId_ = value.toStringUtf8();
    }

    private void setTimeInMediaMs(int value) {
        this.timeInMediaMs_ = value;
    }

    public static void applyTimeInMediaMs(int value, Bookmark instance) {
        instance.setTimeInMediaMs(value);
    }

    public static Bookmark obtainDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "profileId_", "content_", "clientTimestampMs_", "timeInMediaMs_", "contentDurationMs_", "finishedViewing_", "isHiddenFromContinueWatching_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0007", objects);
            case 3:
                return new Bookmark();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Bookmark> parser = PARSER;
                if (parser == null) {
                    synchronized (Bookmark.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public long getClientTimestampMs() {
        return this.clientTimestampMs_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public BookmarkContent getContent() {
        BookmarkContent bookmarkContent = this.content_;
        return bookmarkContent == null ? BookmarkContent.getDefaultInstance() : bookmarkContent;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public int getContentDurationMs() {
        return this.contentDurationMs_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public boolean getFinishedViewing() {
        return this.finishedViewing_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public boolean getIsHiddenFromContinueWatching() {
        return this.isHiddenFromContinueWatching_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public String getProfileId() {
        return this.profileId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public ByteString getProfileIdBytes() {
        return ByteString.copyFromUtf8(this.profileId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public int getTimeInMediaMs() {
        return this.timeInMediaMs_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder
    public boolean hasContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Bookmark prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Bookmark parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bookmark parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bookmark parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Bookmark parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bookmark parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Bookmark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bookmark parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Bookmark parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bookmark parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Bookmark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Bookmark) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Bookmark defaultInstance = new Bookmark();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Bookmark.class, defaultInstance);
    }
}

package com.selnedor.model.grpc.anghamak.osn.media.v1;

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

public final class SaveBookmarksRequest extends GeneratedMessageLite<SaveBookmarksRequest, SaveBookmarksRequest.Builder> implements SaveBookmarksRequestOrBuilder {

    public static final int BOOKMARKS_FIELD_NUMBER = 1;
    private static final SaveBookmarksRequest DEFAULT_INSTANCE;
    private static volatile Parser<SaveBookmarksRequest> PARSER;
    private Internal.ProtobufList<SaveBookmark> bookmarks_ = emptyProtobufList();

    /**
     * A single bookmark entry of a {@link SaveBookmarksRequest}.
     */
    public static final class SaveBookmark extends GeneratedMessageLite<SaveBookmark, SaveBookmark.Builder> implements SaveBookmarkOrBuilder {

        public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 2;
        public static final int CONTENT_DURATION_MS_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int FINISHED_VIEWING_FIELD_NUMBER = 5;
        public static final int IS_HIDDEN_FROM_CONTINUE_WATCHING_FIELD_NUMBER = 6;
        private static final SaveBookmark DEFAULT_INSTANCE;
        private static volatile Parser<SaveBookmark> PARSER;
        public static final int TIME_IN_MEDIA_MS_FIELD_NUMBER = 3;
        public static final int CREATED_AT_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 8;
        private int bitField0_;
        private long clientTimestampMs_;
        private long createdAt_;
        private int status_;
        private BookmarkContent content_;
        private int contentDurationMs_;
        private boolean finishedViewing_;
        private boolean isHiddenFromContinueWatching_;
        private int timeInMediaMs_;

        /**
         * Builder for {@link SaveBookmark}.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SaveBookmark, Builder> implements SaveBookmarkOrBuilder {
            public Builder(int i) {
                this();
            }

            /**
             * Private Builder constructor.
             */
            private Builder() {
                super(SaveBookmark.defaultInstance());
            }

            /**
             * Clears the client timestamp in milliseconds.
             *
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getClientTimestampMs()
             */
            public Builder clearClientTimestampMs() {
                copyOnWrite();
                SaveBookmark.clearClientTimestampMs3((SaveBookmark) instance);
                return this;
            }

            /**
             * Clears the content associated with this bookmark.
             *
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getContent()
             */
            public Builder clearContent() {
                copyOnWrite();
                SaveBookmark.clearContent3((SaveBookmark) instance);
                return this;
            }

            /**
             * Clears the content duration in milliseconds.
             *
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getContentDurationMs()
             */
            public Builder clearContentDurationMs() {
                copyOnWrite();
                SaveBookmark.clearContentDurationMs2((SaveBookmark) instance);
                return this;
            }

            /**
             * Clears the finished viewing flag.
             *
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getFinishedViewing()
             */
            public Builder clearFinishedViewing() {
                copyOnWrite();
                SaveBookmark.clearFinishedViewing2((SaveBookmark) instance);
                return this;
            }

            /**
             * Clears the hidden from continue watching flag.
             *
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getIsHiddenFromContinueWatching()
             */
            public Builder clearIsHiddenFromContinueWatching() {
                copyOnWrite();
                SaveBookmark.clearIsHiddenFromContinueWatching2((SaveBookmark) instance);
                return this;
            }

            /**
             * Clears the time position in media in milliseconds.
             *
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getTimeInMediaMs()
             */
            public Builder clearTimeInMediaMs() {
                copyOnWrite();
                SaveBookmark.clearTimeInMediaMs2((SaveBookmark) instance);
                return this;
            }

            @Override // SaveBookmarkOrBuilder
            public long getClientTimestampMs() {
                return ((SaveBookmark) this.instance).getClientTimestampMs();
            }

            @Override // SaveBookmarkOrBuilder
            public BookmarkContent getContent() {
                return ((SaveBookmark) this.instance).getContent();
            }

            @Override // SaveBookmarkOrBuilder
            public int getContentDurationMs() {
                return ((SaveBookmark) this.instance).getContentDurationMs();
            }

            @Override // SaveBookmarkOrBuilder
            public boolean getFinishedViewing() {
                return ((SaveBookmark) this.instance).getFinishedViewing();
            }

            @Override // SaveBookmarkOrBuilder
            public boolean getIsHiddenFromContinueWatching() {
                return ((SaveBookmark) this.instance).getIsHiddenFromContinueWatching();
            }

            @Override // SaveBookmarkOrBuilder
            public int getTimeInMediaMs() {
                return ((SaveBookmark) this.instance).getTimeInMediaMs();
            }

            @Override // SaveBookmarkOrBuilder
            public boolean hasContent() {
                return ((SaveBookmark) this.instance).hasContent();
            }

            /**
             * Merges the content associated with this bookmark.
             *
             * @param value The content to merge from.
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getContent()
             */
            public Builder mergeContent(BookmarkContent value) {
                copyOnWrite();
                SaveBookmark.mergeContent3((SaveBookmark) instance, value);
                return this;
            }

            /**
             * Sets the client timestamp in milliseconds.
             *
             * @param value The clientTimestampMs to set.
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getClientTimestampMs()
             */
            public Builder setClientTimestampMs(long value) {
                copyOnWrite();
                SaveBookmark.setClientTimestampMs3((SaveBookmark) instance, value);
                return this;
            }

            /**
             * Sets the content associated with this bookmark.
             *
             * @param builder The builder whose built content is set.
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getContent()
             */
            public Builder setContent(BookmarkContent.Builder builder) {
                copyOnWrite();
                SaveBookmark.setContent3((SaveBookmark) instance, builder.build());
                return this;
            }

            /**
             * Sets the content associated with this bookmark.
             *
             * @param value The content to set.
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getContent()
             */
            public Builder setContent(BookmarkContent value) {
                copyOnWrite();
                SaveBookmark.setContent3((SaveBookmark) instance, value);
                return this;
            }

            /**
             * Sets the content duration in milliseconds.
             *
             * @param value The contentDurationMs to set.
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getContentDurationMs()
             */
            public Builder setContentDurationMs(int value) {
                copyOnWrite();
                SaveBookmark.setContentDurationMs2(value, (SaveBookmark) instance);
                return this;
            }

            /**
             * Sets the finished viewing flag.
             *
             * @param value The finishedViewing to set.
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getFinishedViewing()
             */
            public Builder setFinishedViewing(boolean value) {
                copyOnWrite();
                SaveBookmark.setFinishedViewing2((SaveBookmark) instance, value);
                return this;
            }

            /**
             * Sets the hidden from continue watching flag.
             *
             * @param value The isHiddenFromContinueWatching to set.
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getIsHiddenFromContinueWatching()
             */
            public Builder setIsHiddenFromContinueWatching(boolean value) {
                copyOnWrite();
                SaveBookmark.setIsHiddenFromContinueWatching2((SaveBookmark) instance, value);
                return this;
            }

            /**
             * Sets the time position in media in milliseconds.
             *
             * @param value The timeInMediaMs to set.
             * @return A builder.
             * @see SaveBookmarkOrBuilder#getTimeInMediaMs()
             */
            public Builder setTimeInMediaMs(int value) {
                copyOnWrite();
                SaveBookmark.setTimeInMediaMs2(value, (SaveBookmark) instance);
                return this;
            }

            /**
             * Sets when the bookmark was first made, in milliseconds.
             *
             * @param value The createdAt to set.
             * @return A builder.
             */
            public Builder setCreatedAt(long value) {
                copyOnWrite();
                ((SaveBookmark) instance).createdAt_ = value;
                return this;
            }

            /**
             * Sets the bookmark's sync status.
             *
             * @param value The status to set.
             * @return A builder.
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                ((SaveBookmark) instance).status_ = value;
                return this;
            }
        }

        static {
            SaveBookmark saveBookmark = new SaveBookmark();
            DEFAULT_INSTANCE = saveBookmark;
            GeneratedMessageLite.registerDefaultInstance(SaveBookmark.class, saveBookmark);
        }

        /**
         * Private constructor.
         */
        private SaveBookmark() {
        }

        /**
         * A simple clear routine for clearClientTimestampMs.
         *
         * @param instance The instance to clear.
         * @see #clearClientTimestampMs()
         */
        public static void clearClientTimestampMs3(SaveBookmark instance) {
            instance.clearClientTimestampMs();
        }

        /**
         * A simple clear routine for clearContent.
         *
         * @param instance The instance to clear.
         * @see #clearContent()
         */
        public static void clearContent3(SaveBookmark instance) {
            instance.clearContent();
        }

        /**
         * A simple clear routine for clearContentDurationMs.
         *
         * @param instance The instance to clear.
         * @see #clearContentDurationMs()
         */
        public static void clearContentDurationMs2(SaveBookmark instance) {
            instance.clearContentDurationMs();
        }

        /**
         * Gets the default instance of {@link SaveBookmark}.
         *
         * @return The default instance.
         */
        public static SaveBookmark getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A simple clear routine for clearFinishedViewing.
         *
         * @param instance The instance to clear.
         * @see #clearFinishedViewing()
         */
        public static void clearFinishedViewing2(SaveBookmark instance) {
            instance.clearFinishedViewing();
        }

        /**
         * A simple clear routine for clearIsHiddenFromContinueWatching.
         *
         * @param instance The instance to clear.
         * @see #clearIsHiddenFromContinueWatching()
         */
        public static void clearIsHiddenFromContinueWatching2(SaveBookmark instance) {
            instance.clearIsHiddenFromContinueWatching();
        }

        /**
         * A simple clear routine for clearTimeInMediaMs.
         *
         * @param instance The instance to clear.
         * @see #clearTimeInMediaMs()
         */
        public static void clearTimeInMediaMs2(SaveBookmark instance) {
            instance.clearTimeInMediaMs();
        }

        /**
         * A simple merge routine for mergeContent.
         *
         * @param instance The instance to merge to.
         * @param value    The content to merge from.
         * @see #mergeContent(BookmarkContent)
         */
        public static void mergeContent3(SaveBookmark instance, BookmarkContent value) {
            instance.mergeContent(value);
        }

        /**
         * A simple set routine for setClientTimestampMs.
         *
         * @param instance The instance to set.
         * @param value    The value to set.
         * @see #setClientTimestampMs(long)
         */
        public static void setClientTimestampMs3(SaveBookmark instance, long value) {
            instance.setClientTimestampMs(value);
        }

        /**
         * A simple set routine for setContent.
         *
         * @param instance The instance to set.
         * @param value    The value to set.
         * @see #setContent(BookmarkContent)
         */
        public static void setContent3(SaveBookmark instance, BookmarkContent value) {
            instance.setContent(value);
        }

        /**
         * A simple set routine for setContentDurationMs.
         *
         * @param value    The value to set.
         * @param instance The instance to set.
         * @see #setContentDurationMs(int)
         */
        public static void setContentDurationMs2(int value, SaveBookmark instance) {
            instance.setContentDurationMs(value);
        }

        /**
         * A simple set routine for setFinishedViewing.
         *
         * @param instance The instance to set.
         * @param value    The value to set.
         * @see #setFinishedViewing(boolean)
         */
        public static void setFinishedViewing2(SaveBookmark instance, boolean value) {
            instance.setFinishedViewing(value);
        }

        /**
         * A simple set routine for setIsHiddenFromContinueWatching.
         *
         * @param instance The instance to set.
         * @param value    The value to set.
         * @see #setIsHiddenFromContinueWatching(boolean)
         */
        public static void setIsHiddenFromContinueWatching2(SaveBookmark instance, boolean value) {
            instance.setIsHiddenFromContinueWatching(value);
        }

        /**
         * A simple set routine for setTimeInMediaMs.
         *
         * @param value    The value to set.
         * @param instance The instance to set.
         * @see #setTimeInMediaMs(int)
         */
        public static void setTimeInMediaMs2(int value, SaveBookmark instance) {
            instance.setTimeInMediaMs(value);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SaveBookmark parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveBookmark parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SaveBookmark> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * A simple default instance retrieval routine.
         *
         * @return The default instance.
         */
        public static SaveBookmark defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Clears the client timestamp in milliseconds.
         *
         * @see #getClientTimestampMs()
         */
        private void clearClientTimestampMs() {
            this.clientTimestampMs_ = 0L;
        }

        /**
         * Clears the content associated with this bookmark.
         *
         * @see #getContent()
         */
        private void clearContent() {
            this.content_ = null;
            this.bitField0_ &= -2;
        }

        /**
         * Clears the content duration in milliseconds.
         *
         * @see #getContentDurationMs()
         */
        private void clearContentDurationMs() {
            this.contentDurationMs_ = 0;
        }

        /**
         * Clears the finished viewing flag.
         *
         * @see #getFinishedViewing()
         */
        private void clearFinishedViewing() {
            this.finishedViewing_ = false;
        }

        /**
         * Clears the hidden from continue watching flag.
         *
         * @see #getIsHiddenFromContinueWatching()
         */
        private void clearIsHiddenFromContinueWatching() {
            this.isHiddenFromContinueWatching_ = false;
        }

        /**
         * Clears the time position in media in milliseconds.
         *
         * @see #getTimeInMediaMs()
         */
        private void clearTimeInMediaMs() {
            this.timeInMediaMs_ = 0;
        }

        // Dispatches on the ordinal of the requested operation.
        @Override // GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0007\u0007\u0002\u0008\u0004", new Object[]{"bitField0_", "content_", "clientTimestampMs_", "timeInMediaMs_", "contentDurationMs_", "finishedViewing_", "isHiddenFromContinueWatching_", "createdAt_", "status_"});
                case 3:
                    return new SaveBookmark();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SaveBookmark> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveBookmark.class) {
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

        @Override // SaveBookmarkOrBuilder
        public long getClientTimestampMs() {
            return this.clientTimestampMs_;
        }

        @Override // SaveBookmarkOrBuilder
        public BookmarkContent getContent() {
            BookmarkContent value = this.content_;
            return value == null ? BookmarkContent.getDefaultInstance() : value;
        }

        @Override // SaveBookmarkOrBuilder
        public int getContentDurationMs() {
            return this.contentDurationMs_;
        }

        @Override // SaveBookmarkOrBuilder
        public boolean getFinishedViewing() {
            return this.finishedViewing_;
        }

        @Override // SaveBookmarkOrBuilder
        public boolean getIsHiddenFromContinueWatching() {
            return this.isHiddenFromContinueWatching_;
        }

        @Override // SaveBookmarkOrBuilder
        public int getTimeInMediaMs() {
            return this.timeInMediaMs_;
        }

        @Override // SaveBookmarkOrBuilder
        public boolean hasContent() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SaveBookmark prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SaveBookmark parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveBookmark parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveBookmark parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveBookmark parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveBookmark parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveBookmark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveBookmark parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveBookmark parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveBookmark parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveBookmark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Merges the given content into the current one, or sets it when there is none.
         *
         * @param value The content to merge from.
         * @see #getContent()
         */
        private void mergeContent(BookmarkContent value) {
            value.getClass();
            BookmarkContent current = this.content_;
            if (current == null || current == BookmarkContent.getDefaultInstance()) {
                this.content_ = value;
            } else {
                this.content_ = BookmarkContent.newBuilder(this.content_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        /**
         * Sets the client timestamp in milliseconds.
         *
         * @param value The clientTimestampMs to set.
         * @see #getClientTimestampMs()
         */
        private void setClientTimestampMs(long value) {
            this.clientTimestampMs_ = value;
        }

        /**
         * Sets the content associated with this bookmark.
         *
         * @param value The content to set.
         * @see #getContent()
         */
        private void setContent(BookmarkContent value) {
            value.getClass();
            this.content_ = value;
            this.bitField0_ |= 1;
        }

        /**
         * Sets the content duration in milliseconds.
         *
         * @param value The contentDurationMs to set.
         * @see #getContentDurationMs()
         */
        private void setContentDurationMs(int value) {
            this.contentDurationMs_ = value;
        }

        /**
         * Sets the finished viewing flag.
         *
         * @param value The finishedViewing to set.
         * @see #getFinishedViewing()
         */
        private void setFinishedViewing(boolean value) {
            this.finishedViewing_ = value;
        }

        /**
         * Sets the hidden from continue watching flag.
         *
         * @param value The isHiddenFromContinueWatching to set.
         * @see #getIsHiddenFromContinueWatching()
         */
        private void setIsHiddenFromContinueWatching(boolean value) {
            this.isHiddenFromContinueWatching_ = value;
        }

        /**
         * Sets the time position in media in milliseconds.
         *
         * @param value The timeInMediaMs to set.
         * @see #getTimeInMediaMs()
         */
        private void setTimeInMediaMs(int value) {
            this.timeInMediaMs_ = value;
        }
    }

    public interface SaveBookmarkOrBuilder extends MessageLiteOrBuilder {
        long getClientTimestampMs();

        BookmarkContent getContent();

        int getContentDurationMs();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getFinishedViewing();

        boolean getIsHiddenFromContinueWatching();

        int getTimeInMediaMs();

        boolean hasContent();

        boolean isInitialized();
    }

    /**
     * Builder for {@link SaveBookmarksRequest}.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SaveBookmarksRequest, Builder>
            implements SaveBookmarksRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        /**
         * Private Builder constructor.
         */
        private Builder() {
            super(SaveBookmarksRequest.defaultInstance());
        }

        public Builder addAllBookmarks(Iterable<? extends SaveBookmark> values) {
            this.copyOnWrite();
            SaveBookmarksRequest.addAllBookmarks2((SaveBookmarksRequest) this.instance, values);
            return this;
        }

        public Builder addBookmarks(int index, SaveBookmark value) {
            this.copyOnWrite();
            SaveBookmarksRequest.addBookmarks3((SaveBookmarksRequest) this.instance, index, value);
            return this;
        }

        public Builder addBookmarks(SaveBookmark value) {
            this.copyOnWrite();
            SaveBookmarksRequest.addBookmarks2((SaveBookmarksRequest) this.instance, value);
            return this;
        }

        public Builder setBookmarks(int index, SaveBookmark.Builder builderForValue) {
            this.copyOnWrite();
            SaveBookmarksRequest.setBookmarks2((SaveBookmarksRequest) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addBookmarks(SaveBookmark.Builder builderForValue) {
            this.copyOnWrite();
            SaveBookmarksRequest.addBookmarks2((SaveBookmarksRequest) this.instance, builderForValue.build());
            return this;
        }

        public Builder addBookmarks(int index, SaveBookmark.Builder builderForValue) {
            this.copyOnWrite();
            SaveBookmarksRequest.addBookmarks3((SaveBookmarksRequest) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder setBookmarks(int index, SaveBookmark value) {
            this.copyOnWrite();
            SaveBookmarksRequest.setBookmarks2((SaveBookmarksRequest) this.instance, index, value);
            return this;
        }

        public Builder clearBookmarks() {
            this.copyOnWrite();
            SaveBookmarksRequest.clearBookmarks2((SaveBookmarksRequest) this.instance);
            return this;
        }

        public Builder removeBookmarks(int index) {
            this.copyOnWrite();
            SaveBookmarksRequest.removeBookmarks2((SaveBookmarksRequest) this.instance, index);
            return this;
        }

        @Override // SaveBookmarksRequestOrBuilder
        public SaveBookmark getBookmarks(int index) {
            return ((SaveBookmarksRequest) this.instance).getBookmarks(index);
        }

        @Override // SaveBookmarksRequestOrBuilder
        public int getBookmarksCount() {
            return ((SaveBookmarksRequest) this.instance).getBookmarksCount();
        }

        @Override // SaveBookmarksRequestOrBuilder
        public List<SaveBookmark> getBookmarksList() {
            return Collections.unmodifiableList(((SaveBookmarksRequest) this.instance).getBookmarksList());
        }
    }

    static {
        SaveBookmarksRequest saveBookmarksRequest = new SaveBookmarksRequest();
        DEFAULT_INSTANCE = saveBookmarksRequest;
        GeneratedMessageLite.registerDefaultInstance(SaveBookmarksRequest.class, saveBookmarksRequest);
    }

    private SaveBookmarksRequest() {
    }

    /**
     * Adds all given values to the end of the repeated field.
     *
     * @param values The bookmarks to add.
     * @see #addBookmarks(SaveBookmark)
     */
    private void addAllBookmarks(Iterable<? extends SaveBookmark> values) {
        ensureBookmarksIsMutable();
        AbstractMessageLite.addAll(values, bookmarks_);
    }

    /**
     * Inserts a value at the given index of the repeated field.
     *
     * @param index The index where the bookmark will be added.
     * @param value The bookmark to add.
     * @see #addBookmarks(SaveBookmark)
     */
    private void addBookmarks(int index, SaveBookmark value) {
        value.getClass();
        ensureBookmarksIsMutable();
        bookmarks_.add(index, value);
    }

    /**
     * Adds a value to the end of the repeated field.
     *
     * @param value The value to add.
     * @see #addBookmarks(int, SaveBookmark)
     */
    private void addBookmarks(SaveBookmark value) {
        value.getClass();
        ensureBookmarksIsMutable();
        bookmarks_.add(value);
    }

    public static void addAllBookmarks2(SaveBookmarksRequest instance, Iterable iterable) {
        instance.addAllBookmarks(iterable);
    }

    public static void addBookmarks3(SaveBookmarksRequest instance, int index, SaveBookmark saveBookmark) {
        instance.addBookmarks(index, saveBookmark);
    }

    public static void addBookmarks2(SaveBookmarksRequest instance, SaveBookmark saveBookmark) {
        instance.addBookmarks(saveBookmark);
    }

    /**
     * Clears the bookmarks.
     *
     * @see #getBookmarksList()
     */
    private void clearBookmarks() {
        this.bookmarks_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Replaces the bookmark list with a mutable copy when the current one is not mutable.
     */
    private void ensureBookmarksIsMutable() {
        Internal.ProtobufList<SaveBookmark> tmp = this.bookmarks_;
        boolean mutable = ((Internal.ProtobufList<?>) tmp).isModifiable();
        if (!mutable) {
            this.bookmarks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static SaveBookmarksRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A simple clear routine for clearBookmarks.
     *
     * @param instance The instance to clear.
     * @see #clearBookmarks()
     */
    public static void clearBookmarks2(SaveBookmarksRequest instance) {
        instance.clearBookmarks();
    }

    /**
     * A simple remove routine for removeBookmarks.
     *
     * @param instance The instance to remove from.
     * @param index    The index to remove.
     * @see #removeBookmarks(int)
     */
    public static void removeBookmarks2(SaveBookmarksRequest instance, int index) {
        instance.removeBookmarks(index);
    }

    /**
     * A simple set routine for setBookmarks.
     *
     * @param instance The instance to set.
     * @param index    The index to set.
     * @param value    The value to set.
     * @see #setBookmarks(int, SaveBookmark)
     */
    public static void setBookmarks2(SaveBookmarksRequest instance, int index, SaveBookmark value) {
        instance.setBookmarks(index, value);
    }

    public static SaveBookmarksRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SaveBookmarksRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveBookmarksRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SaveBookmarksRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the element at the given index from the repeated field.
     *
     * @param index The index to remove.
     */
    private void removeBookmarks(int index) {
        ensureBookmarksIsMutable();
        bookmarks_.remove(index);
    }

    /**
     * Sets the value at the given index in the repeated field.
     *
     * @param index The index to set.
     * @param value The value to set.
     */
    private void setBookmarks(int index, SaveBookmark value) {
        value.getClass();
        ensureBookmarksIsMutable();
        bookmarks_.set(index, value);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"bookmarks_", SaveBookmark.class});
            case 3:
                return new SaveBookmarksRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SaveBookmarksRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SaveBookmarksRequest.class) {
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

    /**
     * Returns the bookmark at the given index.
     *
     * @param index The index of the bookmark.
     */
    @Override
    public SaveBookmark getBookmarks(int index) {
        return (SaveBookmark) this.bookmarks_.get(index);
    }

    /**
     * Returns the number of bookmarks.
     */
    @Override
    public int getBookmarksCount() {
        return this.bookmarks_.size();
    }

    /**
     * Returns the bookmarks.
     */
    @Override
    public List<SaveBookmark> getBookmarksList() {
        return this.bookmarks_;
    }

    /**
     * Returns the bookmark at the given index.
     *
     * @param index The index of the bookmark.
     */
    public SaveBookmarkOrBuilder getBookmarksOrBuilder(int index) {
        return (SaveBookmarkOrBuilder) this.bookmarks_.get(index);
    }

    public List<? extends SaveBookmarkOrBuilder> getBookmarksOrBuilderList() {
        return this.bookmarks_;
    }

    public static Builder newBuilder(SaveBookmarksRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SaveBookmarksRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveBookmarksRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveBookmarksRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveBookmarksRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveBookmarksRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveBookmarksRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveBookmarksRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveBookmarksRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveBookmarksRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveBookmarksRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

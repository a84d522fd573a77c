package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Response with the result of each bookmark save and the latest bookmarks.
 *
 * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse}
 */
public final class SaveBookmarksResponse extends GeneratedMessageLite<
    SaveBookmarksResponse, SaveBookmarksResponse.Builder>
    implements SaveBookmarksResponseOrBuilder {
  private SaveBookmarksResponse() {
    bookmarkResults_ = emptyProtobufList();
    latestBookmarks_ = emptyProtobufList();
  }

  public interface BookmarkResultOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string content_id = 1;</code>
     * @return The contentId.
     */
    java.lang.String getContentId();
    /**
     * <code>string content_id = 1;</code>
     * @return The bytes for contentId.
     */
    com.google.protobuf.ByteString
        getContentIdBytes();

    /**
     * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
     * @return Whether the bookmark field is set.
     */
    boolean hasBookmark();
    /**
     * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
     * @return The bookmark.
     */
    com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark getBookmark();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  /**
   * Per-bookmark result
   *
   * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult}
   */
  public static final class BookmarkResult extends
      GeneratedMessageLite<
          BookmarkResult, BookmarkResult.Builder> implements
      BookmarkResultOrBuilder {
    private BookmarkResult() {
      contentId_ = "";
    }
    private int bitField0_;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private java.lang.String contentId_;
    /**
     * <code>string content_id = 1;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public java.lang.String getContentId() {
      return contentId_;
    }
    /**
     * <code>string content_id = 1;</code>
     * @return The bytes for contentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
    }
    /**
     * <code>string content_id = 1;</code>
     * @param value The contentId to set.
     */
    private void setContentId(
        java.lang.String value) {
      value.getClass();
      contentId_ = value;
    }
    /**
     * <code>string content_id = 1;</code>
     */
    private void clearContentId() {
      contentId_ = getDefaultInstance().getContentId();
    }
    /**
     * <code>string content_id = 1;</code>
     * @param value The bytes for contentId to set.
     */
    private void setContentIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      contentId_ = value.toStringUtf8();
    }

    public static final int BOOKMARK_FIELD_NUMBER = 2;
    private com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark bookmark_;
    /**
     * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
     */
    @java.lang.Override
    public boolean hasBookmark() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark getBookmark() {
      return bookmark_ == null ? com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.getDefaultInstance() : bookmark_;
    }
    /**
     * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
     */
    private void setBookmark(com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
      value.getClass();
      bookmark_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBookmark(com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
      value.getClass();
      if (bookmark_ != null &&
          bookmark_ != com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.getDefaultInstance()) {
        bookmark_ =
          com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.newBuilder(bookmark_).mergeFrom(value).buildPartial();
      } else {
        bookmark_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
     */
    private void clearBookmark() {
      bookmark_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Per-bookmark result
     *
     * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult, Builder> implements
        com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResultOrBuilder {
      // Construct using com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string content_id = 1;</code>
       * @return The contentId.
       */
      @java.lang.Override
      public java.lang.String getContentId() {
        return instance.getContentId();
      }
      /**
       * <code>string content_id = 1;</code>
       * @return The bytes for contentId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentIdBytes() {
        return instance.getContentIdBytes();
      }
      /**
       * <code>string content_id = 1;</code>
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentId(value);
        return this;
      }
      /**
       * <code>string content_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        copyOnWrite();
        instance.clearContentId();
        return this;
      }
      /**
       * <code>string content_id = 1;</code>
       * @param value The bytes for contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentIdBytes(value);
        return this;
      }

      /**
       * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
       */
      @java.lang.Override
      public boolean hasBookmark() {
        return instance.hasBookmark();
      }
      /**
       * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
       */
      @java.lang.Override
      public com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark getBookmark() {
        return instance.getBookmark();
      }
      /**
       * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
       */
      public Builder setBookmark(com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
        copyOnWrite();
        instance.setBookmark(value);
        return this;
        }
      /**
       * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
       */
      public Builder setBookmark(
          com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.Builder builderForValue) {
        copyOnWrite();
        instance.setBookmark(builderForValue.build());
        return this;
      }
      /**
       * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
       */
      public Builder mergeBookmark(com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
        copyOnWrite();
        instance.mergeBookmark(value);
        return this;
      }
      /**
       * <code>.anghamak.osn.media.v1.Bookmark bookmark = 2;</code>
       */
      public Builder clearBookmark() {  copyOnWrite();
        instance.clearBookmark();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "contentId_",
              "bookmark_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult> parser = PARSER;
          if (parser == null) {
            synchronized (com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult>(
                        DEFAULT_INSTANCE);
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


    private static final com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult DEFAULT_INSTANCE;
    static {
      BookmarkResult defaultInstance = new BookmarkResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BookmarkResult.class, defaultInstance);
    }

    public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BookmarkResult> PARSER;

    public static com.google.protobuf.Parser<BookmarkResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int BOOKMARK_RESULTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult> bookmarkResults_;
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult> getBookmarkResultsList() {
    return bookmarkResults_;
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  public java.util.List<? extends com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResultOrBuilder>
      getBookmarkResultsOrBuilderList() {
    return bookmarkResults_;
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  @java.lang.Override
  public int getBookmarkResultsCount() {
    return bookmarkResults_.size();
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  @java.lang.Override
  public com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult getBookmarkResults(int index) {
    return bookmarkResults_.get(index);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  public com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResultOrBuilder getBookmarkResultsOrBuilder(
      int index) {
    return bookmarkResults_.get(index);
  }
  private void ensureBookmarkResultsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult> tmp = bookmarkResults_;
    if (!tmp.isModifiable()) {
      bookmarkResults_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  private void setBookmarkResults(
      int index, com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult value) {
    value.getClass();
  ensureBookmarkResultsIsMutable();
    bookmarkResults_.set(index, value);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  private void addBookmarkResults(com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult value) {
    value.getClass();
  ensureBookmarkResultsIsMutable();
    bookmarkResults_.add(value);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  private void addBookmarkResults(
      int index, com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult value) {
    value.getClass();
  ensureBookmarkResultsIsMutable();
    bookmarkResults_.add(index, value);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  private void addAllBookmarkResults(
      java.lang.Iterable<? extends com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult> values) {
    ensureBookmarkResultsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bookmarkResults_);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  private void clearBookmarkResults() {
    bookmarkResults_ = emptyProtobufList();
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
   */
  private void removeBookmarkResults(int index) {
    ensureBookmarkResultsIsMutable();
    bookmarkResults_.remove(index);
  }

  public static final int LATEST_BOOKMARKS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark> latestBookmarks_;
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark> getLatestBookmarksList() {
    return latestBookmarks_;
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  public java.util.List<? extends com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder>
      getLatestBookmarksOrBuilderList() {
    return latestBookmarks_;
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  @java.lang.Override
  public int getLatestBookmarksCount() {
    return latestBookmarks_.size();
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  @java.lang.Override
  public com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark getLatestBookmarks(int index) {
    return latestBookmarks_.get(index);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  public com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkOrBuilder getLatestBookmarksOrBuilder(
      int index) {
    return latestBookmarks_.get(index);
  }
  private void ensureLatestBookmarksIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark> tmp = latestBookmarks_;
    if (!tmp.isModifiable()) {
      latestBookmarks_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  private void setLatestBookmarks(
      int index, com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
    value.getClass();
  ensureLatestBookmarksIsMutable();
    latestBookmarks_.set(index, value);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  private void addLatestBookmarks(com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
    value.getClass();
  ensureLatestBookmarksIsMutable();
    latestBookmarks_.add(value);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  private void addLatestBookmarks(
      int index, com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
    value.getClass();
  ensureLatestBookmarksIsMutable();
    latestBookmarks_.add(index, value);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  private void addAllLatestBookmarks(
      java.lang.Iterable<? extends com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark> values) {
    ensureLatestBookmarksIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, latestBookmarks_);
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  private void clearLatestBookmarks() {
    latestBookmarks_ = emptyProtobufList();
  }
  /**
   * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
   */
  private void removeLatestBookmarks(int index) {
    ensureLatestBookmarksIsMutable();
    latestBookmarks_.remove(index);
  }

  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Response with the result of each bookmark save and the latest bookmarks.
   *
   * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse, Builder> implements
      com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponseOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult> getBookmarkResultsList() {
      return java.util.Collections.unmodifiableList(
          instance.getBookmarkResultsList());
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    @java.lang.Override
    public int getBookmarkResultsCount() {
      return instance.getBookmarkResultsCount();
    }/**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult getBookmarkResults(int index) {
      return instance.getBookmarkResults(index);
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder setBookmarkResults(
        int index, com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult value) {
      copyOnWrite();
      instance.setBookmarkResults(index, value);
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder setBookmarkResults(
        int index, com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult.Builder builderForValue) {
      copyOnWrite();
      instance.setBookmarkResults(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder addBookmarkResults(com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult value) {
      copyOnWrite();
      instance.addBookmarkResults(value);
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder addBookmarkResults(
        int index, com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult value) {
      copyOnWrite();
      instance.addBookmarkResults(index, value);
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder addBookmarkResults(
        com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult.Builder builderForValue) {
      copyOnWrite();
      instance.addBookmarkResults(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder addBookmarkResults(
        int index, com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult.Builder builderForValue) {
      copyOnWrite();
      instance.addBookmarkResults(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder addAllBookmarkResults(
        java.lang.Iterable<? extends com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult> values) {
      copyOnWrite();
      instance.addAllBookmarkResults(values);
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder clearBookmarkResults() {
      copyOnWrite();
      instance.clearBookmarkResults();
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult bookmark_results = 1;</code>
     */
    public Builder removeBookmarkResults(int index) {
      copyOnWrite();
      instance.removeBookmarkResults(index);
      return this;
    }

    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark> getLatestBookmarksList() {
      return java.util.Collections.unmodifiableList(
          instance.getLatestBookmarksList());
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    @java.lang.Override
    public int getLatestBookmarksCount() {
      return instance.getLatestBookmarksCount();
    }/**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark getLatestBookmarks(int index) {
      return instance.getLatestBookmarks(index);
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder setLatestBookmarks(
        int index, com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
      copyOnWrite();
      instance.setLatestBookmarks(index, value);
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder setLatestBookmarks(
        int index, com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.Builder builderForValue) {
      copyOnWrite();
      instance.setLatestBookmarks(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder addLatestBookmarks(com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
      copyOnWrite();
      instance.addLatestBookmarks(value);
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder addLatestBookmarks(
        int index, com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark value) {
      copyOnWrite();
      instance.addLatestBookmarks(index, value);
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder addLatestBookmarks(
        com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.Builder builderForValue) {
      copyOnWrite();
      instance.addLatestBookmarks(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder addLatestBookmarks(
        int index, com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.Builder builderForValue) {
      copyOnWrite();
      instance.addLatestBookmarks(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder addAllLatestBookmarks(
        java.lang.Iterable<? extends com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark> values) {
      copyOnWrite();
      instance.addAllLatestBookmarks(values);
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder clearLatestBookmarks() {
      copyOnWrite();
      instance.clearLatestBookmarks();
      return this;
    }
    /**
     * <code>repeated .anghamak.osn.media.v1.Bookmark latest_bookmarks = 2;</code>
     */
    public Builder removeLatestBookmarks(int index) {
      copyOnWrite();
      instance.removeLatestBookmarks(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bookmarkResults_",
            com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.BookmarkResult.class,
            "latestBookmarks_",
            com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse>(
                      DEFAULT_INSTANCE);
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


  private static final com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse DEFAULT_INSTANCE;
  static {
    SaveBookmarksResponse defaultInstance = new SaveBookmarksResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SaveBookmarksResponse.class, defaultInstance);
  }

  public static com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SaveBookmarksResponse> PARSER;

  public static com.google.protobuf.Parser<SaveBookmarksResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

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

/**
 * Encapsulates the response to a search query.
 */
public final class SearchResponse extends GeneratedMessageLite<SearchResponse, SearchResponse.Builder> implements
    SearchResponseOrBuilder {
  private SearchResponse() {}

  /**
   * Encapsulates a section of the response.
   */
  public static final class Section extends GeneratedMessageLite<Section, Section.Builder> implements
      SectionOrBuilder {
    private Section() {}

    private int contentCase_ = 0;
    private Object content_;
    public enum ContentCase {
      LONG_GRID(1),
      CONTENT_NOT_SET(0);
      private final int value;
      private ContentCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ContentCase valueOf(int value) {
        return forNumber(value);
      }

      public static ContentCase forNumber(int value) {
        switch (value) {
          case 1: return LONG_GRID;
          case 0: return CONTENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ContentCase
    getContentCase() {
      return ContentCase.forNumber(
          contentCase_);
    }

    private void clearContent() {
      contentCase_ = 0;
      content_ = null;
    }

    public static final int LONG_GRID_FIELD_NUMBER = 1;
    /**
     * <pre>
     * A long grid holding the section's content.
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
     */
    @Override
    public boolean hasLongGrid() {
      return contentCase_ == 1;
    }
    /**
     * <pre>
     * A long grid holding the section's content.
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
     */
    @Override
    public LongGrid getLongGrid() {
      if (contentCase_ == 1) {
         return (LongGrid) content_;
      }
      return LongGrid.getDefaultInstance();
    }
    /**
     * <pre>
     * A long grid holding the section's content.
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
     */
    private void setLongGrid(LongGrid value) {
      value.getClass();
      content_ = value;
      contentCase_ = 1;
    }
    /**
     * <pre>
     * A long grid holding the section's content.
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLongGrid(LongGrid value) {
      value.getClass();
      if (contentCase_ == 1
              && content_ != LongGrid.getDefaultInstance()) {
        content_ = LongGrid.newBuilder((LongGrid) content_)
            .mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      contentCase_ = 1;
    }
    /**
     * <pre>
     * A long grid holding the section's content.
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
     */
    private void clearLongGrid() {
      if (contentCase_ == 1) {
        contentCase_ = 0;
        content_ = null;
      }
    }

    public static final int UNIQUE_ID_FIELD_NUMBER = 2;
    private String uniqueId_ = "";
    /**
     * <pre>
     * Uniquely identifies the section within the results.
     * </pre>
     *
     * <code>string unique_id = 2;</code>
     */
    @Override
    public String getUniqueId() {
      return uniqueId_;
    }
    /**
     * <pre>
     * Uniquely identifies the section within the results.
     * </pre>
     *
     * <code>string unique_id = 2;</code>
     */
    @Override
    public ByteString
        getUniqueIdBytes() {
      return ByteString.copyFromUtf8(uniqueId_);
    }
    /**
     * <pre>
     * Uniquely identifies the section within the results.
     * </pre>
     *
     * <code>string unique_id = 2;</code>
     */
    private void setUniqueId(
        String value) {
      value.getClass();
      uniqueId_ = value;
    }
    /**
     * <pre>
     * Uniquely identifies the section within the results.
     * </pre>
     *
     * <code>string unique_id = 2;</code>
     */
    private void clearUniqueId() {

      uniqueId_ = getDefaultInstance().getUniqueId();
    }
    /**
     * <pre>
     * Uniquely identifies the section within the results.
     * </pre>
     *
     * <code>string unique_id = 2;</code>
     */
    private void setUniqueIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      uniqueId_ = value.toStringUtf8();
    }

    public static Section parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Section parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Section parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Section parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Section parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Section parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Section parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Section parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Section parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Section parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Section parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Section parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Section prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Encapsulates a section of the response.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Section, Builder> implements
        SectionOrBuilder {
      // Construct using com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse.Section.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public ContentCase
      getContentCase() {
        return instance.getContentCase();
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <pre>
       * A long grid holding the section's content.
       * </pre>
       *
       * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
       */
      @Override
      public boolean hasLongGrid() {
        return instance.hasLongGrid();
      }
      /**
       * <pre>
       * A long grid holding the section's content.
       * </pre>
       *
       * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
       */
      @Override
      public LongGrid getLongGrid() {
        return instance.getLongGrid();
      }
      /**
       * <pre>
       * A long grid holding the section's content.
       * </pre>
       *
       * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
       */
      public Builder setLongGrid(LongGrid value) {
        copyOnWrite();
        instance.setLongGrid(value);
        return this;
        }
      /**
       * <pre>
       * A long grid holding the section's content.
       * </pre>
       *
       * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
       */
      public Builder setLongGrid(
          LongGrid.Builder builderForValue) {
        copyOnWrite();
        instance.setLongGrid(builderForValue.build());
        return this;
        }
      /**
       * <pre>
       * A long grid holding the section's content.
       * </pre>
       *
       * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
       */
      public Builder mergeLongGrid(LongGrid value) {
        copyOnWrite();
        instance.mergeLongGrid(value);
        return this;
      }
      /**
       * <pre>
       * A long grid holding the section's content.
       * </pre>
       *
       * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
       */
      public Builder clearLongGrid() {
        copyOnWrite();
        instance.clearLongGrid();
        return this;
      }

      /**
       * <pre>
       * Uniquely identifies the section within the results.
       * </pre>
       *
       * <code>string unique_id = 2;</code>
       */
      @Override
      public String getUniqueId() {
        return instance.getUniqueId();
      }
      /**
       * <pre>
       * Uniquely identifies the section within the results.
       * </pre>
       *
       * <code>string unique_id = 2;</code>
       */
      @Override
      public ByteString
          getUniqueIdBytes() {
        return instance.getUniqueIdBytes();
      }
      /**
       * <pre>
       * Uniquely identifies the section within the results.
       * </pre>
       *
       * <code>string unique_id = 2;</code>
       */
      public Builder setUniqueId(
          String value) {
        copyOnWrite();
        instance.setUniqueId(value);
        return this;
      }
      /**
       * <pre>
       * Uniquely identifies the section within the results.
       * </pre>
       *
       * <code>string unique_id = 2;</code>
       */
      public Builder
          clearUniqueId() {
        copyOnWrite();
        instance.clearUniqueId();
        return this;
      }
      /**
       * <pre>
       * Uniquely identifies the section within the results.
       * </pre>
       *
       * <code>string unique_id = 2;</code>
       */
      public Builder
          setUniqueIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUniqueIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Section();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "content_",
              "contentCase_",
              LongGrid.class,
              "uniqueId_",
            };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Section> parser = PARSER;
          if (parser == null) {
            synchronized (Section.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final Section DEFAULT_INSTANCE;
    static {
      Section defaultInstance = new Section();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Section.class, defaultInstance);
    }

    public static Section getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SectionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * A long grid holding the section's content.
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
     */
    boolean hasLongGrid();
    /**
     * <pre>
     * A long grid holding the section's content.
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.LongGrid long_grid = 1;</code>
     */
    LongGrid getLongGrid();

    /**
     * <pre>
     * Uniquely identifies the section within the results.
     * </pre>
     *
     * <code>string unique_id = 2;</code>
     */
    String getUniqueId();
    /**
     * <pre>
     * Uniquely identifies the section within the results.
     * </pre>
     *
     * <code>string unique_id = 2;</code>
     */
    ByteString
        getUniqueIdBytes();
    public Section.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  public static final int SECTIONS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Section> sections_ =
      emptyProtobufList();
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  @Override
  public List<Section> getSectionsList() {
    return sections_;
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  public List<? extends SectionOrBuilder>
      getSectionsOrBuilderList() {
    return sections_;
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  @Override
  public int getSectionsCount() {
    return sections_.size();
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  @Override
  public Section getSections(int index) {
    return sections_.get(index);
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  public SectionOrBuilder getSectionsOrBuilder(
      int index) {
    return sections_.get(index);
  }
  private void ensureSectionsIsMutable() {
    Internal.ProtobufList<Section> tmp = sections_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      sections_ =
          mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  private void setSections(
      int index, Section value) {
    value.getClass();
    ensureSectionsIsMutable();
    sections_.set(index, value);
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  private void addSections(Section value) {
    value.getClass();
    ensureSectionsIsMutable();
    sections_.add(value);
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  private void addSections(
      int index, Section value) {
    value.getClass();
    ensureSectionsIsMutable();
    sections_.add(index, value);
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  private void addAllSections(
      Iterable<? extends Section> values) {
    ensureSectionsIsMutable();
    AbstractMessageLite.addAll(values, sections_);
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  private void clearSections() {
    sections_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Sections of the response.
   * </pre>
   *
   * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
   */
  private void removeSections(int index) {
    ensureSectionsIsMutable();
    sections_.remove(index);
  }

  public static final int AUTOCOMPLETE_QUERIES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> autocompleteQueries_ =
      emptyProtobufList();
  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  @Override
  public List<String>
      getAutocompleteQueriesList() {
    return autocompleteQueries_;
  }
  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  @Override
  public int getAutocompleteQueriesCount() {
    return autocompleteQueries_.size();
  }
  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  @Override
  public String getAutocompleteQueries(int index) {
    return autocompleteQueries_.get(index);
  }
  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  @Override
  public ByteString
      getAutocompleteQueriesBytes(int index) {
    return ByteString.copyFromUtf8(
        autocompleteQueries_.get(index));
  }
  private void ensureAutocompleteQueriesIsMutable() {
    Internal.ProtobufList<String> tmp = autocompleteQueries_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      autocompleteQueries_ =
          mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  private void setAutocompleteQueries(
      int index,
      String value) {
    value.getClass();
    ensureAutocompleteQueriesIsMutable();
    autocompleteQueries_.set(index, value);
  }
  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  private void addAutocompleteQueries(
      String value) {
    value.getClass();
    ensureAutocompleteQueriesIsMutable();
    autocompleteQueries_.add(value);
  }
  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  private void addAllAutocompleteQueries(
      Iterable<String> values) {
    ensureAutocompleteQueriesIsMutable();
    AbstractMessageLite.addAll(
        values, autocompleteQueries_);
  }
  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  private void clearAutocompleteQueries() {
    autocompleteQueries_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of autocomplete queries.
   * </pre>
   *
   * <code>repeated string autocomplete_queries = 2;</code>
   */
  private void addAutocompleteQueriesBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureAutocompleteQueriesIsMutable();
    autocompleteQueries_.add(value.toStringUtf8());
  }

  public static final int SEARCH_ID_FIELD_NUMBER = 3;
  private String searchId_ = "";
  /**
   * <pre>
   * Identifies the specific search.
   * </pre>
   *
   * <code>string search_id = 3 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public String getSearchId() {
    return searchId_;
  }
  /**
   * <pre>
   * Identifies the specific search.
   * </pre>
   *
   * <code>string search_id = 3 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public ByteString
      getSearchIdBytes() {
    return ByteString.copyFromUtf8(searchId_);
  }
  /**
   * <pre>
   * Identifies the specific search.
   * </pre>
   *
   * <code>string search_id = 3 [deprecated = true];</code>
   */
  private void setSearchId(
      String value) {
    value.getClass();
    searchId_ = value;
  }
  /**
   * <pre>
   * Identifies the specific search.
   * </pre>
   *
   * <code>string search_id = 3 [deprecated = true];</code>
   */
  private void clearSearchId() {

    searchId_ = getDefaultInstance().getSearchId();
  }
  /**
   * <pre>
   * Identifies the specific search.
   * </pre>
   *
   * <code>string search_id = 3 [deprecated = true];</code>
   */
  private void setSearchIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    searchId_ = value.toStringUtf8();
  }

  public static final int CACHED_AT_ALGOLIA_FIELD_NUMBER = 4;
  private long cachedAtAlgolia_;
  /**
   * <pre>
   * Time at which this search result was cached at Algolia.
   * </pre>
   *
   * <code>int64 cached_at_algolia = 4;</code>
   */
  @Override
  public long getCachedAtAlgolia() {
    return cachedAtAlgolia_;
  }
  /**
   * <pre>
   * Time at which this search result was cached at Algolia.
   * </pre>
   *
   * <code>int64 cached_at_algolia = 4;</code>
   */
  private void setCachedAtAlgolia(long value) {

    cachedAtAlgolia_ = value;
  }
  /**
   * <pre>
   * Time at which this search result was cached at Algolia.
   * </pre>
   *
   * <code>int64 cached_at_algolia = 4;</code>
   */
  private void clearCachedAtAlgolia() {

    cachedAtAlgolia_ = 0L;
  }

  public static SearchResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SearchResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SearchResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SearchResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SearchResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SearchResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SearchResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SearchResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SearchResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SearchResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SearchResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SearchResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SearchResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Encapsulates the response to a search query.
   * </pre>
   *
   * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SearchResponse, Builder> implements
      SearchResponseOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    @Override
    public List<Section> getSectionsList() {
      return Collections.unmodifiableList(
          instance.getSectionsList());
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    @Override
    public int getSectionsCount() {
      return instance.getSectionsCount();
    }/**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    @Override
    public Section getSections(int index) {
      return instance.getSections(index);
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder setSections(
        int index, Section value) {
      copyOnWrite();
      instance.setSections(index, value);
      return this;
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder setSections(
        int index, Section.Builder builderForValue) {
      copyOnWrite();
      instance.setSections(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder addSections(Section value) {
      copyOnWrite();
      instance.addSections(value);
      return this;
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder addSections(
        int index, Section value) {
      copyOnWrite();
      instance.addSections(index, value);
      return this;
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder addSections(
        Section.Builder builderForValue) {
      copyOnWrite();
      instance.addSections(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder addSections(
        int index, Section.Builder builderForValue) {
      copyOnWrite();
      instance.addSections(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder addAllSections(
        Iterable<? extends Section> values) {
      copyOnWrite();
      instance.addAllSections(values);
      return this;
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder clearSections() {
      copyOnWrite();
      instance.clearSections();
      return this;
    }
    /**
     * <pre>
     * Sections of the response.
     * </pre>
     *
     * <code>repeated .anghamak.osn.search.v1.SearchResponse.Section sections = 1;</code>
     */
    public Builder removeSections(int index) {
      copyOnWrite();
      instance.removeSections(index);
      return this;
    }

    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    @Override
    public List<String>
        getAutocompleteQueriesList() {
      return Collections.unmodifiableList(
          instance.getAutocompleteQueriesList());
    }
    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    @Override
    public int getAutocompleteQueriesCount() {
      return instance.getAutocompleteQueriesCount();
    }
    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    @Override
    public String getAutocompleteQueries(int index) {
      return instance.getAutocompleteQueries(index);
    }
    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    @Override
    public ByteString
        getAutocompleteQueriesBytes(int index) {
      return instance.getAutocompleteQueriesBytes(index);
    }
    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    public Builder setAutocompleteQueries(
        int index, String value) {
      copyOnWrite();
      instance.setAutocompleteQueries(index, value);
      return this;
    }
    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    public Builder addAutocompleteQueries(
        String value) {
      copyOnWrite();
      instance.addAutocompleteQueries(value);
      return this;
    }
    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    public Builder addAllAutocompleteQueries(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAutocompleteQueries(values);
      return this;
    }
    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    public Builder clearAutocompleteQueries() {
      copyOnWrite();
      instance.clearAutocompleteQueries();
      return this;
    }
    /**
     * <pre>
     * List of autocomplete queries.
     * </pre>
     *
     * <code>repeated string autocomplete_queries = 2;</code>
     */
    public Builder addAutocompleteQueriesBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAutocompleteQueriesBytes(value);
      return this;
    }

    /**
     * <pre>
     * Identifies the specific search.
     * </pre>
     *
     * <code>string search_id = 3 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public String getSearchId() {
      return instance.getSearchId();
    }
    /**
     * <pre>
     * Identifies the specific search.
     * </pre>
     *
     * <code>string search_id = 3 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public ByteString
        getSearchIdBytes() {
      return instance.getSearchIdBytes();
    }
    /**
     * <pre>
     * Identifies the specific search.
     * </pre>
     *
     * <code>string search_id = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setSearchId(
        String value) {
      copyOnWrite();
      instance.setSearchId(value);
      return this;
    }
    /**
     * <pre>
     * Identifies the specific search.
     * </pre>
     *
     * <code>string search_id = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearSearchId() {
      copyOnWrite();
      instance.clearSearchId();
      return this;
    }
    /**
     * <pre>
     * Identifies the specific search.
     * </pre>
     *
     * <code>string search_id = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setSearchIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSearchIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Time at which this search result was cached at Algolia.
     * </pre>
     *
     * <code>int64 cached_at_algolia = 4;</code>
     */
    @Override
    public long getCachedAtAlgolia() {
      return instance.getCachedAtAlgolia();
    }
    /**
     * <pre>
     * Time at which this search result was cached at Algolia.
     * </pre>
     *
     * <code>int64 cached_at_algolia = 4;</code>
     */
    public Builder setCachedAtAlgolia(long value) {
      copyOnWrite();
      instance.setCachedAtAlgolia(value);
      return this;
    }
    /**
     * <pre>
     * Time at which this search result was cached at Algolia.
     * </pre>
     *
     * <code>int64 cached_at_algolia = 4;</code>
     */
    public Builder clearCachedAtAlgolia() {
      copyOnWrite();
      instance.clearCachedAtAlgolia();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sections_",
            Section.class,
            "autocompleteQueries_",
            "searchId_",
            "cachedAtAlgolia_",
          };
        String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001b\u0002" +
            "\u021a\u0003\u0208\u0004\u0002";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SearchResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SearchResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  private static final SearchResponse DEFAULT_INSTANCE;
  static {
    SearchResponse defaultInstance = new SearchResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SearchResponse.class, defaultInstance);
  }

  public static SearchResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.selnedor.model.grpc.anghamak.priv.user.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public  final class GetUserArtistsSummaryResponse extends
    GeneratedMessageLite<
        GetUserArtistsSummaryResponse, GetUserArtistsSummaryResponse.Builder> implements
    GetUserArtistsSummaryResponseOrBuilder {
  private GetUserArtistsSummaryResponse() {
    records_ = emptyProtobufList();
  }
  public interface RecordOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The artistId.
     */
    String getArtistId();
    /**
     * @return The bytes for artistId.
     */
    ByteString
        getArtistIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The ratio.
     */
    float getRatio();

    /**
     * @return The unfollowed.
     */
    boolean getUnfollowed();

    boolean isInitialized();
  }
  public static final class Record extends
      GeneratedMessageLite<
          Record, Record.Builder> implements
      RecordOrBuilder {
    private Record() {
      artistId_ = "";
    }
    public static final int ARTIST_ID_FIELD_NUMBER = 1;
    private String artistId_;
    /**
     * @return The artistId.
     */
    @Override
    public String getArtistId() {
      return artistId_;
    }
    /**
     * @return The bytes for artistId.
     */
    @Override
    public ByteString
        getArtistIdBytes() {
      return ByteString.copyFromUtf8(artistId_);
    }
    /**
     * @param value The artistId to set.
     */
    private void setArtistId(
        String value) {
      value.getClass();
  
      artistId_ = value;
    }
    private void clearArtistId() {
      
      artistId_ = getDefaultInstance().getArtistId();
    }
    /**
     * @param value The bytes for artistId to set.
     */
    private void setArtistIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      artistId_ = value.toStringUtf8();
    }

    public static final int RATIO_FIELD_NUMBER = 2;
    private float ratio_;
    /**
     * @return The ratio.
     */
    @Override
    public float getRatio() {
      return ratio_;
    }
    /**
     * @param value The ratio to set.
     */
    private void setRatio(float value) {
      
      ratio_ = value;
    }
    private void clearRatio() {
      
      ratio_ = 0F;
    }

    public static final int UNFOLLOWED_FIELD_NUMBER = 3;
    private boolean unfollowed_;
    /**
     * @return The unfollowed.
     */
    @Override
    public boolean getUnfollowed() {
      return unfollowed_;
    }
    /**
     * @param value The unfollowed to set.
     */
    private void setUnfollowed(boolean value) {
      
      unfollowed_ = value;
    }
    private void clearUnfollowed() {
      
      unfollowed_ = false;
    }

    public static Record parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static Record parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Record parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Record parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Record parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Record parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Record parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Record parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Record parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Record parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Record parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Record parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Record prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Record, Builder> implements
        RecordOrBuilder {
      // Construct using com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse.Record.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The artistId.
       */
      @Override
      public String getArtistId() {
        return instance.getArtistId();
      }
      /**
       * @return The bytes for artistId.
       */
      @Override
      public ByteString
          getArtistIdBytes() {
        return instance.getArtistIdBytes();
      }
      /**
       * @param value The artistId to set.
       * @return This builder for chaining.
       */
      public Builder setArtistId(
          String value) {
        copyOnWrite();
        instance.setArtistId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearArtistId() {
        copyOnWrite();
        instance.clearArtistId();
        return this;
      }
      /**
       * @param value The bytes for artistId to set.
       * @return This builder for chaining.
       */
      public Builder setArtistIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setArtistIdBytes(value);
        return this;
      }

      /**
       * @return The ratio.
       */
      @Override
      public float getRatio() {
        return instance.getRatio();
      }
      /**
       * @param value The ratio to set.
       * @return This builder for chaining.
       */
      public Builder setRatio(float value) {
        copyOnWrite();
        instance.setRatio(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRatio() {
        copyOnWrite();
        instance.clearRatio();
        return this;
      }

      /**
       * @return The unfollowed.
       */
      @Override
      public boolean getUnfollowed() {
        return instance.getUnfollowed();
      }
      /**
       * @param value The unfollowed to set.
       * @return This builder for chaining.
       */
      public Builder setUnfollowed(boolean value) {
        copyOnWrite();
        instance.setUnfollowed(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUnfollowed() {
        copyOnWrite();
        instance.clearUnfollowed();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
            "artistId_",
            "ratio_",
            "unfollowed_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0001\u0003" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Record();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Record> parser = PARSER;
          if (parser == null) {
            synchronized (Record.class) {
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
      }
      throw new UnsupportedOperationException();
    }


    private static final Record DEFAULT_INSTANCE;
    static {
      Record defaultInstance = new Record();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Record.class, defaultInstance);
    }

    public static Record getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Record> PARSER;

    public static Parser<Record> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int RECORDS_FIELD_NUMBER = 1;
  private ProtobufList<Record> records_;
  @Override
  public List<Record> getRecordsList() {
    return records_;
  }
  public List<? extends RecordOrBuilder>
      getRecordsOrBuilderList() {
    return records_;
  }
  @Override
  public int getRecordsCount() {
    return records_.size();
  }
  @Override
  public Record getRecords(int index) {
    return records_.get(index);
  }
  public RecordOrBuilder getRecordsOrBuilder(
      int index) {
    return records_.get(index);
  }
  // Replaces a shared immutable list with a mutable copy before writing.
  private void ensureRecordsIsMutable() {
    ProtobufList<Record> tmp = records_;
    if (!tmp.isModifiable()) {
      records_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setRecords(
      int index, Record value) {
    value.getClass();
  ensureRecordsIsMutable();
    records_.set(index, value);
  }
  private void addRecords(Record value) {
    value.getClass();
  ensureRecordsIsMutable();
    records_.add(value);
  }
  private void addRecords(
      int index, Record value) {
    value.getClass();
  ensureRecordsIsMutable();
    records_.add(index, value);
  }
  private void addAllRecords(
      Iterable<? extends Record> values) {
    ensureRecordsIsMutable();
    AbstractMessageLite.addAll(
        values, records_);
  }
  private void clearRecords() {
    records_ = emptyProtobufList();
  }
  private void removeRecords(int index) {
    ensureRecordsIsMutable();
    records_.remove(index);
  }

  public static GetUserArtistsSummaryResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
               DEFAULT_INSTANCE, data);
  }
  public static GetUserArtistsSummaryResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
               DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserArtistsSummaryResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUserArtistsSummaryResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserArtistsSummaryResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUserArtistsSummaryResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserArtistsSummaryResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserArtistsSummaryResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserArtistsSummaryResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserArtistsSummaryResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserArtistsSummaryResponse parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserArtistsSummaryResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetUserArtistsSummaryResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetUserArtistsSummaryResponse, Builder> implements
      GetUserArtistsSummaryResponseOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<Record> getRecordsList() {
      return Collections.unmodifiableList(
          instance.getRecordsList());
    }
    @Override
    public int getRecordsCount() {
      return instance.getRecordsCount();
    }
    @Override
    public Record getRecords(int index) {
      return instance.getRecords(index);
    }
    public Builder setRecords(
        int index, Record value) {
      copyOnWrite();
      instance.setRecords(index, value);
      return this;
    }
    public Builder setRecords(
        int index, Record.Builder builderForValue) {
      copyOnWrite();
      instance.setRecords(index,
          builderForValue.build());
      return this;
    }
    public Builder addRecords(Record value) {
      copyOnWrite();
      instance.addRecords(value);
      return this;
    }
    public Builder addRecords(
        int index, Record value) {
      copyOnWrite();
      instance.addRecords(index, value);
      return this;
    }
    public Builder addRecords(
        Record.Builder builderForValue) {
      copyOnWrite();
      instance.addRecords(builderForValue.build());
      return this;
    }
    public Builder addRecords(
        int index, Record.Builder builderForValue) {
      copyOnWrite();
      instance.addRecords(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllRecords(
        Iterable<? extends Record> values) {
      copyOnWrite();
      instance.addAllRecords(values);
      return this;
    }
    public Builder clearRecords() {
      copyOnWrite();
      instance.clearRecords();
      return this;
    }
    public Builder removeRecords(int index) {
      copyOnWrite();
      instance.removeRecords(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "records_",
            Record.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new GetUserArtistsSummaryResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<GetUserArtistsSummaryResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserArtistsSummaryResponse.class) {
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
    }
    throw new UnsupportedOperationException();
  }


  private static final GetUserArtistsSummaryResponse DEFAULT_INSTANCE;
  static {
    GetUserArtistsSummaryResponse defaultInstance = new GetUserArtistsSummaryResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetUserArtistsSummaryResponse.class, defaultInstance);
  }

  public static GetUserArtistsSummaryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetUserArtistsSummaryResponse> PARSER;

  public static Parser<GetUserArtistsSummaryResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

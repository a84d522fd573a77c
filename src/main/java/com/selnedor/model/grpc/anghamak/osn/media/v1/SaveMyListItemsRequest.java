package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class SaveMyListItemsRequest extends
        GeneratedMessageLite<SaveMyListItemsRequest, SaveMyListItemsRequest.Builder> implements
        SaveMyListItemsRequestOrBuilder {
  private SaveMyListItemsRequest() {
    items_ = emptyProtobufList();
  }
  public interface SaveMyListItemOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasContent();

    MyListItemContent getContent();

    boolean getIsDeleted();

    long getClientTimestampMs();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  public static final class SaveMyListItem extends
          GeneratedMessageLite<SaveMyListItem, SaveMyListItem.Builder> implements
          SaveMyListItemOrBuilder {
    private SaveMyListItem() {
    }
    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private MyListItemContent content_;
    @java.lang.Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public MyListItemContent getContent() {
      return content_ == null ? MyListItemContent.getDefaultInstance() : content_;
    }
    private void setContent(MyListItemContent value) {
      value.getClass();
      content_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeContent(MyListItemContent value) {
      value.getClass();
      if (content_ != null &&
              content_ != MyListItemContent.getDefaultInstance()) {
        content_ =
                MyListItemContent.newBuilder(content_).mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearContent() {  content_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int IS_DELETED_FIELD_NUMBER = 2;
    private boolean isDeleted_;
    @java.lang.Override
    public boolean getIsDeleted() {
      return isDeleted_;
    }
    private void setIsDeleted(boolean value) {
      isDeleted_ = value;
    }
    private void clearIsDeleted() {
      isDeleted_ = false;
    }
    public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 3;
    private long clientTimestampMs_;
    @java.lang.Override
    public long getClientTimestampMs() {
      return clientTimestampMs_;
    }
    private void setClientTimestampMs(long value) {

      clientTimestampMs_ = value;
    }
    private void clearClientTimestampMs() {

      clientTimestampMs_ = 0L;
    }

    public static SaveMyListItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static SaveMyListItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveMyListItem parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static SaveMyListItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveMyListItem parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static SaveMyListItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveMyListItem parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static SaveMyListItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveMyListItem parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveMyListItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveMyListItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static SaveMyListItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SaveMyListItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SaveMyListItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SaveMyListItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "content_",
                  "isDeleted_",
                  "clientTimestampMs_",
          };
          String info =
                  "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                          "\u0002\u0007\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SaveMyListItem> parser = PARSER;
          if (parser == null) {
            synchronized (SaveMyListItem.class) {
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


    private static final SaveMyListItem DEFAULT_INSTANCE;
    static {
      SaveMyListItem defaultInstance = new SaveMyListItem();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              SaveMyListItem.class, defaultInstance);
    }

    public static SaveMyListItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SaveMyListItem> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SaveMyListItem, Builder> implements
            SaveMyListItemOrBuilder {
      // Construct using newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      @java.lang.Override
      public MyListItemContent getContent() {
        return instance.getContent();
      }
      public Builder setContent(MyListItemContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder setContent(
              MyListItemContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(builderForValue.build());
        return this;
      }
      public Builder mergeContent(MyListItemContent value) {
        copyOnWrite();
        instance.mergeContent(value);
        return this;
      }
      public Builder clearContent() {  copyOnWrite();
        instance.clearContent();
        return this;
      }

      @java.lang.Override
      public boolean getIsDeleted() {
        return instance.getIsDeleted();
      }
      public Builder setIsDeleted(boolean value) {
        copyOnWrite();
        instance.setIsDeleted(value);
        return this;
      }
      public Builder clearIsDeleted() {  copyOnWrite();
        instance.clearIsDeleted();
        return this;
      }

      @java.lang.Override
      public long getClientTimestampMs() {
        return instance.getClientTimestampMs();
      }
      public Builder setClientTimestampMs(long value) {
        copyOnWrite();
        instance.setClientTimestampMs(value);
        return this;
      }
      public Builder clearClientTimestampMs() {  copyOnWrite();
        instance.clearClientTimestampMs();
        return this;
      }
    }
  }

  public static final int ITEMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SaveMyListItem> items_;
  @java.lang.Override
  public List<SaveMyListItem> getItemsList() {
    return items_;
  }
  public List<? extends SaveMyListItemOrBuilder>
  getItemsOrBuilderList() {
    return items_;
  }

  @java.lang.Override
  public int getItemsCount() {
    return items_.size();
  }
  @java.lang.Override
  public SaveMyListItem getItems(int index) {
    return items_.get(index);
  }
  public SaveMyListItemOrBuilder getItemsOrBuilder(
          int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    if (!items_.isModifiable()) {
      items_ =
              mutableCopy(items_);
    }
  }

  private void setItems(
          int index, SaveMyListItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(SaveMyListItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
          int index, SaveMyListItem value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.add(index, value);
  }
  private void addAllItems(
          Iterable<? extends SaveMyListItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static SaveMyListItemsRequest parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static SaveMyListItemsRequest parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static Parser<SaveMyListItemsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SaveMyListItemsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "items_",
                SaveMyListItem.class,
        };
        String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SaveMyListItemsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SaveMyListItemsRequest.class) {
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

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  SaveMyListItemsRequest, Builder> implements
          SaveMyListItemsRequestOrBuilder {
    // Construct using newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public List<SaveMyListItem> getItemsList() {
      return java.util.Collections.unmodifiableList(
              instance.getItemsList());
    }
    @java.lang.Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }
    @java.lang.Override
    public SaveMyListItem getItems(int index) {
      return instance.getItems(index);
    }
    public Builder setItems(
            int index, SaveMyListItem value) {
      copyOnWrite();
      instance.setItems(index, value);
      return this;
    }
    public Builder setItems(
            int index, SaveMyListItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItems(index,
              builderForValue.build());
      return this;
    }
    public Builder addItems(SaveMyListItem value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }
    public Builder addItems(
            int index, SaveMyListItem value) {
      copyOnWrite();
      instance.addItems(index, value);
      return this;
    }
    public Builder addItems(
            SaveMyListItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(builderForValue.build());
      return this;
    }
    public Builder addItems(
            int index, SaveMyListItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(index,
              builderForValue.build());
      return this;
    }
    public Builder addAllItems(
            Iterable<? extends SaveMyListItem> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }
    public Builder clearItems() {  copyOnWrite();
      instance.clearItems();
      return this;
    }
    public Builder removeItems(int index) {
      copyOnWrite();
      instance.removeItems(index);
      return this;
    }
  }

  private static final SaveMyListItemsRequest DEFAULT_INSTANCE;
  static {
    SaveMyListItemsRequest defaultInstance = new SaveMyListItemsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SaveMyListItemsRequest.class, defaultInstance);
  }

  public static SaveMyListItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SaveMyListItemsRequest> PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SaveMyListItemsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SaveMyListItemsRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SaveMyListItemsRequest parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SaveMyListItemsRequest parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SaveMyListItemsRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SaveMyListItemsRequest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SaveMyListItemsRequest parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SaveMyListItemsRequest parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SaveMyListItemsRequest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SaveMyListItemsRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SaveMyListItemsRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }


}

package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LandingChartCarousel extends GeneratedMessageLite<
        LandingChartCarousel, LandingChartCarousel.Builder> implements LandingChartCarouselOrBuilder {
  private LandingChartCarousel() {
    items_ = emptyProtobufList();
  }

  public static LandingChartCarousel defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LandingChartCarousel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static LandingChartCarousel parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LandingChartCarousel parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<LandingChartCarousel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "header_",
                "items_",
                LandingChartPoster.class,
        };
        String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001" +
                        "\u0000\u0001\u1009\u0000\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new LandingChartCarousel();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LandingChartCarousel> emsgParser = PARSER;
        if (emsgParser == null) {
          synchronized (LandingChartCarousel.class) {
            emsgParser = PARSER;
            if (emsgParser == null) {
              emsgParser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<LandingChartCarousel>(DEFAULT_INSTANCE);
              PARSER = emsgParser;
            }
          }
        }
        return emsgParser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final int HEADER_FIELD_NUMBER = 1;
  private SectionHeader header_;
  @Override
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public SectionHeader getHeader() {
    return header_ == null ? SectionHeader.getDefaultInstance() : header_;
  }
  private void setHeader(SectionHeader value) {
    value.getClass();
    header_ = value;
    bitField0_ |= 0x00000001;
  }
  private void mergeHeader(SectionHeader value) {
    value.getClass();
    if (header_ != null &&
            header_ != SectionHeader.getDefaultInstance()) {
      header_ =
              SectionHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ITEMS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<
          LandingChartPoster> items_;
  @Override
  public List<LandingChartPoster> getItemsList() {
    return items_;
  }
  public List<? extends LandingChartPosterOrBuilder>
  getItemsOrBuilderList() {
    return items_;
  }
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  @Override
  public LandingChartPoster getItems(
          int index) {
    return items_.get(index);
  }
  public LandingChartPosterOrBuilder getItemsOrBuilder(
          int index) {
    return items_.get(index);
  }
  // Replaces a shared immutable list with a private mutable copy before writing.
  private void ensureItemsIsMutable() {
    Internal.ProtobufList<LandingChartPoster> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
              GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setItems(
          int index, LandingChartPoster value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(LandingChartPoster value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
          int index, LandingChartPoster value) {
    value.getClass();
    ensureItemsIsMutable();
    items_.add(index, value);
  }
  private void addAllItems(
          Iterable<? extends LandingChartPoster> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(
            values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(
          int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  // Static entry points through which the Builder mutates its instance.
  public static void addAllItemsTo(LandingChartCarousel carousel, Iterable iterable) {
    carousel.addAllItems(iterable);
  }

  public static void addItemAtIn(LandingChartCarousel carousel, int index, LandingChartPoster poster) {
    carousel.addItems(index, poster);
  }

  public static void addItemTo(LandingChartCarousel carousel, LandingChartPoster poster) {
    carousel.addItems(poster);
  }

  public static void clearHeaderOf(LandingChartCarousel carousel) {
    carousel.clearHeader();
  }

  public static void clearItemsOf(LandingChartCarousel carousel) {
    carousel.clearItems();
  }

  public static void mergeHeaderInto(LandingChartCarousel carousel, SectionHeader header) {
    carousel.mergeHeader(header);
  }

  public static void removeItemAt(LandingChartCarousel carousel, int index) {
    carousel.removeItems(index);
  }

  public static void setHeaderOf(LandingChartCarousel carousel, SectionHeader header) {
    carousel.setHeader(header);
  }

  public static void setItemAtIn(LandingChartCarousel carousel, int index, LandingChartPoster poster) {
    carousel.setItems(index, poster);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  LandingChartCarousel, Builder> implements
          LandingChartCarouselOrBuilder {
    // The argument is ignored.
    public Builder(int i) {
      this();
    }

    private Builder() {
      super(LandingChartCarousel.defaultInstance());
    }


    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    @Override
    public SectionHeader getHeader() {
      return instance.getHeader();
    }
    public Builder setHeader(SectionHeader value) {
      copyOnWrite();
      LandingChartCarousel.setHeaderOf(instance, value);
      return this;
    }
    public Builder setHeader(
            SectionHeader.Builder builderForValue) {
      copyOnWrite();
      LandingChartCarousel.setHeaderOf(instance, builderForValue.build());
      return this;
    }
    public Builder mergeHeader(SectionHeader value) {
      copyOnWrite();
      LandingChartCarousel.mergeHeaderInto(instance, value);
      return this;
    }
    public Builder clearHeader() {
      copyOnWrite();
      LandingChartCarousel.clearHeaderOf(instance);
      return this;
    }

    @Override
    public List<LandingChartPoster> getItemsList() {
      return Collections.unmodifiableList(
              instance.getItemsList());
    }
    @Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }
    @Override
    public LandingChartPoster getItems(int index) {
      return instance.getItems(index);
    }
    public Builder setItems(
            int index, LandingChartPoster value) {
      copyOnWrite();
      LandingChartCarousel.setItemAtIn(instance, index, value);
      return this;
    }
    public Builder setItems(
            int index, LandingChartPoster.Builder builderForValue) {
      copyOnWrite();
      LandingChartCarousel.setItemAtIn(instance, index, builderForValue.build());
      return this;
    }
    public Builder addItems(LandingChartPoster value) {
      copyOnWrite();
      LandingChartCarousel.addItemTo(instance, value);
      return this;
    }
    public Builder addItems(
            int index, LandingChartPoster value) {
      copyOnWrite();
      LandingChartCarousel.addItemAtIn(instance, index, value);
      return this;
    }
    public Builder addItems(
            LandingChartPoster.Builder builderForValue) {
      copyOnWrite();
      LandingChartCarousel.addItemTo(instance, builderForValue.build());
      return this;
    }
    public Builder addItems(
            int index, LandingChartPoster.Builder builderForValue) {
      copyOnWrite();
      LandingChartCarousel.addItemAtIn(instance, index, builderForValue.build());
      return this;
    }
    public Builder addAllItems(
            Iterable<? extends LandingChartPoster> values) {
      copyOnWrite();
      LandingChartCarousel.addAllItemsTo(instance, values);
      return this;
    }
    public Builder clearItems() {
      copyOnWrite();
      LandingChartCarousel.clearItemsOf(instance);
      return this;
    }
    public Builder removeItems(int index) {
      copyOnWrite();
      LandingChartCarousel.removeItemAt(instance, index);
      return this;
    }

  }

  public static Builder newBuilder(LandingChartCarousel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LandingChartCarousel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LandingChartCarousel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LandingChartCarousel parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LandingChartCarousel parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LandingChartCarousel parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LandingChartCarousel parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LandingChartCarousel parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LandingChartCarousel parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LandingChartCarousel parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LandingChartCarousel parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static final LandingChartCarousel DEFAULT_INSTANCE;

  static {
    LandingChartCarousel defaultInstance = new LandingChartCarousel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            LandingChartCarousel.class, defaultInstance);
  }

  private static volatile Parser<LandingChartCarousel> PARSER;

  private int bitField0_;
}

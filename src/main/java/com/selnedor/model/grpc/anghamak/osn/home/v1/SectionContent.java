package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationCard;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ContinueWatching;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.MyList;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.VideoCardCarousel;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionContent extends
    GeneratedMessageLite<SectionContent, SectionContent.Builder> implements
    SectionContentOrBuilder {
  private SectionContent() {
  }
  private int contentCase_ = 0;
  private Object content_;
  public enum ContentCase {
    LONG_CAROUSEL(1),
    CHART_CAROUSEL(2),
    MY_LIST(3),
    CONTINUE_WATCHING(4),
    COMMUNICATION_CARD(5),
    VIDEO_CAROUSEL(6),
    BRAND_BANNER_CAROUSEL(7),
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
        case 1: return LONG_CAROUSEL;
        case 2: return CHART_CAROUSEL;
        case 3: return MY_LIST;
        case 4: return CONTINUE_WATCHING;
        case 5: return COMMUNICATION_CARD;
        case 6: return VIDEO_CAROUSEL;
        case 7: return BRAND_BANNER_CAROUSEL;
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

  public static final int LONG_CAROUSEL_FIELD_NUMBER = 1;
  @Override
  public boolean hasLongCarousel() {
    return contentCase_ == 1;
  }
  @Override
  public LongCarousel getLongCarousel() {
    if (contentCase_ == 1) {
       return (LongCarousel) content_;
    }
    return LongCarousel.getDefaultInstance();
  }
  private void setLongCarousel(LongCarousel value) {
    value.getClass();
    content_ = value;
    contentCase_ = 1;
  }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeLongCarousel(LongCarousel value) {
    value.getClass();
    if (contentCase_ == 1
        && content_ != LongCarousel.getDefaultInstance()) {
      content_ = LongCarousel.newBuilder((LongCarousel) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 1;
  }
  private void clearLongCarousel() {
    if (contentCase_ == 1) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int CHART_CAROUSEL_FIELD_NUMBER = 2;
  @Override
  public boolean hasChartCarousel() {
    return contentCase_ == 2;
  }
  @Override
  public ChartCarousel getChartCarousel() {
    if (contentCase_ == 2) {
       return (ChartCarousel) content_;
    }
    return ChartCarousel.getDefaultInstance();
  }
  private void setChartCarousel(ChartCarousel value) {
    value.getClass();
    content_ = value;
    contentCase_ = 2;
  }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeChartCarousel(ChartCarousel value) {
    value.getClass();
    if (contentCase_ == 2
        && content_ != ChartCarousel.getDefaultInstance()) {
      content_ = ChartCarousel.newBuilder((ChartCarousel) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 2;
  }
  private void clearChartCarousel() {
    if (contentCase_ == 2) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int MY_LIST_FIELD_NUMBER = 3;
  @Override
  public boolean hasMyList() {
    return contentCase_ == 3;
  }
  @Override
  public MyList getMyList() {
    if (contentCase_ == 3) {
       return (MyList) content_;
    }
    return MyList.getDefaultInstance();
  }
  private void setMyList(MyList value) {
    value.getClass();
    content_ = value;
    contentCase_ = 3;
  }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeMyList(MyList value) {
    value.getClass();
    if (contentCase_ == 3
        && content_ != MyList.getDefaultInstance()) {
      content_ = MyList.newBuilder((MyList) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 3;
  }
  private void clearMyList() {
    if (contentCase_ == 3) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int CONTINUE_WATCHING_FIELD_NUMBER = 4;
  @Override
  public boolean hasContinueWatching() {
    return contentCase_ == 4;
  }
  @Override
  public ContinueWatching getContinueWatching() {
    if (contentCase_ == 4) {
       return (ContinueWatching) content_;
    }
    return ContinueWatching.getDefaultInstance();
  }
  private void setContinueWatching(ContinueWatching value) {
    value.getClass();
    content_ = value;
    contentCase_ = 4;
  }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeContinueWatching(ContinueWatching value) {
    value.getClass();
    if (contentCase_ == 4
        && content_ != ContinueWatching.getDefaultInstance()) {
      content_ = ContinueWatching.newBuilder((ContinueWatching) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 4;
  }
  private void clearContinueWatching() {
    if (contentCase_ == 4) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int COMMUNICATION_CARD_FIELD_NUMBER = 5;
  @Override
  public boolean hasCommunicationCard() {
    return contentCase_ == 5;
  }
  @Override
  public CommunicationCard getCommunicationCard() {
    if (contentCase_ == 5) {
       return (CommunicationCard) content_;
    }
    return CommunicationCard.getDefaultInstance();
  }
  private void setCommunicationCard(CommunicationCard value) {
    value.getClass();
    content_ = value;
    contentCase_ = 5;
  }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeCommunicationCard(CommunicationCard value) {
    value.getClass();
    if (contentCase_ == 5
        && content_ != CommunicationCard.getDefaultInstance()) {
      content_ = CommunicationCard.newBuilder((CommunicationCard) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 5;
  }
  private void clearCommunicationCard() {
    if (contentCase_ == 5) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int VIDEO_CAROUSEL_FIELD_NUMBER = 6;
  @Override
  public boolean hasVideoCarousel() {
    return contentCase_ == 6;
  }
  @Override
  public VideoCardCarousel getVideoCarousel() {
    if (contentCase_ == 6) {
       return (VideoCardCarousel) content_;
    }
    return VideoCardCarousel.getDefaultInstance();
  }
  private void setVideoCarousel(VideoCardCarousel value) {
    value.getClass();
    content_ = value;
    contentCase_ = 6;
  }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeVideoCarousel(VideoCardCarousel value) {
    value.getClass();
    if (contentCase_ == 6
        && content_ != VideoCardCarousel.getDefaultInstance()) {
      content_ = VideoCardCarousel.newBuilder((VideoCardCarousel) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 6;
  }
  private void clearVideoCarousel() {
    if (contentCase_ == 6) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int BRAND_BANNER_CAROUSEL_FIELD_NUMBER = 7;
  @Override
  public boolean hasBrandBannerCarousel() {
    return contentCase_ == 7;
  }
  @Override
  public BrandBannerCarousel getBrandBannerCarousel() {
    if (contentCase_ == 7) {
       return (BrandBannerCarousel) content_;
    }
    return BrandBannerCarousel.getDefaultInstance();
  }
  private void setBrandBannerCarousel(BrandBannerCarousel value) {
    value.getClass();
    content_ = value;
    contentCase_ = 7;
  }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeBrandBannerCarousel(BrandBannerCarousel value) {
    value.getClass();
    if (contentCase_ == 7
        && content_ != BrandBannerCarousel.getDefaultInstance()) {
      content_ = BrandBannerCarousel.newBuilder((BrandBannerCarousel) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 7;
  }
  private void clearBrandBannerCarousel() {
    if (contentCase_ == 7) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static SectionContent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SectionContent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SectionContent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SectionContent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SectionContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SectionContent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SectionContent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SectionContent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SectionContent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SectionContent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SectionContent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SectionContent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SectionContent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SectionContent, Builder>
      implements
      SectionContentOrBuilder {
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

    @Override
    public boolean hasLongCarousel() {
      return instance.hasLongCarousel();
    }
    @Override
    public LongCarousel getLongCarousel() {
      return instance.getLongCarousel();
    }
    public Builder setLongCarousel(LongCarousel value) {
      copyOnWrite();
      instance.setLongCarousel(value);
      return this;
    }
    public Builder setLongCarousel(
        LongCarousel.Builder builderForValue) {
      copyOnWrite();
      instance.setLongCarousel(builderForValue.build());
      return this;
    }
    public Builder mergeLongCarousel(LongCarousel value) {
      copyOnWrite();
      instance.mergeLongCarousel(value);
      return this;
    }
    public Builder clearLongCarousel() {
      copyOnWrite();
      instance.clearLongCarousel();
      return this;
    }

    @Override
    public boolean hasChartCarousel() {
      return instance.hasChartCarousel();
    }
    @Override
    public ChartCarousel getChartCarousel() {
      return instance.getChartCarousel();
    }
    public Builder setChartCarousel(ChartCarousel value) {
      copyOnWrite();
      instance.setChartCarousel(value);
      return this;
    }
    public Builder setChartCarousel(
        ChartCarousel.Builder builderForValue) {
      copyOnWrite();
      instance.setChartCarousel(builderForValue.build());
      return this;
    }
    public Builder mergeChartCarousel(ChartCarousel value) {
      copyOnWrite();
      instance.mergeChartCarousel(value);
      return this;
    }
    public Builder clearChartCarousel() {
      copyOnWrite();
      instance.clearChartCarousel();
      return this;
    }

    @Override
    public boolean hasMyList() {
      return instance.hasMyList();
    }
    @Override
    public MyList getMyList() {
      return instance.getMyList();
    }
    public Builder setMyList(MyList value) {
      copyOnWrite();
      instance.setMyList(value);
      return this;
    }
    public Builder setMyList(
        MyList.Builder builderForValue) {
      copyOnWrite();
      instance.setMyList(builderForValue.build());
      return this;
    }
    public Builder mergeMyList(MyList value) {
      copyOnWrite();
      instance.mergeMyList(value);
      return this;
    }
    public Builder clearMyList() {
      copyOnWrite();
      instance.clearMyList();
      return this;
    }

    @Override
    public boolean hasContinueWatching() {
      return instance.hasContinueWatching();
    }
    @Override
    public ContinueWatching getContinueWatching() {
      return instance.getContinueWatching();
    }
    public Builder setContinueWatching(ContinueWatching value) {
      copyOnWrite();
      instance.setContinueWatching(value);
      return this;
    }
    public Builder setContinueWatching(
        ContinueWatching.Builder builderForValue) {
      copyOnWrite();
      instance.setContinueWatching(builderForValue.build());
      return this;
    }
    public Builder mergeContinueWatching(ContinueWatching value) {
      copyOnWrite();
      instance.mergeContinueWatching(value);
      return this;
    }
    public Builder clearContinueWatching() {
      copyOnWrite();
      instance.clearContinueWatching();
      return this;
    }

    @Override
    public boolean hasCommunicationCard() {
      return instance.hasCommunicationCard();
    }
    @Override
    public CommunicationCard getCommunicationCard() {
      return instance.getCommunicationCard();
    }
    public Builder setCommunicationCard(CommunicationCard value) {
      copyOnWrite();
      instance.setCommunicationCard(value);
      return this;
    }
    public Builder setCommunicationCard(
        CommunicationCard.Builder builderForValue) {
      copyOnWrite();
      instance.setCommunicationCard(builderForValue.build());
      return this;
    }
    public Builder mergeCommunicationCard(CommunicationCard value) {
      copyOnWrite();
      instance.mergeCommunicationCard(value);
      return this;
    }
    public Builder clearCommunicationCard() {
      copyOnWrite();
      instance.clearCommunicationCard();
      return this;
    }

    @Override
    public boolean hasVideoCarousel() {
      return instance.hasVideoCarousel();
    }
    @Override
    public VideoCardCarousel getVideoCarousel() {
      return instance.getVideoCarousel();
    }
    public Builder setVideoCarousel(VideoCardCarousel value) {
      copyOnWrite();
      instance.setVideoCarousel(value);
      return this;
    }
    public Builder setVideoCarousel(
        VideoCardCarousel.Builder builderForValue) {
      copyOnWrite();
      instance.setVideoCarousel(builderForValue.build());
      return this;
    }
    public Builder mergeVideoCarousel(VideoCardCarousel value) {
      copyOnWrite();
      instance.mergeVideoCarousel(value);
      return this;
    }
    public Builder clearVideoCarousel() {
      copyOnWrite();
      instance.clearVideoCarousel();
      return this;
    }

    @Override
    public boolean hasBrandBannerCarousel() {
      return instance.hasBrandBannerCarousel();
    }
    @Override
    public BrandBannerCarousel getBrandBannerCarousel() {
      return instance.getBrandBannerCarousel();
    }
    public Builder setBrandBannerCarousel(BrandBannerCarousel value) {
      copyOnWrite();
      instance.setBrandBannerCarousel(value);
      return this;
    }
    public Builder setBrandBannerCarousel(
        BrandBannerCarousel.Builder builderForValue) {
      copyOnWrite();
      instance.setBrandBannerCarousel(builderForValue.build());
      return this;
    }
    public Builder mergeBrandBannerCarousel(BrandBannerCarousel value) {
      copyOnWrite();
      instance.mergeBrandBannerCarousel(value);
      return this;
    }
    public Builder clearBrandBannerCarousel() {
      copyOnWrite();
      instance.clearBrandBannerCarousel();
      return this;
    }
  }
  // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SectionContent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "content_",
            "contentCase_",
            LongCarousel.class,
            ChartCarousel.class,
            MyList.class,
            ContinueWatching.class,
            CommunicationCard.class,
            VideoCardCarousel.class,
            BrandBannerCarousel.class,
          };
          String info =
              "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002<" +
              "\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SectionContent> parser = PARSER;
        if (parser == null) {
          synchronized (SectionContent.class) {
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


  private static final SectionContent DEFAULT_INSTANCE;
  static {
    SectionContent defaultInstance = new SectionContent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SectionContent.class, defaultInstance);
  }

  public static SectionContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SectionContent> PARSER;

  public static Parser<SectionContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

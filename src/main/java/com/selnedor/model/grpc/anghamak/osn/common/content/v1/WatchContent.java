package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class WatchContent
  extends GeneratedMessageLite<WatchContent, WatchContent.Builder>
  implements WatchContentOrBuilder
{
  public static final int AUTO_PREVIEW_FIELD_NUMBER = 4;
  public static final int EPISODE_FIELD_NUMBER = 2;
  public static final int MOVIE_FIELD_NUMBER = 1;
  private static volatile Parser<WatchContent> PARSER;
  public static final int REVIEW_FIELD_NUMBER = 5;
  public static final int TRAILER_FIELD_NUMBER = 3;
  private static final WatchContent DEFAULT_INSTANCE;
  private Object watchContent_;
  private int watchContentCase_ = 0;
  
  static
  {
    WatchContent localWatchContent = new WatchContent();
    DEFAULT_INSTANCE = localWatchContent;
    GeneratedMessageLite.registerDefaultInstance(WatchContent.class, localWatchContent);
  }
  
  private WatchContent() {}
  
  private void clearAutoPreview()
  {
    if (this.watchContentCase_ == 4)
    {
      this.watchContentCase_ = 0;
      this.watchContent_ = null;
    }
  }
  
  private void clearEpisode()
  {
    if (this.watchContentCase_ == 2)
    {
      this.watchContentCase_ = 0;
      this.watchContent_ = null;
    }
  }
  
  private void clearMovie()
  {
    if (this.watchContentCase_ == 1)
    {
      this.watchContentCase_ = 0;
      this.watchContent_ = null;
    }
  }
  
  private void clearReview()
  {
    if (this.watchContentCase_ == 5)
    {
      this.watchContentCase_ = 0;
      this.watchContent_ = null;
    }
  }
  
  private void clearTrailer()
  {
    if (this.watchContentCase_ == 3)
    {
      this.watchContentCase_ = 0;
      this.watchContent_ = null;
    }
  }
  
  private void clearWatchContent()
  {
    this.watchContentCase_ = 0;
    this.watchContent_ = null;
  }
  
  // Static entry points used by the builder.
  public static void clearAutoPreviewOf(WatchContent paramWatchContent)
  {
    paramWatchContent.clearAutoPreview();
  }
  
  public static void clearEpisodeOf(WatchContent paramWatchContent)
  {
    paramWatchContent.clearEpisode();
  }
  
  public static void clearMovieOf(WatchContent paramWatchContent)
  {
    paramWatchContent.clearMovie();
  }
  
  public static WatchContent getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static void clearReviewOf(WatchContent paramWatchContent)
  {
    paramWatchContent.clearReview();
  }
  
  public static void clearTrailerOf(WatchContent paramWatchContent)
  {
    paramWatchContent.clearTrailer();
  }
  
  public static void clearWatchContentOf(WatchContent paramWatchContent)
  {
    paramWatchContent.clearWatchContent();
  }
  
  public static void mergeAutoPreviewOf(WatchContent paramWatchContent, WatchAutoPreview paramWatchAutoPreview)
  {
    paramWatchContent.mergeAutoPreview(paramWatchAutoPreview);
  }
  
  public static void mergeEpisodeOf(WatchContent paramWatchContent, WatchEpisode paramWatchEpisode)
  {
    paramWatchContent.mergeEpisode(paramWatchEpisode);
  }
  
  public static void mergeMovieOf(WatchContent paramWatchContent, WatchMovie paramWatchMovie)
  {
    paramWatchContent.mergeMovie(paramWatchMovie);
  }
  
  private void mergeAutoPreview(WatchAutoPreview paramWatchAutoPreview)
  {
    paramWatchAutoPreview.getClass();
    if ((this.watchContentCase_ == 4) && (this.watchContent_ != WatchAutoPreview.getDefaultInstance())) {
      this.watchContent_ = ((WatchAutoPreview.Builder)WatchAutoPreview.newBuilder((WatchAutoPreview)this.watchContent_).mergeFrom(paramWatchAutoPreview)).buildPartial();
    } else {
      this.watchContent_ = paramWatchAutoPreview;
    }
    this.watchContentCase_ = 4;
  }
  
  private void mergeEpisode(WatchEpisode paramWatchEpisode)
  {
    paramWatchEpisode.getClass();
    if ((this.watchContentCase_ == 2) && (this.watchContent_ != WatchEpisode.getDefaultInstance())) {
      this.watchContent_ = ((WatchEpisode.Builder)WatchEpisode.newBuilder((WatchEpisode)this.watchContent_).mergeFrom(paramWatchEpisode)).buildPartial();
    } else {
      this.watchContent_ = paramWatchEpisode;
    }
    this.watchContentCase_ = 2;
  }
  
  private void mergeMovie(WatchMovie paramWatchMovie)
  {
    paramWatchMovie.getClass();
    if ((this.watchContentCase_ == 1) && (this.watchContent_ != WatchMovie.getDefaultInstance())) {
      this.watchContent_ = ((WatchMovie.Builder)WatchMovie.newBuilder((WatchMovie)this.watchContent_).mergeFrom(paramWatchMovie)).buildPartial();
    } else {
      this.watchContent_ = paramWatchMovie;
    }
    this.watchContentCase_ = 1;
  }
  
  private void mergeReview(WatchReview paramWatchReview)
  {
    paramWatchReview.getClass();
    if ((this.watchContentCase_ == 5) && (this.watchContent_ != WatchReview.getDefaultInstance())) {
      this.watchContent_ = ((WatchReview.Builder)WatchReview.newBuilder((WatchReview)this.watchContent_).mergeFrom(paramWatchReview)).buildPartial();
    } else {
      this.watchContent_ = paramWatchReview;
    }
    this.watchContentCase_ = 5;
  }
  
  private void mergeTrailer(WatchTrailer paramWatchTrailer)
  {
    paramWatchTrailer.getClass();
    if ((this.watchContentCase_ == 3) && (this.watchContent_ != WatchTrailer.getDefaultInstance())) {
      this.watchContent_ = ((WatchTrailer.Builder)WatchTrailer.newBuilder((WatchTrailer)this.watchContent_).mergeFrom(paramWatchTrailer)).buildPartial();
    } else {
      this.watchContent_ = paramWatchTrailer;
    }
    this.watchContentCase_ = 3;
  }
  
  public static void mergeReviewOf(WatchContent paramWatchContent, WatchReview paramWatchReview)
  {
    paramWatchContent.mergeReview(paramWatchReview);
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static void mergeTrailerOf(WatchContent paramWatchContent, WatchTrailer paramWatchTrailer)
  {
    paramWatchContent.mergeTrailer(paramWatchTrailer);
  }
  
  public static void setAutoPreviewOf(WatchContent paramWatchContent, WatchAutoPreview paramWatchAutoPreview)
  {
    paramWatchContent.setAutoPreview(paramWatchAutoPreview);
  }
  
  public static Builder newBuilder(WatchContent paramWatchContent)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(paramWatchContent);
  }
  
  public static WatchContent parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static WatchContent parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static WatchContent parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static WatchContent parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static WatchContent parseFrom(ByteString paramData)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData);
  }
  
  public static WatchContent parseFrom(ByteString paramData, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData, paramExtensionRegistryLite);
  }
  
  public static WatchContent parseFrom(CodedInputStream paramInput)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput);
  }
  
  public static WatchContent parseFrom(CodedInputStream paramInput, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput, paramExtensionRegistryLite);
  }
  
  public static WatchContent parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static WatchContent parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static WatchContent parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static WatchContent parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (WatchContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public static void setEpisodeOf(WatchContent paramWatchContent, WatchEpisode paramWatchEpisode)
  {
    paramWatchContent.setEpisode(paramWatchEpisode);
  }
  
  public static void setMovieOf(WatchContent paramWatchContent, WatchMovie paramWatchMovie)
  {
    paramWatchContent.setMovie(paramWatchMovie);
  }
  
  public static void setReviewOf(WatchContent paramWatchContent, WatchReview paramWatchReview)
  {
    paramWatchContent.setReview(paramWatchReview);
  }
  
  private void setAutoPreview(WatchAutoPreview paramWatchAutoPreview)
  {
    paramWatchAutoPreview.getClass();
    this.watchContent_ = paramWatchAutoPreview;
    this.watchContentCase_ = 4;
  }
  
  private void setEpisode(WatchEpisode paramWatchEpisode)
  {
    paramWatchEpisode.getClass();
    this.watchContent_ = paramWatchEpisode;
    this.watchContentCase_ = 2;
  }
  
  private void setMovie(WatchMovie paramWatchMovie)
  {
    paramWatchMovie.getClass();
    this.watchContent_ = paramWatchMovie;
    this.watchContentCase_ = 1;
  }
  
  private void setReview(WatchReview paramWatchReview)
  {
    paramWatchReview.getClass();
    this.watchContent_ = paramWatchReview;
    this.watchContentCase_ = 5;
  }
  
  private void setTrailer(WatchTrailer paramWatchTrailer)
  {
    paramWatchTrailer.getClass();
    this.watchContent_ = paramWatchTrailer;
    this.watchContentCase_ = 3;
  }
  
  public static void setTrailerOf(WatchContent paramWatchContent, WatchTrailer paramWatchTrailer)
  {
    paramWatchContent.setTrailer(paramWatchTrailer);
  }
  
  public static WatchContent defaultInstanceForBuilder()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    // Cases follow the MethodToInvoke ordinals.
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte)1);
    case 1:
      return null;
    case 2:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0", new Object[] { "watchContent_", "watchContentCase_", WatchMovie.class, WatchEpisode.class, WatchTrailer.class, WatchAutoPreview.class, WatchReview.class });
    case 3:
      return new WatchContent();
    case 4:
      return new Builder(0);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    {
      Parser<WatchContent> localParser = PARSER;
      if (localParser == null) {
        synchronized (WatchContent.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public WatchAutoPreview getAutoPreview()
  {
    if (this.watchContentCase_ == 4) {
      return (WatchAutoPreview)this.watchContent_;
    }
    return WatchAutoPreview.getDefaultInstance();
  }
  
  @Override
  public WatchEpisode getEpisode()
  {
    if (this.watchContentCase_ == 2) {
      return (WatchEpisode)this.watchContent_;
    }
    return WatchEpisode.getDefaultInstance();
  }
  
  @Override
  public WatchMovie getMovie()
  {
    if (this.watchContentCase_ == 1) {
      return (WatchMovie)this.watchContent_;
    }
    return WatchMovie.getDefaultInstance();
  }
  
  @Override
  public WatchReview getReview()
  {
    if (this.watchContentCase_ == 5) {
      return (WatchReview)this.watchContent_;
    }
    return WatchReview.getDefaultInstance();
  }
  
  @Override
  public WatchTrailer getTrailer()
  {
    if (this.watchContentCase_ == 3) {
      return (WatchTrailer)this.watchContent_;
    }
    return WatchTrailer.getDefaultInstance();
  }
  
  @Override
  public WatchContentCase getWatchContentCase()
  {
    return WatchContentCase.forNumber(this.watchContentCase_);
  }
  
  @Override
  public boolean hasAutoPreview()
  {
    return this.watchContentCase_ == 4;
  }
  
  @Override
  public boolean hasEpisode()
  {
    return this.watchContentCase_ == 2;
  }
  
  @Override
  public boolean hasMovie()
  {
    return this.watchContentCase_ == 1;
  }
  
  @Override
  public boolean hasReview()
  {
    return this.watchContentCase_ == 5;
  }
  
  @Override
  public boolean hasTrailer()
  {
    return this.watchContentCase_ == 3;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<WatchContent, WatchContent.Builder>
    implements WatchContentOrBuilder
  {
    public Builder(int paramInt)
    {
      this();
    }
    
    private Builder()
    {
      super(WatchContent.defaultInstanceForBuilder());
    }
    
    public Builder clearAutoPreview()
    {
      copyOnWrite();
      WatchContent.clearAutoPreviewOf((WatchContent)this.instance);
      return this;
    }
    
    public Builder clearEpisode()
    {
      copyOnWrite();
      WatchContent.clearEpisodeOf((WatchContent)this.instance);
      return this;
    }
    
    public Builder clearMovie()
    {
      copyOnWrite();
      WatchContent.clearMovieOf((WatchContent)this.instance);
      return this;
    }
    
    public Builder clearReview()
    {
      copyOnWrite();
      WatchContent.clearReviewOf((WatchContent)this.instance);
      return this;
    }
    
    public Builder clearTrailer()
    {
      copyOnWrite();
      WatchContent.clearTrailerOf((WatchContent)this.instance);
      return this;
    }
    
    public Builder clearWatchContent()
    {
      copyOnWrite();
      WatchContent.clearWatchContentOf((WatchContent)this.instance);
      return this;
    }
    
    @Override
    public WatchAutoPreview getAutoPreview()
    {
      return ((WatchContent)this.instance).getAutoPreview();
    }
    
    @Override
    public WatchEpisode getEpisode()
    {
      return ((WatchContent)this.instance).getEpisode();
    }
    
    @Override
    public WatchMovie getMovie()
    {
      return ((WatchContent)this.instance).getMovie();
    }
    
    @Override
    public WatchReview getReview()
    {
      return ((WatchContent)this.instance).getReview();
    }
    
    @Override
    public WatchTrailer getTrailer()
    {
      return ((WatchContent)this.instance).getTrailer();
    }
    
    @Override
    public WatchContentCase getWatchContentCase()
    {
      return ((WatchContent)this.instance).getWatchContentCase();
    }
    
    @Override
    public boolean hasAutoPreview()
    {
      return ((WatchContent)this.instance).hasAutoPreview();
    }
    
    @Override
    public boolean hasEpisode()
    {
      return ((WatchContent)this.instance).hasEpisode();
    }
    
    @Override
    public boolean hasMovie()
    {
      return ((WatchContent)this.instance).hasMovie();
    }
    
    @Override
    public boolean hasReview()
    {
      return ((WatchContent)this.instance).hasReview();
    }
    
    @Override
    public boolean hasTrailer()
    {
      return ((WatchContent)this.instance).hasTrailer();
    }
    
    public Builder mergeAutoPreview(WatchAutoPreview paramWatchAutoPreview)
    {
      copyOnWrite();
      WatchContent.mergeAutoPreviewOf((WatchContent)this.instance, paramWatchAutoPreview);
      return this;
    }
    
    public Builder mergeEpisode(WatchEpisode paramWatchEpisode)
    {
      copyOnWrite();
      WatchContent.mergeEpisodeOf((WatchContent)this.instance, paramWatchEpisode);
      return this;
    }
    
    public Builder mergeMovie(WatchMovie paramWatchMovie)
    {
      copyOnWrite();
      WatchContent.mergeMovieOf((WatchContent)this.instance, paramWatchMovie);
      return this;
    }
    
    public Builder mergeReview(WatchReview paramWatchReview)
    {
      copyOnWrite();
      WatchContent.mergeReviewOf((WatchContent)this.instance, paramWatchReview);
      return this;
    }
    
    public Builder mergeTrailer(WatchTrailer paramWatchTrailer)
    {
      copyOnWrite();
      WatchContent.mergeTrailerOf((WatchContent)this.instance, paramWatchTrailer);
      return this;
    }
    
    public Builder setAutoPreview(WatchAutoPreview paramWatchAutoPreview)
    {
      copyOnWrite();
      WatchContent.setAutoPreviewOf((WatchContent)this.instance, paramWatchAutoPreview);
      return this;
    }
    
    public Builder setEpisode(WatchEpisode paramWatchEpisode)
    {
      copyOnWrite();
      WatchContent.setEpisodeOf((WatchContent)this.instance, paramWatchEpisode);
      return this;
    }
    
    public Builder setMovie(WatchMovie paramWatchMovie)
    {
      copyOnWrite();
      WatchContent.setMovieOf((WatchContent)this.instance, paramWatchMovie);
      return this;
    }
    
    public Builder setReview(WatchReview paramWatchReview)
    {
      copyOnWrite();
      WatchContent.setReviewOf((WatchContent)this.instance, paramWatchReview);
      return this;
    }
    
    public Builder setTrailer(WatchTrailer paramWatchTrailer)
    {
      copyOnWrite();
      WatchContent.setTrailerOf((WatchContent)this.instance, paramWatchTrailer);
      return this;
    }
    
    public Builder setAutoPreview(WatchAutoPreview.Builder paramBuilder)
    {
      copyOnWrite();
      WatchContent.setAutoPreviewOf((WatchContent)this.instance, (WatchAutoPreview)paramBuilder.build());
      return this;
    }
    
    public Builder setEpisode(WatchEpisode.Builder paramBuilder)
    {
      copyOnWrite();
      WatchContent.setEpisodeOf((WatchContent)this.instance, (WatchEpisode)paramBuilder.build());
      return this;
    }
    
    public Builder setMovie(WatchMovie.Builder paramBuilder)
    {
      copyOnWrite();
      WatchContent.setMovieOf((WatchContent)this.instance, (WatchMovie)paramBuilder.build());
      return this;
    }
    
    public Builder setReview(WatchReview.Builder paramBuilder)
    {
      copyOnWrite();
      WatchContent.setReviewOf((WatchContent)this.instance, (WatchReview)paramBuilder.build());
      return this;
    }
    
    public Builder setTrailer(WatchTrailer.Builder paramBuilder)
    {
      copyOnWrite();
      WatchContent.setTrailerOf((WatchContent)this.instance, (WatchTrailer)paramBuilder.build());
      return this;
    }
  }
  
  public static enum WatchContentCase
  {
    MOVIE(1),
    EPISODE(2),
    TRAILER(3),
    AUTO_PREVIEW(4),
    REVIEW(5),
    WATCHCONTENT_NOT_SET(0);
    
    private final int value;
    
    private WatchContentCase(int paramInt)
    {
      this.value = paramInt;
    }
    
    @Deprecated
    public static WatchContentCase valueOf(int paramInt)
    {
      return forNumber(paramInt);
    }
    
    public static WatchContentCase forNumber(int paramInt)
    {
      if (paramInt != 0)
      {
        if (paramInt != 1)
        {
          if (paramInt != 2)
          {
            if (paramInt != 3)
            {
              if (paramInt != 4)
              {
                if (paramInt != 5) {
                  return null;
                }
                return REVIEW;
              }
              return AUTO_PREVIEW;
            }
            return TRAILER;
          }
          return EPISODE;
        }
        return MOVIE;
      }
      return WATCHCONTENT_NOT_SET;
    }
    
    public int getNumber()
    {
      return this.value;
    }
  }
  
  public static final class WatchAutoPreview
    extends GeneratedMessageLite<WatchAutoPreview, WatchAutoPreview.Builder>
    implements WatchAutoPreviewOrBuilder
  {
    public static final int AUTO_PREVIEW_FIELD_NUMBER = 1;
    private static volatile Parser<WatchAutoPreview> PARSER;
    private static final WatchAutoPreview DEFAULT_INSTANCE;
    private AutoPreview autoPreview_;
    private int bitField0_;
    
    static
    {
      WatchAutoPreview localWatchAutoPreview = new WatchAutoPreview();
      DEFAULT_INSTANCE = localWatchAutoPreview;
      GeneratedMessageLite.registerDefaultInstance(WatchAutoPreview.class, localWatchAutoPreview);
    }
    
    private WatchAutoPreview() {}
    
    private void clearAutoPreview()
    {
      this.autoPreview_ = null;
      this.bitField0_ &= 0xFFFFFFFE;
    }
    
    // Static entry points used by the builder.
    public static void clearAutoPreviewOf(WatchAutoPreview paramWatchAutoPreview)
    {
      paramWatchAutoPreview.clearAutoPreview();
    }
    
    public static void mergeAutoPreviewOf(WatchAutoPreview paramWatchAutoPreview, AutoPreview paramAutoPreview)
    {
      paramWatchAutoPreview.mergeAutoPreview(paramAutoPreview);
    }
    
    public static void setAutoPreviewOf(WatchAutoPreview paramWatchAutoPreview, AutoPreview paramAutoPreview)
    {
      paramWatchAutoPreview.setAutoPreview(paramAutoPreview);
    }
    
    public static WatchAutoPreview getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static WatchAutoPreview defaultInstanceForBuilder()
    {
      return DEFAULT_INSTANCE;
    }
    
    private void mergeAutoPreview(AutoPreview paramAutoPreview)
    {
      paramAutoPreview.getClass();
      AutoPreview localAutoPreview = this.autoPreview_;
      if ((localAutoPreview != null) && (localAutoPreview != AutoPreview.getDefaultInstance())) {
        this.autoPreview_ = (AutoPreview)((AutoPreview.Builder)AutoPreview.newBuilder(this.autoPreview_).mergeFrom(paramAutoPreview)).buildPartial();
      } else {
        this.autoPreview_ = paramAutoPreview;
      }
      this.bitField0_ |= 0x1;
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(WatchAutoPreview paramWatchAutoPreview)
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder(paramWatchAutoPreview);
    }
    
    public static WatchAutoPreview parseDelimitedFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchAutoPreview parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchAutoPreview parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static WatchAutoPreview parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static WatchAutoPreview parseFrom(ByteString paramData)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData);
    }
    
    public static WatchAutoPreview parseFrom(ByteString paramData, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData, paramExtensionRegistryLite);
    }
    
    public static WatchAutoPreview parseFrom(CodedInputStream paramInput)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput);
    }
    
    public static WatchAutoPreview parseFrom(CodedInputStream paramInput, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput, paramExtensionRegistryLite);
    }
    
    public static WatchAutoPreview parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchAutoPreview parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchAutoPreview parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static WatchAutoPreview parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchAutoPreview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setAutoPreview(AutoPreview paramAutoPreview)
    {
      paramAutoPreview.getClass();
      this.autoPreview_ = paramAutoPreview;
      this.bitField0_ |= 0x1;
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      // Cases follow the MethodToInvoke ordinals.
      switch (paramMethodToInvoke.ordinal())
      {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[] { "bitField0_", "autoPreview_" });
      case 3:
        return new WatchAutoPreview();
      case 4:
        return new Builder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        Parser<WatchAutoPreview> localParser = PARSER;
        if (localParser == null) {
          synchronized (WatchAutoPreview.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }
    
    @Override
    public AutoPreview getAutoPreview()
    {
      AutoPreview localAutoPreview = this.autoPreview_;
      if (localAutoPreview == null) {
        localAutoPreview = AutoPreview.getDefaultInstance();
      }
      return localAutoPreview;
    }
    
    @Override
    public boolean hasAutoPreview()
    {
      boolean bool;
      if ((this.bitField0_ & 0x1) != 0) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<WatchAutoPreview, WatchAutoPreview.Builder>
      implements WatchContent.WatchAutoPreviewOrBuilder
    {
      public Builder(int paramInt)
      {
        this();
      }
      
      private Builder()
      {
        super(WatchContent.WatchAutoPreview.defaultInstanceForBuilder());
      }
      
      public Builder clearAutoPreview()
      {
        copyOnWrite();
        WatchContent.WatchAutoPreview.clearAutoPreviewOf((WatchContent.WatchAutoPreview)this.instance);
        return this;
      }
      
      @Override
      public AutoPreview getAutoPreview()
      {
        return ((WatchContent.WatchAutoPreview)this.instance).getAutoPreview();
      }
      
      @Override
      public boolean hasAutoPreview()
      {
        return ((WatchContent.WatchAutoPreview)this.instance).hasAutoPreview();
      }
      
      public Builder mergeAutoPreview(AutoPreview paramAutoPreview)
      {
        copyOnWrite();
        WatchContent.WatchAutoPreview.mergeAutoPreviewOf((WatchContent.WatchAutoPreview)this.instance, paramAutoPreview);
        return this;
      }
      
      public Builder setAutoPreview(AutoPreview paramAutoPreview)
      {
        copyOnWrite();
        WatchContent.WatchAutoPreview.setAutoPreviewOf((WatchContent.WatchAutoPreview)this.instance, paramAutoPreview);
        return this;
      }
      
      public Builder setAutoPreview(AutoPreview.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchAutoPreview.setAutoPreviewOf((WatchContent.WatchAutoPreview)this.instance, (AutoPreview)paramBuilder.build());
        return this;
      }
    }
  }
  
  public static abstract interface WatchAutoPreviewOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract AutoPreview getAutoPreview();
    
    @Override
    public abstract MessageLite getDefaultInstanceForType();
    
    public abstract boolean hasAutoPreview();
    
    public abstract boolean isInitialized();
  }
  
  public static final class WatchEpisode
    extends GeneratedMessageLite<WatchEpisode, WatchEpisode.Builder>
    implements WatchEpisodeOrBuilder
  {
    public static final int EPISODE_FIELD_NUMBER = 1;
    private static volatile Parser<WatchEpisode> PARSER;
    public static final int SEASON_EPISODES_FIELD_NUMBER = 3;
    public static final int SERIES_FIELD_NUMBER = 2;
    private static final WatchEpisode DEFAULT_INSTANCE = new WatchEpisode();
    private int bitField0_;
    private Episode episode_;
    private Internal.ProtobufList<Episode> seasonEpisodes_ = GeneratedMessageLite.emptyProtobufList();
    private Series series_;
    
    static
    {
      GeneratedMessageLite.registerDefaultInstance(WatchEpisode.class, DEFAULT_INSTANCE);
    }
    
    private WatchEpisode() {}
    
    private void addAllSeasonEpisodes(Iterable<? extends Episode> paramIterable)
    {
      ensureSeasonEpisodesIsMutable();
      AbstractMessageLite.addAll(paramIterable, this.seasonEpisodes_);
    }
    
    private void addSeasonEpisodes(int paramInt, Episode paramEpisode)
    {
      paramEpisode.getClass();
      ensureSeasonEpisodesIsMutable();
      this.seasonEpisodes_.add(paramInt, paramEpisode);
    }
    
    private void addSeasonEpisodes(Episode paramEpisode)
    {
      paramEpisode.getClass();
      ensureSeasonEpisodesIsMutable();
      this.seasonEpisodes_.add(paramEpisode);
    }
    
    private void clearEpisode()
    {
      this.episode_ = null;
      this.bitField0_ &= 0xFFFFFFFE;
    }
    
    private void clearSeasonEpisodes()
    {
      this.seasonEpisodes_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    private void clearSeries()
    {
      this.series_ = null;
      this.bitField0_ &= 0xFFFFFFFD;
    }
    
    private void ensureSeasonEpisodesIsMutable()
    {
      Internal.ProtobufList<Episode> localList = this.seasonEpisodes_;
      if (!((Internal.ProtobufList<?>) localList).isModifiable()) {
        this.seasonEpisodes_ = GeneratedMessageLite.mutableCopy(localList);
      }
    }
    
    // Static entry points used by the builder.
    public static void addAllSeasonEpisodesOf(WatchEpisode paramWatchEpisode, Iterable paramIterable)
    {
      paramWatchEpisode.addAllSeasonEpisodes(paramIterable);
    }
    
    public static void addSeasonEpisodeAtOf(WatchEpisode paramWatchEpisode, int paramInt, Episode paramEpisode)
    {
      paramWatchEpisode.addSeasonEpisodes(paramInt, paramEpisode);
    }
    
    public static void addSeasonEpisodeOf(WatchEpisode paramWatchEpisode, Episode paramEpisode)
    {
      paramWatchEpisode.addSeasonEpisodes(paramEpisode);
    }
    
    public static void clearEpisodeOf(WatchEpisode paramWatchEpisode)
    {
      paramWatchEpisode.clearEpisode();
    }
    
    public static void clearSeasonEpisodesOf(WatchEpisode paramWatchEpisode)
    {
      paramWatchEpisode.clearSeasonEpisodes();
    }
    
    public static void clearSeriesOf(WatchEpisode paramWatchEpisode)
    {
      paramWatchEpisode.clearSeries();
    }
    
    public static void mergeEpisodeOf(WatchEpisode paramWatchEpisode, Episode paramEpisode)
    {
      paramWatchEpisode.mergeEpisode(paramEpisode);
    }
    
    public static void mergeSeriesOf(WatchEpisode paramWatchEpisode, Series paramSeries)
    {
      paramWatchEpisode.mergeSeries(paramSeries);
    }
    
    public static void removeSeasonEpisodeOf(WatchEpisode paramWatchEpisode, int paramInt)
    {
      paramWatchEpisode.removeSeasonEpisodes(paramInt);
    }
    
    public static void setEpisodeOf(WatchEpisode paramWatchEpisode, Episode paramEpisode)
    {
      paramWatchEpisode.setEpisode(paramEpisode);
    }
    
    public static void setSeasonEpisodeAtOf(WatchEpisode paramWatchEpisode, int paramInt, Episode paramEpisode)
    {
      paramWatchEpisode.setSeasonEpisodes(paramInt, paramEpisode);
    }
    
    public static void setSeriesOf(WatchEpisode paramWatchEpisode, Series paramSeries)
    {
      paramWatchEpisode.setSeries(paramSeries);
    }
    
    public static WatchEpisode defaultInstanceForBuilder()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static WatchEpisode getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    private void mergeEpisode(Episode paramEpisode)
    {
      paramEpisode.getClass();
      Episode localEpisode = this.episode_;
      if ((localEpisode != null) && (localEpisode != Episode.getDefaultInstance())) {
        this.episode_ = (Episode)((Episode.Builder)Episode.newBuilder(this.episode_).mergeFrom(paramEpisode)).buildPartial();
      } else {
        this.episode_ = paramEpisode;
      }
      this.bitField0_ |= 0x1;
    }
    
    private void mergeSeries(Series paramSeries)
    {
      paramSeries.getClass();
      Series localSeries = this.series_;
      if ((localSeries != null) && (localSeries != Series.getDefaultInstance())) {
        this.series_ = (Series)((Series.Builder)Series.newBuilder(this.series_).mergeFrom(paramSeries)).buildPartial();
      } else {
        this.series_ = paramSeries;
      }
      this.bitField0_ |= 0x2;
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(WatchEpisode paramWatchEpisode)
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder(paramWatchEpisode);
    }
    
    public static WatchEpisode parseDelimitedFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchEpisode parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchEpisode parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static WatchEpisode parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static WatchEpisode parseFrom(ByteString paramData)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData);
    }
    
    public static WatchEpisode parseFrom(ByteString paramData, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData, paramExtensionRegistryLite);
    }
    
    public static WatchEpisode parseFrom(CodedInputStream paramInput)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput);
    }
    
    public static WatchEpisode parseFrom(CodedInputStream paramInput, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput, paramExtensionRegistryLite);
    }
    
    public static WatchEpisode parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchEpisode parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchEpisode parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static WatchEpisode parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchEpisode)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void removeSeasonEpisodes(int paramInt)
    {
      ensureSeasonEpisodesIsMutable();
      this.seasonEpisodes_.remove(paramInt);
    }
    
    private void setEpisode(Episode paramEpisode)
    {
      paramEpisode.getClass();
      this.episode_ = paramEpisode;
      this.bitField0_ |= 0x1;
    }
    
    private void setSeasonEpisodes(int paramInt, Episode paramEpisode)
    {
      paramEpisode.getClass();
      ensureSeasonEpisodesIsMutable();
      this.seasonEpisodes_.set(paramInt, paramEpisode);
    }
    
    private void setSeries(Series paramSeries)
    {
      paramSeries.getClass();
      this.series_ = paramSeries;
      this.bitField0_ |= 0x2;
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      // Cases follow the MethodToInvoke ordinals.
      switch (paramMethodToInvoke.ordinal())
      {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u001b", new Object[] { "bitField0_", "episode_", "series_", "seasonEpisodes_", Episode.class });
      case 3:
        return new WatchEpisode();
      case 4:
        return new Builder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        Parser<WatchEpisode> localParser = PARSER;
        if (localParser == null) {
          synchronized (WatchEpisode.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }
    
    @Override
    public Episode getEpisode()
    {
      Episode localEpisode = this.episode_;
      if (localEpisode == null) {
        localEpisode = Episode.getDefaultInstance();
      }
      return localEpisode;
    }
    
    @Override
    public Episode getSeasonEpisodes(int paramInt)
    {
      return (Episode)this.seasonEpisodes_.get(paramInt);
    }
    
    @Override
    public int getSeasonEpisodesCount()
    {
      return this.seasonEpisodes_.size();
    }
    
    @Override
    public List<Episode> getSeasonEpisodesList()
    {
      return this.seasonEpisodes_;
    }
    
    public EpisodeOrBuilder getSeasonEpisodesOrBuilder(int paramInt)
    {
      return (EpisodeOrBuilder)this.seasonEpisodes_.get(paramInt);
    }
    
    public List<? extends EpisodeOrBuilder> getSeasonEpisodesOrBuilderList()
    {
      return this.seasonEpisodes_;
    }
    
    @Override
    public Series getSeries()
    {
      Series localSeries = this.series_;
      if (localSeries == null) {
        localSeries = Series.getDefaultInstance();
      }
      return localSeries;
    }
    
    @Override
    public boolean hasEpisode()
    {
      int i = this.bitField0_;
      boolean bool = true;
      if ((i & 0x1) == 0) {
        bool = false;
      }
      return bool;
    }
    
    @Override
    public boolean hasSeries()
    {
      boolean bool;
      if ((this.bitField0_ & 0x2) != 0) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<WatchEpisode, WatchEpisode.Builder>
      implements WatchContent.WatchEpisodeOrBuilder
    {
      public Builder(int paramInt)
      {
        this();
      }
      
      private Builder()
      {
        super(WatchContent.WatchEpisode.defaultInstanceForBuilder());
      }
      
      public Builder addAllSeasonEpisodes(Iterable<? extends Episode> paramIterable)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.addAllSeasonEpisodesOf((WatchContent.WatchEpisode)this.instance, paramIterable);
        return this;
      }
      
      public Builder addSeasonEpisodes(int paramInt, Episode.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.addSeasonEpisodeAtOf((WatchContent.WatchEpisode)this.instance, paramInt, (Episode)paramBuilder.build());
        return this;
      }
      
      public Builder addSeasonEpisodes(Episode.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.addSeasonEpisodeOf((WatchContent.WatchEpisode)this.instance, (Episode)paramBuilder.build());
        return this;
      }
      
      public Builder clearEpisode()
      {
        copyOnWrite();
        WatchContent.WatchEpisode.clearEpisodeOf((WatchContent.WatchEpisode)this.instance);
        return this;
      }
      
      public Builder clearSeasonEpisodes()
      {
        copyOnWrite();
        WatchContent.WatchEpisode.clearSeasonEpisodesOf((WatchContent.WatchEpisode)this.instance);
        return this;
      }
      
      public Builder clearSeries()
      {
        copyOnWrite();
        WatchContent.WatchEpisode.clearSeriesOf((WatchContent.WatchEpisode)this.instance);
        return this;
      }
      
      @Override
      public Episode getEpisode()
      {
        return ((WatchContent.WatchEpisode)this.instance).getEpisode();
      }
      
      @Override
      public Episode getSeasonEpisodes(int paramInt)
      {
        return ((WatchContent.WatchEpisode)this.instance).getSeasonEpisodes(paramInt);
      }
      
      @Override
      public int getSeasonEpisodesCount()
      {
        return ((WatchContent.WatchEpisode)this.instance).getSeasonEpisodesCount();
      }
      
      @Override
      public List<Episode> getSeasonEpisodesList()
      {
        return Collections.unmodifiableList(((WatchContent.WatchEpisode)this.instance).getSeasonEpisodesList());
      }
      
      @Override
      public Series getSeries()
      {
        return ((WatchContent.WatchEpisode)this.instance).getSeries();
      }
      
      @Override
      public boolean hasEpisode()
      {
        return ((WatchContent.WatchEpisode)this.instance).hasEpisode();
      }
      
      @Override
      public boolean hasSeries()
      {
        return ((WatchContent.WatchEpisode)this.instance).hasSeries();
      }
      
      public Builder mergeEpisode(Episode paramEpisode)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.mergeEpisodeOf((WatchContent.WatchEpisode)this.instance, paramEpisode);
        return this;
      }
      
      public Builder mergeSeries(Series paramSeries)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.mergeSeriesOf((WatchContent.WatchEpisode)this.instance, paramSeries);
        return this;
      }
      
      public Builder removeSeasonEpisodes(int paramInt)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.removeSeasonEpisodeOf((WatchContent.WatchEpisode)this.instance, paramInt);
        return this;
      }
      
      public Builder setEpisode(Episode paramEpisode)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.setEpisodeOf((WatchContent.WatchEpisode)this.instance, paramEpisode);
        return this;
      }
      
      public Builder setSeasonEpisodes(int paramInt, Episode paramEpisode)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.setSeasonEpisodeAtOf((WatchContent.WatchEpisode)this.instance, paramInt, paramEpisode);
        return this;
      }
      
      public Builder setSeries(Series paramSeries)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.setSeriesOf((WatchContent.WatchEpisode)this.instance, paramSeries);
        return this;
      }
      
      public Builder setSeasonEpisodes(int paramInt, Episode.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.setSeasonEpisodeAtOf((WatchContent.WatchEpisode)this.instance, paramInt, (Episode)paramBuilder.build());
        return this;
      }
      
      public Builder addSeasonEpisodes(int paramInt, Episode paramEpisode)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.addSeasonEpisodeAtOf((WatchContent.WatchEpisode)this.instance, paramInt, paramEpisode);
        return this;
      }
      
      public Builder setEpisode(Episode.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.setEpisodeOf((WatchContent.WatchEpisode)this.instance, (Episode)paramBuilder.build());
        return this;
      }
      
      public Builder setSeries(Series.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.setSeriesOf((WatchContent.WatchEpisode)this.instance, (Series)paramBuilder.build());
        return this;
      }
      
      public Builder addSeasonEpisodes(Episode paramEpisode)
      {
        copyOnWrite();
        WatchContent.WatchEpisode.addSeasonEpisodeOf((WatchContent.WatchEpisode)this.instance, paramEpisode);
        return this;
      }
    }
  }
  
  public static abstract interface WatchEpisodeOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract Episode getEpisode();
    
    @Override
    public abstract MessageLite getDefaultInstanceForType();
    
    public abstract Episode getSeasonEpisodes(int paramInt);
    
    public abstract int getSeasonEpisodesCount();
    
    public abstract List<Episode> getSeasonEpisodesList();
    
    public abstract Series getSeries();
    
    public abstract boolean hasEpisode();
    
    public abstract boolean hasSeries();
    
    public abstract boolean isInitialized();
  }
  
  public static final class WatchMovie
    extends GeneratedMessageLite<WatchMovie, WatchMovie.Builder>
    implements WatchMovieOrBuilder
  {
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile Parser<WatchMovie> PARSER;
    private static final WatchMovie DEFAULT_INSTANCE;
    private int bitField0_;
    private Movie movie_;
    
    static
    {
      WatchMovie localWatchMovie = new WatchMovie();
      DEFAULT_INSTANCE = localWatchMovie;
      GeneratedMessageLite.registerDefaultInstance(WatchMovie.class, localWatchMovie);
    }
    
    private WatchMovie() {}
    
    private void clearMovie()
    {
      this.movie_ = null;
      this.bitField0_ &= 0xFFFFFFFE;
    }
    
    // Static entry points used by the builder.
    public static void clearMovieOf(WatchMovie paramWatchMovie)
    {
      paramWatchMovie.clearMovie();
    }
    
    public static void mergeMovieOf(WatchMovie paramWatchMovie, Movie paramMovie)
    {
      paramWatchMovie.mergeMovie(paramMovie);
    }
    
    public static void setMovieOf(WatchMovie paramWatchMovie, Movie paramMovie)
    {
      paramWatchMovie.setMovie(paramMovie);
    }
    
    public static WatchMovie getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    private void mergeMovie(Movie paramMovie)
    {
      paramMovie.getClass();
      Movie localMovie = this.movie_;
      if ((localMovie != null) && (localMovie != Movie.getDefaultInstance())) {
        this.movie_ = (Movie)((Movie.Builder)Movie.newBuilder(this.movie_).mergeFrom(paramMovie)).buildPartial();
      } else {
        this.movie_ = paramMovie;
      }
      this.bitField0_ |= 0x1;
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(WatchMovie paramWatchMovie)
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder(paramWatchMovie);
    }
    
    public static WatchMovie parseDelimitedFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchMovie parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchMovie parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static WatchMovie parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static WatchMovie parseFrom(ByteString paramData)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData);
    }
    
    public static WatchMovie parseFrom(ByteString paramData, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData, paramExtensionRegistryLite);
    }
    
    public static WatchMovie parseFrom(CodedInputStream paramInput)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput);
    }
    
    public static WatchMovie parseFrom(CodedInputStream paramInput, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput, paramExtensionRegistryLite);
    }
    
    public static WatchMovie parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchMovie parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchMovie parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static WatchMovie parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchMovie)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setMovie(Movie paramMovie)
    {
      paramMovie.getClass();
      this.movie_ = paramMovie;
      this.bitField0_ |= 0x1;
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      // Cases follow the MethodToInvoke ordinals.
      switch (paramMethodToInvoke.ordinal())
      {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[] { "bitField0_", "movie_" });
      case 3:
        return new WatchMovie();
      case 4:
        return new Builder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        Parser<WatchMovie> localParser = PARSER;
        if (localParser == null) {
          synchronized (WatchMovie.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }
    
    public static WatchMovie defaultInstanceForBuilder()
    {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public Movie getMovie()
    {
      Movie localMovie = this.movie_;
      if (localMovie == null) {
        localMovie = Movie.getDefaultInstance();
      }
      return localMovie;
    }
    
    @Override
    public boolean hasMovie()
    {
      boolean bool;
      if ((this.bitField0_ & 0x1) != 0) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<WatchMovie, WatchMovie.Builder>
      implements WatchContent.WatchMovieOrBuilder
    {
      public Builder(int paramInt)
      {
        this();
      }
      
      private Builder()
      {
        super(WatchContent.WatchMovie.defaultInstanceForBuilder());
      }
      
      public Builder clearMovie()
      {
        copyOnWrite();
        WatchContent.WatchMovie.clearMovieOf((WatchContent.WatchMovie)this.instance);
        return this;
      }
      
      @Override
      public Movie getMovie()
      {
        return ((WatchContent.WatchMovie)this.instance).getMovie();
      }
      
      @Override
      public boolean hasMovie()
      {
        return ((WatchContent.WatchMovie)this.instance).hasMovie();
      }
      
      public Builder mergeMovie(Movie paramMovie)
      {
        copyOnWrite();
        WatchContent.WatchMovie.mergeMovieOf((WatchContent.WatchMovie)this.instance, paramMovie);
        return this;
      }
      
      public Builder setMovie(Movie paramMovie)
      {
        copyOnWrite();
        WatchContent.WatchMovie.setMovieOf((WatchContent.WatchMovie)this.instance, paramMovie);
        return this;
      }
      
      public Builder setMovie(Movie.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchMovie.setMovieOf((WatchContent.WatchMovie)this.instance, (Movie)paramBuilder.build());
        return this;
      }
    }
  }
  
  public static abstract interface WatchMovieOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract Movie getMovie();
    
    @Override
    public abstract MessageLite getDefaultInstanceForType();
    
    public abstract boolean hasMovie();
    
    public abstract boolean isInitialized();
  }
  
  public static final class WatchReview
    extends GeneratedMessageLite<WatchReview, WatchReview.Builder>
    implements WatchReviewOrBuilder
  {
    private static volatile Parser<WatchReview> PARSER;
    public static final int REVIEW_FIELD_NUMBER = 1;
    private static final WatchReview DEFAULT_INSTANCE;
    private int bitField0_;
    private Review review_;
    
    static
    {
      WatchReview localWatchReview = new WatchReview();
      DEFAULT_INSTANCE = localWatchReview;
      GeneratedMessageLite.registerDefaultInstance(WatchReview.class, localWatchReview);
    }
    
    private WatchReview() {}
    
    private void clearReview()
    {
      this.review_ = null;
      this.bitField0_ &= 0xFFFFFFFE;
    }
    
    // Static entry points used by the builder.
    public static void clearReviewOf(WatchReview paramWatchReview)
    {
      paramWatchReview.clearReview();
    }
    
    public static void mergeReviewOf(WatchReview paramWatchReview, Review paramReview)
    {
      paramWatchReview.mergeReview(paramReview);
    }
    
    public static void setReviewOf(WatchReview paramWatchReview, Review paramReview)
    {
      paramWatchReview.setReview(paramReview);
    }
    
    public static WatchReview getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static WatchReview defaultInstanceForBuilder()
    {
      return DEFAULT_INSTANCE;
    }
    
    private void mergeReview(Review paramReview)
    {
      paramReview.getClass();
      Review localReview = this.review_;
      if ((localReview != null) && (localReview != Review.getDefaultInstance())) {
        this.review_ = (Review)((Review.Builder)Review.newBuilder(this.review_).mergeFrom(paramReview)).buildPartial();
      } else {
        this.review_ = paramReview;
      }
      this.bitField0_ |= 0x1;
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(WatchReview paramWatchReview)
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder(paramWatchReview);
    }
    
    public static WatchReview parseDelimitedFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchReview parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchReview parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static WatchReview parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static WatchReview parseFrom(ByteString paramData)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData);
    }
    
    public static WatchReview parseFrom(ByteString paramData, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData, paramExtensionRegistryLite);
    }
    
    public static WatchReview parseFrom(CodedInputStream paramInput)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput);
    }
    
    public static WatchReview parseFrom(CodedInputStream paramInput, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput, paramExtensionRegistryLite);
    }
    
    public static WatchReview parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchReview parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchReview parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static WatchReview parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchReview)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setReview(Review paramReview)
    {
      paramReview.getClass();
      this.review_ = paramReview;
      this.bitField0_ |= 0x1;
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      // Cases follow the MethodToInvoke ordinals.
      switch (paramMethodToInvoke.ordinal())
      {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[] { "bitField0_", "review_" });
      case 3:
        return new WatchReview();
      case 4:
        return new Builder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        Parser<WatchReview> localParser = PARSER;
        if (localParser == null) {
          synchronized (WatchReview.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }
    
    @Override
    public Review getReview()
    {
      Review localReview = this.review_;
      if (localReview == null) {
        localReview = Review.getDefaultInstance();
      }
      return localReview;
    }
    
    @Override
    public boolean hasReview()
    {
      boolean bool;
      if ((this.bitField0_ & 0x1) != 0) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<WatchReview, WatchReview.Builder>
      implements WatchContent.WatchReviewOrBuilder
    {
      public Builder(int paramInt)
      {
        this();
      }
      
      private Builder()
      {
        super(WatchContent.WatchReview.defaultInstanceForBuilder());
      }
      
      public Builder clearReview()
      {
        copyOnWrite();
        WatchContent.WatchReview.clearReviewOf((WatchContent.WatchReview)this.instance);
        return this;
      }
      
      @Override
      public Review getReview()
      {
        return ((WatchContent.WatchReview)this.instance).getReview();
      }
      
      @Override
      public boolean hasReview()
      {
        return ((WatchContent.WatchReview)this.instance).hasReview();
      }
      
      public Builder mergeReview(Review paramReview)
      {
        copyOnWrite();
        WatchContent.WatchReview.mergeReviewOf((WatchContent.WatchReview)this.instance, paramReview);
        return this;
      }
      
      public Builder setReview(Review paramReview)
      {
        copyOnWrite();
        WatchContent.WatchReview.setReviewOf((WatchContent.WatchReview)this.instance, paramReview);
        return this;
      }
      
      public Builder setReview(Review.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchReview.setReviewOf((WatchContent.WatchReview)this.instance, (Review)paramBuilder.build());
        return this;
      }
    }
  }
  
  public static abstract interface WatchReviewOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract Review getReview();
    
    @Override
    public abstract MessageLite getDefaultInstanceForType();
    
    public abstract boolean hasReview();
    
    public abstract boolean isInitialized();
  }
  
  public static final class WatchTrailer
    extends GeneratedMessageLite<WatchTrailer, WatchTrailer.Builder>
    implements WatchTrailerOrBuilder
  {
    private static volatile Parser<WatchTrailer> PARSER;
    public static final int TRAILER_FIELD_NUMBER = 1;
    private static final WatchTrailer DEFAULT_INSTANCE;
    private int bitField0_;
    private Trailer trailer_;
    
    static
    {
      WatchTrailer localWatchTrailer = new WatchTrailer();
      DEFAULT_INSTANCE = localWatchTrailer;
      GeneratedMessageLite.registerDefaultInstance(WatchTrailer.class, localWatchTrailer);
    }
    
    private WatchTrailer() {}
    
    private void clearTrailer()
    {
      this.trailer_ = null;
      this.bitField0_ &= 0xFFFFFFFE;
    }
    
    // Static entry points used by the builder.
    public static void clearTrailerOf(WatchTrailer paramWatchTrailer)
    {
      paramWatchTrailer.clearTrailer();
    }
    
    public static void mergeTrailerOf(WatchTrailer paramWatchTrailer, Trailer paramTrailer)
    {
      paramWatchTrailer.mergeTrailer(paramTrailer);
    }
    
    public static void setTrailerOf(WatchTrailer paramWatchTrailer, Trailer paramTrailer)
    {
      paramWatchTrailer.setTrailer(paramTrailer);
    }
    
    public static WatchTrailer getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    private void mergeTrailer(Trailer paramTrailer)
    {
      paramTrailer.getClass();
      Trailer localTrailer = this.trailer_;
      if ((localTrailer != null) && (localTrailer != Trailer.getDefaultInstance())) {
        this.trailer_ = (Trailer)((Trailer.Builder)Trailer.newBuilder(this.trailer_).mergeFrom(paramTrailer)).buildPartial();
      } else {
        this.trailer_ = paramTrailer;
      }
      this.bitField0_ |= 0x1;
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(WatchTrailer paramWatchTrailer)
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder(paramWatchTrailer);
    }
    
    public static WatchTrailer parseDelimitedFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchTrailer parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchTrailer parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static WatchTrailer parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static WatchTrailer parseFrom(ByteString paramData)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData);
    }
    
    public static WatchTrailer parseFrom(ByteString paramData, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramData, paramExtensionRegistryLite);
    }
    
    public static WatchTrailer parseFrom(CodedInputStream paramInput)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput);
    }
    
    public static WatchTrailer parseFrom(CodedInputStream paramInput, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInput, paramExtensionRegistryLite);
    }
    
    public static WatchTrailer parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchTrailer parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchTrailer parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static WatchTrailer parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (WatchTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setTrailer(Trailer paramTrailer)
    {
      paramTrailer.getClass();
      this.trailer_ = paramTrailer;
      this.bitField0_ |= 0x1;
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      // Cases follow the MethodToInvoke ordinals.
      switch (paramMethodToInvoke.ordinal())
      {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[] { "bitField0_", "trailer_" });
      case 3:
        return new WatchTrailer();
      case 4:
        return new Builder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        Parser<WatchTrailer> localParser = PARSER;
        if (localParser == null) {
          synchronized (WatchTrailer.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }
    
    public static WatchTrailer defaultInstanceForBuilder()
    {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public Trailer getTrailer()
    {
      Trailer localTrailer = this.trailer_;
      if (localTrailer == null) {
        localTrailer = Trailer.getDefaultInstance();
      }
      return localTrailer;
    }
    
    @Override
    public boolean hasTrailer()
    {
      boolean bool;
      if ((this.bitField0_ & 0x1) != 0) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<WatchTrailer, WatchTrailer.Builder>
      implements WatchContent.WatchTrailerOrBuilder
    {
      public Builder(int paramInt)
      {
        this();
      }
      
      private Builder()
      {
        super(WatchContent.WatchTrailer.defaultInstanceForBuilder());
      }
      
      public Builder clearTrailer()
      {
        copyOnWrite();
        WatchContent.WatchTrailer.clearTrailerOf((WatchContent.WatchTrailer)this.instance);
        return this;
      }
      
      @Override
      public Trailer getTrailer()
      {
        return ((WatchContent.WatchTrailer)this.instance).getTrailer();
      }
      
      @Override
      public boolean hasTrailer()
      {
        return ((WatchContent.WatchTrailer)this.instance).hasTrailer();
      }
      
      public Builder mergeTrailer(Trailer paramTrailer)
      {
        copyOnWrite();
        WatchContent.WatchTrailer.mergeTrailerOf((WatchContent.WatchTrailer)this.instance, paramTrailer);
        return this;
      }
      
      public Builder setTrailer(Trailer paramTrailer)
      {
        copyOnWrite();
        WatchContent.WatchTrailer.setTrailerOf((WatchContent.WatchTrailer)this.instance, paramTrailer);
        return this;
      }
      
      public Builder setTrailer(Trailer.Builder paramBuilder)
      {
        copyOnWrite();
        WatchContent.WatchTrailer.setTrailerOf((WatchContent.WatchTrailer)this.instance, (Trailer)paramBuilder.build());
        return this;
      }
    }
  }
  
  public static abstract interface WatchTrailerOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract Trailer getTrailer();
    
    @Override
    public abstract MessageLite getDefaultInstanceForType();
    
    public abstract boolean hasTrailer();
    
    public abstract boolean isInitialized();
  }
}

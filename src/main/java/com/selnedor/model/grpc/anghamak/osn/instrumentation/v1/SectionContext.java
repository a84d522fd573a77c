package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionContext extends GeneratedMessageLite<SectionContext, SectionContext.Builder> implements SectionContextOrBuilder {
  public static final int SECTION_ID_FIELD_NUMBER = 1;
  private String sectionId_ = "";
  public static final int SECTION_POSITION_FIELD_NUMBER = 2;
  private int sectionPosition_;
  public static final int CONTENT_ORDER_PERSONALIZED_FIELD_NUMBER = 3;
  private boolean contentOrderPersonalized_;
  public static final int SECTION_ORDER_PERSONALIZED_FIELD_NUMBER = 4;
  private boolean sectionOrderPersonalized_;
  public static final int FEATURE_ID_FIELD_NUMBER = 5;
  private String featureId_ = "";
  public static final int SECTION_TYPE_FIELD_NUMBER = 6;
  private String sectionType_ = "";
  private SectionContext() {}




  @Override
  public String getSectionId() { 
    
    return sectionId_;
  }
  @Override
  public ByteString getSectionIdBytes() { 
    
    return ByteString.copyFromUtf8(sectionId_);
  }
  private void setSectionId(
      String value) {
    Class<?> valueClass = value.getClass();
  
    sectionId_ = value;
  }
  private void clearSectionId() {
    
    sectionId_ = getDefaultInstance().getSectionId();
  }
  private void setSectionIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sectionId_ = value.toStringUtf8();
    
  }

  @Override
  public int getSectionPosition() { return sectionPosition_; }
  private void setSectionPosition(int value) {
    
    sectionPosition_ = value;
  }
  private void clearSectionPosition() {
    
    sectionPosition_ = 0;
  }

  @Override
  public boolean getContentOrderPersonalized() { return contentOrderPersonalized_; }
  private void setContentOrderPersonalized(boolean value) {
    
    contentOrderPersonalized_ = value;
  }
  private void clearContentOrderPersonalized() {
    
    contentOrderPersonalized_ = false;
  }

  @Override
  public boolean getSectionOrderPersonalized() { return sectionOrderPersonalized_; }
  private void setSectionOrderPersonalized(boolean value) {
    
    sectionOrderPersonalized_ = value;
  }
  private void clearSectionOrderPersonalized() {
    
    sectionOrderPersonalized_ = false;
  }


  @Override
  public String getFeatureId() { 
    
    return featureId_;
  }
  @Override
  public ByteString getFeatureIdBytes() { 
    
    return ByteString.copyFromUtf8(featureId_);
  }
  private void setFeatureId(
      String value) {
    Class<?> valueClass = value.getClass();
  
    featureId_ = value;
  }
  private void clearFeatureId() {
    
    featureId_ = getDefaultInstance().getFeatureId();
  }
  private void setFeatureIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    featureId_ = value.toStringUtf8();
    
  }


  @Override
  public String getSectionType() { 
    
    return sectionType_;
  }
  @Override
  public ByteString getSectionTypeBytes() { 
    
    return ByteString.copyFromUtf8(sectionType_);
  }
  private void setSectionType(
      String value) {
    Class<?> valueClass = value.getClass();
  
    sectionType_ = value;
  }
  private void clearSectionType() {
    
    sectionType_ = getDefaultInstance().getSectionType();
  }
  private void setSectionTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sectionType_ = value.toStringUtf8();
    
  }

  public static SectionContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SectionContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SectionContext parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SectionContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SectionContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SectionContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SectionContext parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SectionContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SectionContext parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SectionContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SectionContext parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SectionContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SectionContext prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SectionContext, Builder> implements
      SectionContextOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getSectionId() { 
      return instance.getSectionId();
    }
    @Override
    public ByteString getSectionIdBytes() { 
      return instance.getSectionIdBytes();
    }
    public Builder setSectionId(String value) {
      copyOnWrite();
      instance.setSectionId(value);
      return this;
    }
    
    public Builder clearSectionId() {
      copyOnWrite();
      instance.clearSectionId();
      return this;
    }
    public Builder setSectionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setSectionIdBytes(value);
      return this;
    }



    @Override
    public int getSectionPosition() {
      return instance.getSectionPosition();
    }
    public Builder setSectionPosition(int value) {
      copyOnWrite();
      instance.setSectionPosition(value);
      return this;
    }
    public Builder clearSectionPosition() {
      copyOnWrite();
      instance.clearSectionPosition();
      return this;
    }

    @Override
    public boolean getContentOrderPersonalized() {
      return instance.getContentOrderPersonalized();
    }
    public Builder setContentOrderPersonalized(boolean value) {
      copyOnWrite();
      instance.setContentOrderPersonalized(value);
      return this;
    }
    public Builder clearContentOrderPersonalized() {
      copyOnWrite();
      instance.clearContentOrderPersonalized();
      return this;
    }

    @Override
    public boolean getSectionOrderPersonalized() {
      return instance.getSectionOrderPersonalized();
    }
    public Builder setSectionOrderPersonalized(boolean value) {
      copyOnWrite();
      instance.setSectionOrderPersonalized(value);
      return this;
    }
    public Builder clearSectionOrderPersonalized() {
      copyOnWrite();
      instance.clearSectionOrderPersonalized();
      return this;
    }


    @Override
    public String getFeatureId() { 
      return instance.getFeatureId();
    }
    @Override
    public ByteString getFeatureIdBytes() { 
      return instance.getFeatureIdBytes();
    }
    public Builder setFeatureId(String value) {
      copyOnWrite();
      instance.setFeatureId(value);
      return this;
    }
    
    public Builder clearFeatureId() {
      copyOnWrite();
      instance.clearFeatureId();
      return this;
    }
    public Builder setFeatureIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFeatureIdBytes(value);
      return this;
    }



    @Override
    public String getSectionType() { 
      return instance.getSectionType();
    }
    @Override
    public ByteString getSectionTypeBytes() { 
      return instance.getSectionTypeBytes();
    }
    public Builder setSectionType(String value) {
      copyOnWrite();
      instance.setSectionType(value);
      return this;
    }
    
    public Builder clearSectionType() {
      copyOnWrite();
      instance.clearSectionType();
      return this;
    }
    public Builder setSectionTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setSectionTypeBytes(value);
      return this;
    }

    
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SectionContext();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in schema order, followed by the encoded field layout.
          Object[] objects = new Object[] {
            "sectionId_",
            "sectionPosition_",
            "contentOrderPersonalized_",
            "sectionOrderPersonalized_",
            "featureId_",
            "sectionType_",
          };
          String info =
              "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0004\u0003\u0007\u0004\u0007\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SectionContext> parser = PARSER;
        if (parser == null) {
          synchronized (SectionContext.class) {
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


  static {
    SectionContext defaultInstance = new SectionContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        SectionContext.class, defaultInstance);
  }

  public static SectionContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final SectionContext DEFAULT_INSTANCE;

  private static volatile Parser<SectionContext> PARSER;

  public static Parser<SectionContext> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.selnedor.model.grpc.anghamak.osn.subs.v1;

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

public final class GetSubscriptionCancellationSurveyInfoResponse extends GeneratedMessageLite<GetSubscriptionCancellationSurveyInfoResponse, GetSubscriptionCancellationSurveyInfoResponse.Builder> implements GetSubscriptionCancellationSurveyInfoResponseOrBuilder {
  public static final int DOWNGRADE_PLAN_FIELD_NUMBER = 6;
  public static final int DOWNGRADE_PLAN_TITLE_FIELD_NUMBER = 7;
  public static final int IS_ELIGIBLE_FOR_RENEWAL_REMINDER_FIELD_NUMBER = 11;
  public static final int IS_ELIGIBLE_FOR_SUBSCRIPTION_EXTENSION_FIELD_NUMBER = 8;
  private static volatile Parser<GetSubscriptionCancellationSurveyInfoResponse> PARSER = null;
  public static final int PLAN_BENEFITS_FIELD_NUMBER = 3;
  public static final int PURCHASE_END_DATE_UNIX_FIELD_NUMBER = 4;
  public static final int RADIO_SURVEY_FIELD_NUMBER = 1;
  public static final int SHOULD_DISPLAY_DOWNGRADE_PLAN_FIELD_NUMBER = 5;
  public static final int SLIDER_SURVEY_FIELD_NUMBER = 2;
  public static final int SUBSCRIPTION_EXTENSION_FIELD_NUMBER = 9;
  public static final int SUBSCRIPTION_REMINDER_FIELD_NUMBER = 10;
  private static final GetSubscriptionCancellationSurveyInfoResponse DEFAULT_INSTANCE;
  private int bitField0_;
  private PlanDisplayCard downgradePlan_;
  private String downgradePlanTitle_ = "";
  private boolean isEligibleForRenewalReminder_;
  private boolean isEligibleForSubscriptionExtension_;
  private Internal.ProtobufList<String> planBenefits_ = GeneratedMessageLite.emptyProtobufList();
  private long purchaseEndDateUnix_;
  private Internal.ProtobufList<SurveyOptions> radioSurvey_ = GeneratedMessageLite.emptyProtobufList();
  private boolean shouldDisplayDowngradePlan_;
  private Internal.ProtobufList<SurveyOptions> sliderSurvey_ = GeneratedMessageLite.emptyProtobufList();
  private SubscriptionExtension subscriptionExtension_;
  private SubscriptionReminder subscriptionReminder_;
  
  static {
    DEFAULT_INSTANCE = new GetSubscriptionCancellationSurveyInfoResponse();
    GeneratedMessageLite.registerDefaultInstance(GetSubscriptionCancellationSurveyInfoResponse.class, DEFAULT_INSTANCE);
  }
  
  private GetSubscriptionCancellationSurveyInfoResponse() {}
  
  public static GetSubscriptionCancellationSurveyInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  // Static entry points through which the builder mutates its instance.
  public static void invokeMergeSubscriptionReminder(GetSubscriptionCancellationSurveyInfoResponse response, SubscriptionReminder reminder) {
    response.mergeSubscriptionReminder(reminder);
  }
  
  public static void invokeRemoveRadioSurvey(GetSubscriptionCancellationSurveyInfoResponse response, int index) {
    response.removeRadioSurvey(index);
  }
  
  public static void invokeRemoveSliderSurvey(GetSubscriptionCancellationSurveyInfoResponse response, int index) {
    response.removeSliderSurvey(index);
  }
  
  public static void invokeSetDowngradePlan(GetSubscriptionCancellationSurveyInfoResponse response, PlanDisplayCard card) {
    response.setDowngradePlan(card);
  }
  
  public static void invokeSetDowngradePlanTitle(GetSubscriptionCancellationSurveyInfoResponse response, String value) {
    response.setDowngradePlanTitle(value);
  }
  
  public static void invokeSetDowngradePlanTitleBytes(GetSubscriptionCancellationSurveyInfoResponse response, ByteString bytes) {
    response.setDowngradePlanTitleBytes(bytes);
  }
  
  public static void invokeSetIsEligibleForRenewalReminder(GetSubscriptionCancellationSurveyInfoResponse response, boolean value) {
    response.setIsEligibleForRenewalReminder(value);
  }
  
  public static void invokeSetIsEligibleForSubscriptionExtension(GetSubscriptionCancellationSurveyInfoResponse response, boolean value) {
    response.setIsEligibleForSubscriptionExtension(value);
  }
  
  public static void invokeSetPlanBenefits(GetSubscriptionCancellationSurveyInfoResponse response, int index, String value) {
    response.setPlanBenefits(index, value);
  }
  
  public static void invokeSetPurchaseEndDateUnix(GetSubscriptionCancellationSurveyInfoResponse response, long value) {
    response.setPurchaseEndDateUnix(value);
  }
  
  public static void invokeSetRadioSurvey(GetSubscriptionCancellationSurveyInfoResponse response, int index, SurveyOptions options) {
    response.setRadioSurvey(index, options);
  }
  
  public static void invokeSetShouldDisplayDowngradePlan(GetSubscriptionCancellationSurveyInfoResponse response, boolean value) {
    response.setShouldDisplayDowngradePlan(value);
  }
  
  public static void invokeSetSliderSurvey(GetSubscriptionCancellationSurveyInfoResponse response, int index, SurveyOptions options) {
    response.setSliderSurvey(index, options);
  }
  
  public static void invokeSetSubscriptionExtension(GetSubscriptionCancellationSurveyInfoResponse response, SubscriptionExtension extension) {
    response.setSubscriptionExtension(extension);
  }
  
  public static void invokeSetSubscriptionReminder(GetSubscriptionCancellationSurveyInfoResponse response, SubscriptionReminder reminder) {
    response.setSubscriptionReminder(reminder);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
  
  public static void invokeAddAllPlanBenefits(GetSubscriptionCancellationSurveyInfoResponse response, Iterable iterable) {
    response.addAllPlanBenefits(iterable);
  }
  
  public static void invokeAddAllRadioSurvey(GetSubscriptionCancellationSurveyInfoResponse response, Iterable iterable) {
    response.addAllRadioSurvey(iterable);
  }
  
  public static void invokeAddAllSliderSurvey(GetSubscriptionCancellationSurveyInfoResponse response, Iterable iterable) {
    response.addAllSliderSurvey(iterable);
  }
  
  public static void invokeAddPlanBenefits(GetSubscriptionCancellationSurveyInfoResponse response, String value) {
    response.addPlanBenefits(value);
  }
  
  public static void invokeAddPlanBenefitsBytes(GetSubscriptionCancellationSurveyInfoResponse response, ByteString bytes) {
    response.addPlanBenefitsBytes(bytes);
  }
  
  public static void invokeAddRadioSurveyAt(GetSubscriptionCancellationSurveyInfoResponse response, int index, SurveyOptions options) {
    response.addRadioSurvey(index, options);
  }
  
  public static void invokeAddRadioSurvey(GetSubscriptionCancellationSurveyInfoResponse response, SurveyOptions options) {
    response.addRadioSurvey(options);
  }
  
  public static void invokeAddSliderSurveyAt(GetSubscriptionCancellationSurveyInfoResponse response, int index, SurveyOptions options) {
    response.addSliderSurvey(index, options);
  }
  
  public static void invokeAddSliderSurvey(GetSubscriptionCancellationSurveyInfoResponse response, SurveyOptions options) {
    response.addSliderSurvey(options);
  }
  
  public static void invokeClearDowngradePlan(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearDowngradePlan();
  }
  
  public static void invokeClearDowngradePlanTitle(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearDowngradePlanTitle();
  }
  
  public static void invokeClearIsEligibleForRenewalReminder(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearIsEligibleForRenewalReminder();
  }
  
  public static void invokeClearIsEligibleForSubscriptionExtension(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearIsEligibleForSubscriptionExtension();
  }
  
  public static void invokeClearPlanBenefits(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearPlanBenefits();
  }
  
  public static void invokeClearPurchaseEndDateUnix(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearPurchaseEndDateUnix();
  }
  
  public static void invokeClearRadioSurvey(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearRadioSurvey();
  }
  
  public static void invokeClearShouldDisplayDowngradePlan(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearShouldDisplayDowngradePlan();
  }
  
  public static void invokeClearSliderSurvey(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearSliderSurvey();
  }
  
  public static void invokeClearSubscriptionExtension(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearSubscriptionExtension();
  }
  
  public static void invokeClearSubscriptionReminder(GetSubscriptionCancellationSurveyInfoResponse response) {
    response.clearSubscriptionReminder();
  }
  
  public static void invokeMergeDowngradePlan(GetSubscriptionCancellationSurveyInfoResponse response, PlanDisplayCard card) {
    response.mergeDowngradePlan(card);
  }
  
  public static void invokeMergeSubscriptionExtension(GetSubscriptionCancellationSurveyInfoResponse response, SubscriptionExtension extension) {
    response.mergeSubscriptionExtension(extension);
  }
  
  public static Parser<GetSubscriptionCancellationSurveyInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public static final class SurveyOptions extends GeneratedMessageLite<SurveyOptions, SurveyOptions.Builder> implements SurveyOptionsOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<SurveyOptions> PARSER = null;
    public static final int REQUIRES_USER_INPUT_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    private static final SurveyOptions DEFAULT_INSTANCE;
    private String id_ = "";
    
    private boolean requiresUserInput_;
    
    private String text_ = "";
    
    static {
      DEFAULT_INSTANCE = new SurveyOptions();
      GeneratedMessageLite.registerDefaultInstance(SurveyOptions.class, DEFAULT_INSTANCE);
    }
    
    private SurveyOptions() {}
    
    public static SurveyOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static SurveyOptions parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    
    public static Builder newBuilder(SurveyOptions options) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(options);
    }
    
    public static SurveyOptions parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        default:
          throw new UnsupportedOperationException();
        case 6: {
          Parser<SurveyOptions> parser = PARSER;
          if (parser == null)
            synchronized (SurveyOptions.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SurveyOptions.getDefaultInstance());
                PARSER = parser;
              } 
            }  
          return parser;
        }
        case 5:
          return DEFAULT_INSTANCE;
        case 4:
          return new Builder(0);
        case 3:
          return new SurveyOptions();
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0007", new Object[] { "id_", "text_", "requiresUserInput_" });
        case 1:
          return null;
        case 0:
          break;
      } 
      return Byte.valueOf((byte)1);
    }
    
    public static SurveyOptions parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static SurveyOptions parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public static SurveyOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static SurveyOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static SurveyOptions parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static SurveyOptions parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    
    public static SurveyOptions parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static SurveyOptions parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    
    public static SurveyOptions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static SurveyOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Parser<SurveyOptions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void clearId() {
      this.id_ = getDefaultInstance().getId();
    }
    
    private void clearRequiresUserInput() {
      this.requiresUserInput_ = false;
    }
    
    private void clearText() {
      this.text_ = getDefaultInstance().getText();
    }
    
    private void setId(String value) {
      value.getClass();
      this.id_ = value;
    }
    
    private void setIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.id_ = bytes.toStringUtf8();
    }
    
    private void setRequiresUserInput(boolean value) {
      this.requiresUserInput_ = value;
    }
    
    private void setText(String value) {
      value.getClass();
      this.text_ = value;
    }
    
    private void setTextBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.text_ = bytes.toStringUtf8();
    }
    
    public static void invokeClearId(SurveyOptions options) {
      options.clearId();
    }
    
    public static void invokeClearRequiresUserInput(SurveyOptions options) {
      options.clearRequiresUserInput();
    }
    
    public static void invokeClearText(SurveyOptions options) {
      options.clearText();
    }
    
    public static void invokeSetId(SurveyOptions options, String value) {
      options.setId(value);
    }
    
    public static void invokeSetIdBytes(SurveyOptions options, ByteString bytes) {
      options.setIdBytes(bytes);
    }
    
    public static void invokeSetRequiresUserInput(SurveyOptions options, boolean value) {
      options.setRequiresUserInput(value);
    }
    
    public static void invokeSetText(SurveyOptions options, String value) {
      options.setText(value);
    }
    
    public static void invokeSetTextBytes(SurveyOptions options, ByteString bytes) {
      options.setTextBytes(bytes);
    }
    
    public static SurveyOptions defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public String getId() {
      return this.id_;
    }
    
    @Override
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(this.id_);
    }
    
    @Override
    public boolean getRequiresUserInput() {
      return this.requiresUserInput_;
    }
    
    @Override
    public String getText() {
      return this.text_;
    }
    
    @Override
    public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(this.text_);
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<SurveyOptions, Builder> implements SurveyOptionsOrBuilder {
      public Builder(int unused) {
        this();
      }
      
      private Builder() {
        super(GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.defaultInstanceForBuilder());
      }
      
      public Builder clearId() {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.invokeClearId((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance);
        return this;
      }
      
      public Builder clearRequiresUserInput() {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.invokeClearRequiresUserInput((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance);
        return this;
      }
      
      public Builder clearText() {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.invokeClearText((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance);
        return this;
      }
      
      @Override
      public String getId() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance).getId();
      }
      
      @Override
      public ByteString getIdBytes() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance).getIdBytes();
      }
      
      @Override
      public boolean getRequiresUserInput() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance).getRequiresUserInput();
      }
      
      @Override
      public String getText() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance).getText();
      }
      
      @Override
      public ByteString getTextBytes() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance).getTextBytes();
      }
      
      public Builder setId(String value) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.invokeSetId((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance, value);
        return this;
      }
      
      public Builder setIdBytes(ByteString bytes) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.invokeSetIdBytes((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance, bytes);
        return this;
      }
      
      public Builder setRequiresUserInput(boolean value) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.invokeSetRequiresUserInput((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance, value);
        return this;
      }
      
      public Builder setText(String value) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.invokeSetText((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance, value);
        return this;
      }
      
      public Builder setTextBytes(ByteString bytes) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.invokeSetTextBytes((GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)this.instance, bytes);
        return this;
      }
    }
  }
  
  public static final class SubscriptionExtension extends GeneratedMessageLite<SubscriptionExtension, SubscriptionExtension.Builder> implements SubscriptionExtensionOrBuilder {
    public static final int CYCLE_END_DATE_AFTER_EXTENSION_FIELD_NUMBER = 2;
    public static final int CYCLE_END_DATE_FIELD_NUMBER = 1;
    public static final int EXTENSION_DAYS_FIELD_NUMBER = 3;
    private static volatile Parser<SubscriptionExtension> PARSER = null;
    private static final SubscriptionExtension DEFAULT_INSTANCE;
    private long cycleEndDateAfterExtension_;
    
    private long cycleEndDate_;
    
    private int extensionDays_;
    
    static {
      DEFAULT_INSTANCE = new SubscriptionExtension();
      GeneratedMessageLite.registerDefaultInstance(SubscriptionExtension.class, DEFAULT_INSTANCE);
    }
    
    private SubscriptionExtension() {}
    
    public static SubscriptionExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static SubscriptionExtension parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    
    public static Builder newBuilder(SubscriptionExtension extension) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(extension);
    }
    
    public static SubscriptionExtension parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        default:
          throw new UnsupportedOperationException();
        case 6: {
          Parser<SubscriptionExtension> parser = PARSER;
          if (parser == null)
            synchronized (SubscriptionExtension.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SubscriptionExtension.getDefaultInstance());
                PARSER = parser;
              } 
            }  
          return parser;
        }
        case 5:
          return DEFAULT_INSTANCE;
        case 4:
          return new Builder(0);
        case 3:
          return new SubscriptionExtension();
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0002\u0003\u0004", new Object[] { "cycleEndDate_", "cycleEndDateAfterExtension_", "extensionDays_" });
        case 1:
          return null;
        case 0:
          break;
      } 
      return Byte.valueOf((byte)1);
    }
    
    public static SubscriptionExtension parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static SubscriptionExtension parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public static SubscriptionExtension parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static SubscriptionExtension parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static SubscriptionExtension parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static SubscriptionExtension parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    
    public static SubscriptionExtension parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static SubscriptionExtension parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    
    public static SubscriptionExtension parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static SubscriptionExtension parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Parser<SubscriptionExtension> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void clearCycleEndDate() {
      this.cycleEndDate_ = 0L;
    }
    
    private void clearCycleEndDateAfterExtension() {
      this.cycleEndDateAfterExtension_ = 0L;
    }
    
    private void clearExtensionDays() {
      this.extensionDays_ = 0;
    }
    
    private void setCycleEndDate(long value) {
      this.cycleEndDate_ = value;
    }
    
    private void setCycleEndDateAfterExtension(long value) {
      this.cycleEndDateAfterExtension_ = value;
    }
    
    private void setExtensionDays(int value) {
      this.extensionDays_ = value;
    }
    
    public static void invokeClearCycleEndDate(SubscriptionExtension extension) {
      extension.clearCycleEndDate();
    }
    
    public static void invokeClearCycleEndDateAfterExtension(SubscriptionExtension extension) {
      extension.clearCycleEndDateAfterExtension();
    }
    
    public static void invokeClearExtensionDays(SubscriptionExtension extension) {
      extension.clearExtensionDays();
    }
    
    public static void invokeSetCycleEndDate(SubscriptionExtension extension, long value) {
      extension.setCycleEndDate(value);
    }
    
    public static void invokeSetCycleEndDateAfterExtension(SubscriptionExtension extension, long value) {
      extension.setCycleEndDateAfterExtension(value);
    }
    
    public static void invokeSetExtensionDays(SubscriptionExtension extension, int value) {
      extension.setExtensionDays(value);
    }
    
    public static SubscriptionExtension defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    @Deprecated
    public long getCycleEndDate() {
      return this.cycleEndDate_;
    }
    
    @Override
    public long getCycleEndDateAfterExtension() {
      return this.cycleEndDateAfterExtension_;
    }
    
    @Override
    public int getExtensionDays() {
      return this.extensionDays_;
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionExtension, Builder> implements SubscriptionExtensionOrBuilder {
      public Builder(int unused) {
        this();
      }
      
      private Builder() {
        super(GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension.defaultInstanceForBuilder());
      }
      
      @Deprecated
      public Builder clearCycleEndDate() {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension.invokeClearCycleEndDate((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance);
        return this;
      }
      
      public Builder clearCycleEndDateAfterExtension() {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension.invokeClearCycleEndDateAfterExtension((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance);
        return this;
      }
      
      public Builder clearExtensionDays() {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension.invokeClearExtensionDays((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance);
        return this;
      }
      
      @Override
      @Deprecated
      public long getCycleEndDate() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance).getCycleEndDate();
      }
      
      @Override
      public long getCycleEndDateAfterExtension() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance).getCycleEndDateAfterExtension();
      }
      
      @Override
      public int getExtensionDays() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance).getExtensionDays();
      }
      
      @Deprecated
      public Builder setCycleEndDate(long value) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension.invokeSetCycleEndDate((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance, value);
        return this;
      }
      
      public Builder setCycleEndDateAfterExtension(long value) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension.invokeSetCycleEndDateAfterExtension((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance, value);
        return this;
      }
      
      public Builder setExtensionDays(int value) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension.invokeSetExtensionDays((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)this.instance, value);
        return this;
      }
    }
  }
  
  public static final class SubscriptionReminder extends GeneratedMessageLite<SubscriptionReminder, SubscriptionReminder.Builder> implements SubscriptionReminderOrBuilder {
    private static final SubscriptionReminder DEFAULT_INSTANCE;
    
    private static volatile Parser<SubscriptionReminder> PARSER = null;
    
    public static final int REMINDER_NOTIFICATION_DATE_UNIX_FIELD_NUMBER = 1;
    
    public static final int REMINDER_OFFSET_DAYS_FIELD_NUMBER = 2;
    
    private long reminderNotificationDateUnix_;
    
    private long reminderOffsetDays_;
    
    static {
      DEFAULT_INSTANCE = new SubscriptionReminder();
      GeneratedMessageLite.registerDefaultInstance(SubscriptionReminder.class, DEFAULT_INSTANCE);
    }
    
    private SubscriptionReminder() {}
    
    public static SubscriptionReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static SubscriptionReminder parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    
    public static Builder newBuilder(SubscriptionReminder reminder) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(reminder);
    }
    
    public static SubscriptionReminder parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        default:
          throw new UnsupportedOperationException();
        case 6: {
          Parser<SubscriptionReminder> parser = PARSER;
          if (parser == null)
            synchronized (SubscriptionReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SubscriptionReminder.getDefaultInstance());
                PARSER = parser;
              } 
            }  
          return parser;
        }
        case 5:
          return DEFAULT_INSTANCE;
        case 4:
          return new Builder(0);
        case 3:
          return new SubscriptionReminder();
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", new Object[] { "reminderNotificationDateUnix_", "reminderOffsetDays_" });
        case 1:
          return null;
        case 0:
          break;
      } 
      return Byte.valueOf((byte)1);
    }
    
    public static SubscriptionReminder parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static SubscriptionReminder parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public static SubscriptionReminder parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static SubscriptionReminder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static SubscriptionReminder parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static SubscriptionReminder parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    
    public static SubscriptionReminder parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static SubscriptionReminder parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    
    public static SubscriptionReminder parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static SubscriptionReminder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Parser<SubscriptionReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void clearReminderNotificationDateUnix() {
      this.reminderNotificationDateUnix_ = 0L;
    }
    
    private void clearReminderOffsetDays() {
      this.reminderOffsetDays_ = 0L;
    }
    
    private void setReminderNotificationDateUnix(long value) {
      this.reminderNotificationDateUnix_ = value;
    }
    
    private void setReminderOffsetDays(long value) {
      this.reminderOffsetDays_ = value;
    }
    
    public static void invokeClearReminderNotificationDateUnix(SubscriptionReminder reminder) {
      reminder.clearReminderNotificationDateUnix();
    }
    
    public static void invokeClearReminderOffsetDays(SubscriptionReminder reminder) {
      reminder.clearReminderOffsetDays();
    }
    
    public static void invokeSetReminderNotificationDateUnix(SubscriptionReminder reminder, long value) {
      reminder.setReminderNotificationDateUnix(value);
    }
    
    public static void invokeSetReminderOffsetDays(SubscriptionReminder reminder, long value) {
      reminder.setReminderOffsetDays(value);
    }
    
    public static SubscriptionReminder defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public long getReminderNotificationDateUnix() {
      return this.reminderNotificationDateUnix_;
    }
    
    @Override
    public long getReminderOffsetDays() {
      return this.reminderOffsetDays_;
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionReminder, Builder> implements SubscriptionReminderOrBuilder {
      public Builder(int unused) {
        this();
      }
      
      private Builder() {
        super(GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder.defaultInstanceForBuilder());
      }
      
      public Builder clearReminderNotificationDateUnix() {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder.invokeClearReminderNotificationDateUnix((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder)this.instance);
        return this;
      }
      
      public Builder clearReminderOffsetDays() {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder.invokeClearReminderOffsetDays((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder)this.instance);
        return this;
      }
      
      @Override
      public long getReminderNotificationDateUnix() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder)this.instance).getReminderNotificationDateUnix();
      }
      
      @Override
      public long getReminderOffsetDays() {
        return ((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder)this.instance).getReminderOffsetDays();
      }
      
      public Builder setReminderNotificationDateUnix(long value) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder.invokeSetReminderNotificationDateUnix((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder)this.instance, value);
        return this;
      }
      
      public Builder setReminderOffsetDays(long value) {
        copyOnWrite();
        GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder.invokeSetReminderOffsetDays((GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder)this.instance, value);
        return this;
      }
    }
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<GetSubscriptionCancellationSurveyInfoResponse, Builder> implements GetSubscriptionCancellationSurveyInfoResponseOrBuilder {
    public Builder(int unused) {
      this();
    }
    
    private Builder() {
      super(GetSubscriptionCancellationSurveyInfoResponse.defaultInstanceForBuilder());
    }
    
    public Builder addAllPlanBenefits(Iterable<String> iterable) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddAllPlanBenefits((GetSubscriptionCancellationSurveyInfoResponse)this.instance, iterable);
      return this;
    }
    
    public Builder addAllRadioSurvey(Iterable<? extends GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions> iterable) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddAllRadioSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, iterable);
      return this;
    }
    
    public Builder addAllSliderSurvey(Iterable<? extends GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions> iterable) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddAllSliderSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, iterable);
      return this;
    }
    
    public Builder addPlanBenefits(String value) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddPlanBenefits((GetSubscriptionCancellationSurveyInfoResponse)this.instance, value);
      return this;
    }
    
    public Builder addPlanBenefitsBytes(ByteString bytes) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddPlanBenefitsBytes((GetSubscriptionCancellationSurveyInfoResponse)this.instance, bytes);
      return this;
    }
    
    public Builder addRadioSurvey(int index, GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddRadioSurveyAt((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, (GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)builder.build());
      return this;
    }
    
    public Builder addRadioSurvey(int index, GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions options) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddRadioSurveyAt((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, options);
      return this;
    }
    
    public Builder addRadioSurvey(GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddRadioSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, (GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)builder.build());
      return this;
    }
    
    public Builder addRadioSurvey(GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions options) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddRadioSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, options);
      return this;
    }
    
    public Builder addSliderSurvey(int index, GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddSliderSurveyAt((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, (GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)builder.build());
      return this;
    }
    
    public Builder addSliderSurvey(int index, GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions options) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddSliderSurveyAt((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, options);
      return this;
    }
    
    public Builder addSliderSurvey(GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddSliderSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, (GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)builder.build());
      return this;
    }
    
    public Builder addSliderSurvey(GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions options) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeAddSliderSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, options);
      return this;
    }
    
    public Builder clearDowngradePlan() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearDowngradePlan((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearDowngradePlanTitle() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearDowngradePlanTitle((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearIsEligibleForRenewalReminder() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearIsEligibleForRenewalReminder((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearIsEligibleForSubscriptionExtension() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearIsEligibleForSubscriptionExtension((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearPlanBenefits() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearPlanBenefits((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearPurchaseEndDateUnix() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearPurchaseEndDateUnix((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearRadioSurvey() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearRadioSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearShouldDisplayDowngradePlan() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearShouldDisplayDowngradePlan((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearSliderSurvey() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearSliderSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearSubscriptionExtension() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearSubscriptionExtension((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    public Builder clearSubscriptionReminder() {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeClearSubscriptionReminder((GetSubscriptionCancellationSurveyInfoResponse)this.instance);
      return this;
    }
    
    @Override
    public PlanDisplayCard getDowngradePlan() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getDowngradePlan();
    }
    
    @Override
    public String getDowngradePlanTitle() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getDowngradePlanTitle();
    }
    
    @Override
    public ByteString getDowngradePlanTitleBytes() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getDowngradePlanTitleBytes();
    }
    
    @Override
    public boolean getIsEligibleForRenewalReminder() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getIsEligibleForRenewalReminder();
    }
    
    @Override
    public boolean getIsEligibleForSubscriptionExtension() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getIsEligibleForSubscriptionExtension();
    }
    
    @Override
    public String getPlanBenefits(int index) {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getPlanBenefits(index);
    }
    
    @Override
    public ByteString getPlanBenefitsBytes(int index) {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getPlanBenefitsBytes(index);
    }
    
    @Override
    public int getPlanBenefitsCount() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getPlanBenefitsCount();
    }
    
    @Override
    public List<String> getPlanBenefitsList() {
      return Collections.unmodifiableList(((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getPlanBenefitsList());
    }
    
    @Override
    public long getPurchaseEndDateUnix() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getPurchaseEndDateUnix();
    }
    
    @Override
    public GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions getRadioSurvey(int index) {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getRadioSurvey(index);
    }
    
    @Override
    public int getRadioSurveyCount() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getRadioSurveyCount();
    }
    
    @Override
    public List<GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions> getRadioSurveyList() {
      return Collections.unmodifiableList(((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getRadioSurveyList());
    }
    
    @Override
    public boolean getShouldDisplayDowngradePlan() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getShouldDisplayDowngradePlan();
    }
    
    @Override
    public GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions getSliderSurvey(int index) {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getSliderSurvey(index);
    }
    
    @Override
    public int getSliderSurveyCount() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getSliderSurveyCount();
    }
    
    @Override
    public List<GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions> getSliderSurveyList() {
      return Collections.unmodifiableList(((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getSliderSurveyList());
    }
    
    @Override
    public GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension getSubscriptionExtension() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getSubscriptionExtension();
    }
    
    @Override
    public GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder getSubscriptionReminder() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).getSubscriptionReminder();
    }
    
    @Override
    public boolean hasDowngradePlan() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).hasDowngradePlan();
    }
    
    @Override
    public boolean hasSubscriptionExtension() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).hasSubscriptionExtension();
    }
    
    @Override
    public boolean hasSubscriptionReminder() {
      return ((GetSubscriptionCancellationSurveyInfoResponse)this.instance).hasSubscriptionReminder();
    }
    
    public Builder mergeDowngradePlan(PlanDisplayCard card) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeMergeDowngradePlan((GetSubscriptionCancellationSurveyInfoResponse)this.instance, card);
      return this;
    }
    
    public Builder mergeSubscriptionExtension(GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension extension) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeMergeSubscriptionExtension((GetSubscriptionCancellationSurveyInfoResponse)this.instance, extension);
      return this;
    }
    
    public Builder mergeSubscriptionReminder(GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder reminder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeMergeSubscriptionReminder((GetSubscriptionCancellationSurveyInfoResponse)this.instance, reminder);
      return this;
    }
    
    public Builder removeRadioSurvey(int index) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeRemoveRadioSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index);
      return this;
    }
    
    public Builder removeSliderSurvey(int index) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeRemoveSliderSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index);
      return this;
    }
    
    public Builder setDowngradePlan(PlanDisplayCard.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetDowngradePlan((GetSubscriptionCancellationSurveyInfoResponse)this.instance, (PlanDisplayCard)builder.build());
      return this;
    }
    
    public Builder setDowngradePlan(PlanDisplayCard card) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetDowngradePlan((GetSubscriptionCancellationSurveyInfoResponse)this.instance, card);
      return this;
    }
    
    public Builder setDowngradePlanTitle(String value) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetDowngradePlanTitle((GetSubscriptionCancellationSurveyInfoResponse)this.instance, value);
      return this;
    }
    
    public Builder setDowngradePlanTitleBytes(ByteString bytes) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetDowngradePlanTitleBytes((GetSubscriptionCancellationSurveyInfoResponse)this.instance, bytes);
      return this;
    }
    
    public Builder setIsEligibleForRenewalReminder(boolean value) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetIsEligibleForRenewalReminder((GetSubscriptionCancellationSurveyInfoResponse)this.instance, value);
      return this;
    }
    
    public Builder setIsEligibleForSubscriptionExtension(boolean value) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetIsEligibleForSubscriptionExtension((GetSubscriptionCancellationSurveyInfoResponse)this.instance, value);
      return this;
    }
    
    public Builder setPlanBenefits(int index, String value) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetPlanBenefits((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, value);
      return this;
    }
    
    public Builder setPurchaseEndDateUnix(long value) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetPurchaseEndDateUnix((GetSubscriptionCancellationSurveyInfoResponse)this.instance, value);
      return this;
    }
    
    public Builder setRadioSurvey(int index, GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetRadioSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, (GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)builder.build());
      return this;
    }
    
    public Builder setRadioSurvey(int index, GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions options) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetRadioSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, options);
      return this;
    }
    
    public Builder setShouldDisplayDowngradePlan(boolean value) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetShouldDisplayDowngradePlan((GetSubscriptionCancellationSurveyInfoResponse)this.instance, value);
      return this;
    }
    
    public Builder setSliderSurvey(int index, GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetSliderSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, (GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions)builder.build());
      return this;
    }
    
    public Builder setSliderSurvey(int index, GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions options) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetSliderSurvey((GetSubscriptionCancellationSurveyInfoResponse)this.instance, index, options);
      return this;
    }
    
    public Builder setSubscriptionExtension(GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetSubscriptionExtension((GetSubscriptionCancellationSurveyInfoResponse)this.instance, (GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension)builder.build());
      return this;
    }
    
    public Builder setSubscriptionExtension(GetSubscriptionCancellationSurveyInfoResponse.SubscriptionExtension extension) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetSubscriptionExtension((GetSubscriptionCancellationSurveyInfoResponse)this.instance, extension);
      return this;
    }
    
    public Builder setSubscriptionReminder(GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder.Builder builder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetSubscriptionReminder((GetSubscriptionCancellationSurveyInfoResponse)this.instance, (GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder)builder.build());
      return this;
    }
    
    public Builder setSubscriptionReminder(GetSubscriptionCancellationSurveyInfoResponse.SubscriptionReminder reminder) {
      copyOnWrite();
      GetSubscriptionCancellationSurveyInfoResponse.invokeSetSubscriptionReminder((GetSubscriptionCancellationSurveyInfoResponse)this.instance, reminder);
      return this;
    }
  }
  
  private void addAllPlanBenefits(Iterable<String> iterable) {
    ensurePlanBenefitsIsMutable();
    AbstractMessageLite.addAll(iterable, this.planBenefits_);
  }
  
  private void addAllRadioSurvey(Iterable<? extends SurveyOptions> iterable) {
    ensureRadioSurveyIsMutable();
    AbstractMessageLite.addAll(iterable, this.radioSurvey_);
  }
  
  private void addAllSliderSurvey(Iterable<? extends SurveyOptions> iterable) {
    ensureSliderSurveyIsMutable();
    AbstractMessageLite.addAll(iterable, this.sliderSurvey_);
  }
  
  private void addPlanBenefits(String value) {
    value.getClass();
    ensurePlanBenefitsIsMutable();
    this.planBenefits_.add(value);
  }
  
  private void addPlanBenefitsBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    ensurePlanBenefitsIsMutable();
    this.planBenefits_.add(bytes.toStringUtf8());
  }
  
  private void addRadioSurvey(int index, SurveyOptions options) {
    options.getClass();
    ensureRadioSurveyIsMutable();
    this.radioSurvey_.add(index, options);
  }
  
  private void addRadioSurvey(SurveyOptions options) {
    options.getClass();
    ensureRadioSurveyIsMutable();
    this.radioSurvey_.add(options);
  }
  
  private void addSliderSurvey(int index, SurveyOptions options) {
    options.getClass();
    ensureSliderSurveyIsMutable();
    this.sliderSurvey_.add(index, options);
  }
  
  private void addSliderSurvey(SurveyOptions options) {
    options.getClass();
    ensureSliderSurveyIsMutable();
    this.sliderSurvey_.add(options);
  }
  
  private void clearDowngradePlan() {
    this.downgradePlan_ = null;
    this.bitField0_ &= 0xFFFFFFFE;
  }
  
  private void clearDowngradePlanTitle() {
    this.downgradePlanTitle_ = getDefaultInstance().getDowngradePlanTitle();
  }
  
  private void clearIsEligibleForRenewalReminder() {
    this.isEligibleForRenewalReminder_ = false;
  }
  
  private void clearIsEligibleForSubscriptionExtension() {
    this.isEligibleForSubscriptionExtension_ = false;
  }
  
  private void clearPlanBenefits() {
    this.planBenefits_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearPurchaseEndDateUnix() {
    this.purchaseEndDateUnix_ = 0L;
  }
  
  private void clearRadioSurvey() {
    this.radioSurvey_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearShouldDisplayDowngradePlan() {
    this.shouldDisplayDowngradePlan_ = false;
  }
  
  private void clearSliderSurvey() {
    this.sliderSurvey_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearSubscriptionExtension() {
    this.subscriptionExtension_ = null;
    this.bitField0_ &= 0xFFFFFFFD;
  }
  
  private void clearSubscriptionReminder() {
    this.subscriptionReminder_ = null;
    this.bitField0_ &= 0xFFFFFFFB;
  }
  
  private void ensurePlanBenefitsIsMutable() {
    Internal.ProtobufList<String> list = this.planBenefits_;
    if (!((Internal.ProtobufList<?>) list).isModifiable())
      this.planBenefits_ = GeneratedMessageLite.mutableCopy(list); 
  }
  
  private void ensureRadioSurveyIsMutable() {
    Internal.ProtobufList<SurveyOptions> list = this.radioSurvey_;
    if (!((Internal.ProtobufList<?>) list).isModifiable())
      this.radioSurvey_ = GeneratedMessageLite.mutableCopy(list); 
  }
  
  private void ensureSliderSurveyIsMutable() {
    Internal.ProtobufList<SurveyOptions> list = this.sliderSurvey_;
    if (!((Internal.ProtobufList<?>) list).isModifiable())
      this.sliderSurvey_ = GeneratedMessageLite.mutableCopy(list); 
  }
  
  private void mergeDowngradePlan(PlanDisplayCard value) {
    value.getClass();
    PlanDisplayCard current = this.downgradePlan_;
    if (current != null && current != PlanDisplayCard.getDefaultInstance()) {
      this.downgradePlan_ = (PlanDisplayCard) ((PlanDisplayCard.Builder) PlanDisplayCard.newBuilder(this.downgradePlan_).mergeFrom(value)).buildPartial();
    } else {
      this.downgradePlan_ = value;
    }
    this.bitField0_ |= 1;
  }
  
  private void mergeSubscriptionExtension(SubscriptionExtension value) {
    value.getClass();
    SubscriptionExtension current = this.subscriptionExtension_;
    if (current != null && current != SubscriptionExtension.getDefaultInstance()) {
      this.subscriptionExtension_ = (SubscriptionExtension) ((SubscriptionExtension.Builder) SubscriptionExtension.newBuilder(this.subscriptionExtension_).mergeFrom(value)).buildPartial();
    } else {
      this.subscriptionExtension_ = value;
    }
    this.bitField0_ |= 2;
  }
  
  private void mergeSubscriptionReminder(SubscriptionReminder value) {
    value.getClass();
    SubscriptionReminder current = this.subscriptionReminder_;
    if (current != null && current != SubscriptionReminder.getDefaultInstance()) {
      this.subscriptionReminder_ = (SubscriptionReminder) ((SubscriptionReminder.Builder) SubscriptionReminder.newBuilder(this.subscriptionReminder_).mergeFrom(value)).buildPartial();
    } else {
      this.subscriptionReminder_ = value;
    }
    this.bitField0_ |= 4;
  }
  
  private void removeRadioSurvey(int index) {
    ensureRadioSurveyIsMutable();
    this.radioSurvey_.remove(index);
  }
  
  private void removeSliderSurvey(int index) {
    ensureSliderSurveyIsMutable();
    this.sliderSurvey_.remove(index);
  }
  
  private void setDowngradePlan(PlanDisplayCard value) {
    value.getClass();
    this.downgradePlan_ = value;
    this.bitField0_ |= 1;
  }
  
  private void setDowngradePlanTitle(String value) {
    value.getClass();
    this.downgradePlanTitle_ = value;
  }
  
  private void setDowngradePlanTitleBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.downgradePlanTitle_ = bytes.toStringUtf8();
  }
  
  private void setIsEligibleForRenewalReminder(boolean value) {
    this.isEligibleForRenewalReminder_ = value;
  }
  
  private void setIsEligibleForSubscriptionExtension(boolean value) {
    this.isEligibleForSubscriptionExtension_ = value;
  }
  
  private void setPlanBenefits(int index, String value) {
    value.getClass();
    ensurePlanBenefitsIsMutable();
    this.planBenefits_.set(index, value);
  }
  
  private void setPurchaseEndDateUnix(long value) {
    this.purchaseEndDateUnix_ = value;
  }
  
  private void setRadioSurvey(int index, SurveyOptions options) {
    options.getClass();
    ensureRadioSurveyIsMutable();
    this.radioSurvey_.set(index, options);
  }
  
  private void setShouldDisplayDowngradePlan(boolean value) {
    this.shouldDisplayDowngradePlan_ = value;
  }
  
  private void setSliderSurvey(int index, SurveyOptions options) {
    options.getClass();
    ensureSliderSurveyIsMutable();
    this.sliderSurvey_.set(index, options);
  }
  
  private void setSubscriptionExtension(SubscriptionExtension value) {
    value.getClass();
    this.subscriptionExtension_ = value;
    this.bitField0_ |= 2;
  }
  
  private void setSubscriptionReminder(SubscriptionReminder value) {
    value.getClass();
    this.subscriptionReminder_ = value;
    this.bitField0_ |= 4;
  }
  
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static Builder newBuilder(GetSubscriptionCancellationSurveyInfoResponse response) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(response);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6: {
        Parser<GetSubscriptionCancellationSurveyInfoResponse> parser = PARSER;
        if (parser == null)
          synchronized (GetSubscriptionCancellationSurveyInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetSubscriptionCancellationSurveyInfoResponse.getDefaultInstance());
              PARSER = parser;
            } 
          }  
        return parser;
      }
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder(0);
      case 3:
        return new GetSubscriptionCancellationSurveyInfoResponse();
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0003\0\u0001\u001b\u0002\u001b\u0003\u021a\u0004\u0002\u0005\u0007\u0006\u1009\0\u0007\u0208\b\u0007\t\u1009\u0001\n\u1009\u0002\u000b\u0007", new Object[] { "bitField0_", "radioSurvey_", GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.class, "sliderSurvey_", GetSubscriptionCancellationSurveyInfoResponse.SurveyOptions.class, "planBenefits_", "purchaseEndDateUnix_", "shouldDisplayDowngradePlan_", "downgradePlan_", "downgradePlanTitle_", "isEligibleForSubscriptionExtension_", "subscriptionExtension_", "subscriptionReminder_", "isEligibleForRenewalReminder_" });
      case 1:
        return null;
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static GetSubscriptionCancellationSurveyInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  @Override
  public PlanDisplayCard getDowngradePlan() {
    PlanDisplayCard planDisplayCard = this.downgradePlan_;
    if (planDisplayCard == null)
      planDisplayCard = PlanDisplayCard.getDefaultInstance(); 
    return planDisplayCard;
  }
  
  @Override
  public String getDowngradePlanTitle() {
    return this.downgradePlanTitle_;
  }
  
  @Override
  public ByteString getDowngradePlanTitleBytes() {
    return ByteString.copyFromUtf8(this.downgradePlanTitle_);
  }
  
  @Override
  public boolean getIsEligibleForRenewalReminder() {
    return this.isEligibleForRenewalReminder_;
  }
  
  @Override
  public boolean getIsEligibleForSubscriptionExtension() {
    return this.isEligibleForSubscriptionExtension_;
  }
  
  @Override
  public String getPlanBenefits(int index) {
    return this.planBenefits_.get(index);
  }
  
  @Override
  public ByteString getPlanBenefitsBytes(int index) {
    return ByteString.copyFromUtf8(this.planBenefits_.get(index));
  }
  
  @Override
  public int getPlanBenefitsCount() {
    return this.planBenefits_.size();
  }
  
  @Override
  public List<String> getPlanBenefitsList() {
    return this.planBenefits_;
  }
  
  @Override
  public long getPurchaseEndDateUnix() {
    return this.purchaseEndDateUnix_;
  }
  
  @Override
  public SurveyOptions getRadioSurvey(int index) {
    return this.radioSurvey_.get(index);
  }
  
  @Override
  public int getRadioSurveyCount() {
    return this.radioSurvey_.size();
  }
  
  @Override
  public List<SurveyOptions> getRadioSurveyList() {
    return this.radioSurvey_;
  }
  
  public SurveyOptionsOrBuilder getRadioSurveyOrBuilder(int index) {
    return this.radioSurvey_.get(index);
  }
  
  public List<? extends SurveyOptionsOrBuilder> getRadioSurveyOrBuilderList() {
    return this.radioSurvey_;
  }
  
  @Override
  public boolean getShouldDisplayDowngradePlan() {
    return this.shouldDisplayDowngradePlan_;
  }
  
  @Override
  public SurveyOptions getSliderSurvey(int index) {
    return this.sliderSurvey_.get(index);
  }
  
  @Override
  public int getSliderSurveyCount() {
    return this.sliderSurvey_.size();
  }
  
  @Override
  public List<SurveyOptions> getSliderSurveyList() {
    return this.sliderSurvey_;
  }
  
  public SurveyOptionsOrBuilder getSliderSurveyOrBuilder(int index) {
    return this.sliderSurvey_.get(index);
  }
  
  public List<? extends SurveyOptionsOrBuilder> getSliderSurveyOrBuilderList() {
    return this.sliderSurvey_;
  }
  
  @Override
  public SubscriptionExtension getSubscriptionExtension() {
    SubscriptionExtension subscriptionExtension1 = this.subscriptionExtension_;
    SubscriptionExtension subscriptionExtension2 = subscriptionExtension1;
    if (subscriptionExtension1 == null)
      subscriptionExtension2 = SubscriptionExtension.getDefaultInstance(); 
    return subscriptionExtension2;
  }
  
  @Override
  public SubscriptionReminder getSubscriptionReminder() {
    SubscriptionReminder subscriptionReminder1 = this.subscriptionReminder_;
    SubscriptionReminder subscriptionReminder2 = subscriptionReminder1;
    if (subscriptionReminder1 == null)
      subscriptionReminder2 = SubscriptionReminder.getDefaultInstance(); 
    return subscriptionReminder2;
  }
  
  @Override
  public boolean hasDowngradePlan() {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean hasSubscriptionExtension() {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public boolean hasSubscriptionReminder() {
    boolean bool;
    if ((this.bitField0_ & 0x4) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public static interface SubscriptionExtensionOrBuilder extends MessageLiteOrBuilder {
    @Deprecated
    long getCycleEndDate();
    
    long getCycleEndDateAfterExtension();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    int getExtensionDays();
    
    boolean isInitialized();
  }
  
  public static interface SubscriptionReminderOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    
    long getReminderNotificationDateUnix();
    
    long getReminderOffsetDays();
    
    boolean isInitialized();
  }
  
  public static interface SurveyOptionsOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    
    String getId();
    
    ByteString getIdBytes();
    
    boolean getRequiresUserInput();
    
    String getText();
    
    ByteString getTextBytes();
    
    boolean isInitialized();
  }
}

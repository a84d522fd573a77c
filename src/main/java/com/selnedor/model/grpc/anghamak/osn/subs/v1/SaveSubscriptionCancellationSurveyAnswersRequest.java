package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SaveSubscriptionCancellationSurveyAnswersRequest extends
        GeneratedMessageLite<
                SaveSubscriptionCancellationSurveyAnswersRequest,
                SaveSubscriptionCancellationSurveyAnswersRequest.Builder> implements
        SaveSubscriptionCancellationSurveyAnswersRequestOrBuilder {
    private String purchaseId_ = "";
    private String radioSurveyId_ = "";
    private String radioSurveyUserInput_ = "";
    public static final int PURCHASE_ID_FIELD_NUMBER = 1;
    public static final int RADIO_SURVEY_ID_FIELD_NUMBER = 2;
    public static final int RADIO_SURVEY_USER_INPUT_FIELD_NUMBER = 3;
    private static final SaveSubscriptionCancellationSurveyAnswersRequest DEFAULT_INSTANCE;

    static {
        SaveSubscriptionCancellationSurveyAnswersRequest defaultInstance = new SaveSubscriptionCancellationSurveyAnswersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SaveSubscriptionCancellationSurveyAnswersRequest.class, defaultInstance);
    }

    public static final int SLIDER_SURVEY_ID_FIELD_NUMBER = 4;
    private String sliderSurveyId_ = "";
    private static volatile Parser<SaveSubscriptionCancellationSurveyAnswersRequest> PARSER;

    private SaveSubscriptionCancellationSurveyAnswersRequest() {
    }

    private void clearPurchaseId() {
        purchaseId_ = getDefaultInstance().getPurchaseId();
    }

    private void clearRadioSurveyId() {
        radioSurveyId_ = getDefaultInstance().getRadioSurveyId();
    }

    private void clearRadioSurveyUserInput() {
        radioSurveyUserInput_ = getDefaultInstance().getRadioSurveyUserInput();
    }

    private void clearSliderSurveyId() {
        sliderSurveyId_ = getDefaultInstance().getSliderSurveyId();
    }

    // Static entry points through which the Builder modifies its wrapped instance.
    public static void resetPurchaseId(SaveSubscriptionCancellationSurveyAnswersRequest request) {
        request.clearPurchaseId();
    }

    public static void resetRadioSurveyId(SaveSubscriptionCancellationSurveyAnswersRequest request) {
        request.clearRadioSurveyId();
    }

    public static void resetRadioSurveyUserInput(SaveSubscriptionCancellationSurveyAnswersRequest request) {
        request.clearRadioSurveyUserInput();
    }

    public static void resetSliderSurveyId(SaveSubscriptionCancellationSurveyAnswersRequest request) {
        request.clearSliderSurveyId();
    }

    public static void assignPurchaseId(SaveSubscriptionCancellationSurveyAnswersRequest request, String value) {
        request.setPurchaseId(value);
    }

    public static void assignPurchaseIdBytes(SaveSubscriptionCancellationSurveyAnswersRequest request, ByteString value) {
        request.setPurchaseIdBytes(value);
    }

    public static void assignRadioSurveyId(SaveSubscriptionCancellationSurveyAnswersRequest request, String value) {
        request.setRadioSurveyId(value);
    }

    public static void assignRadioSurveyIdBytes(SaveSubscriptionCancellationSurveyAnswersRequest request, ByteString value) {
        request.setRadioSurveyIdBytes(value);
    }

    public static void assignRadioSurveyUserInput(SaveSubscriptionCancellationSurveyAnswersRequest request, String value) {
        request.setRadioSurveyUserInput(value);
    }

    public static void assignRadioSurveyUserInputBytes(SaveSubscriptionCancellationSurveyAnswersRequest request,
            ByteString value) {
        request.setRadioSurveyUserInputBytes(value);
    }

    public static void assignSliderSurveyId(SaveSubscriptionCancellationSurveyAnswersRequest request, String value) {
        request.setSliderSurveyId(value);
    }

    public static void assignSliderSurveyIdBytes(SaveSubscriptionCancellationSurveyAnswersRequest request, ByteString value) {
        request.setSliderSurveyIdBytes(value);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SaveSubscriptionCancellationSurveyAnswersRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Parser<SaveSubscriptionCancellationSurveyAnswersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseDelimitedFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveSubscriptionCancellationSurveyAnswersRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setPurchaseId(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        purchaseId_ = value;
    }

    private void setPurchaseIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        purchaseId_ = value.toStringUtf8();
    }

    private void setRadioSurveyId(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        radioSurveyId_ = value;
    }

    private void setRadioSurveyIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        radioSurveyId_ = value.toStringUtf8();
    }

    private void setRadioSurveyUserInput(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        radioSurveyUserInput_ = value;
    }

    private void setRadioSurveyUserInputBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        radioSurveyUserInput_ = value.toStringUtf8();
    }

    private void setSliderSurveyId(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        sliderSurveyId_ = value;
    }

    private void setSliderSurveyIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        sliderSurveyId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SaveSubscriptionCancellationSurveyAnswersRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "purchaseId_",
                        "radioSurveyId_",
                        "radioSurveyUserInput_",
                        "sliderSurveyId_",
                };
                // Schema of the four UTF-8 checked string fields, numbered 1 to 4
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SaveSubscriptionCancellationSurveyAnswersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SaveSubscriptionCancellationSurveyAnswersRequest.class) {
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

    @Override
    public String getPurchaseId() {
        return purchaseId_;
    }

    @Override
    public ByteString getPurchaseIdBytes() {
        return ByteString.copyFromUtf8(purchaseId_);
    }

    @Override
    public String getRadioSurveyId() {
        return radioSurveyId_;
    }

    @Override
    public ByteString getRadioSurveyIdBytes() {
        return ByteString.copyFromUtf8(radioSurveyId_);
    }

    @Override
    public String getRadioSurveyUserInput() {
        return radioSurveyUserInput_;
    }

    @Override
    public ByteString getRadioSurveyUserInputBytes() {
        return ByteString.copyFromUtf8(radioSurveyUserInput_);
    }

    @Override
    public String getSliderSurveyId() {
        return sliderSurveyId_;
    }

    @Override
    public ByteString getSliderSurveyIdBytes() {
        return ByteString.copyFromUtf8(sliderSurveyId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            SaveSubscriptionCancellationSurveyAnswersRequest, Builder> implements
            SaveSubscriptionCancellationSurveyAnswersRequestOrBuilder {
        private Builder() {
            super(SaveSubscriptionCancellationSurveyAnswersRequest.defaultInstanceForBuilder());
        }

        @Override
        public String getPurchaseId() {
            return ((SaveSubscriptionCancellationSurveyAnswersRequest) instance).getPurchaseId();
        }

        public Builder setPurchaseId(String value) {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.assignPurchaseId(instance, value);
            return this;
        }

        @Override
        public ByteString getPurchaseIdBytes() {
            return ((SaveSubscriptionCancellationSurveyAnswersRequest) instance).getPurchaseIdBytes();
        }

        public Builder setPurchaseIdBytes(ByteString value) {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.assignPurchaseIdBytes(instance, value);
            return this;
        }

        public Builder clearPurchaseId() {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.resetPurchaseId(instance);
            return this;
        }

        @Override
        public String getRadioSurveyId() {
            return ((SaveSubscriptionCancellationSurveyAnswersRequest) instance).getRadioSurveyId();
        }

        public Builder setRadioSurveyId(String value) {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.assignRadioSurveyId(instance, value);
            return this;
        }

        @Override
        public ByteString getRadioSurveyIdBytes() {
            return ((SaveSubscriptionCancellationSurveyAnswersRequest) instance).getRadioSurveyIdBytes();
        }

        public Builder setRadioSurveyIdBytes(ByteString value) {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.assignRadioSurveyIdBytes(instance, value);
            return this;
        }

        public Builder clearRadioSurveyId() {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.resetRadioSurveyId(instance);
            return this;
        }

        @Override
        public String getRadioSurveyUserInput() {
            return ((SaveSubscriptionCancellationSurveyAnswersRequest) instance).getRadioSurveyUserInput();
        }

        public Builder setRadioSurveyUserInput(String value) {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.assignRadioSurveyUserInput(instance, value);
            return this;
        }

        @Override
        public ByteString getRadioSurveyUserInputBytes() {
            return ((SaveSubscriptionCancellationSurveyAnswersRequest) instance).getRadioSurveyUserInputBytes();
        }

        public Builder setRadioSurveyUserInputBytes(ByteString value) {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.assignRadioSurveyUserInputBytes(instance, value);
            return this;
        }

        public Builder clearRadioSurveyUserInput() {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.resetRadioSurveyUserInput(instance);
            return this;
        }

        @Override
        public String getSliderSurveyId() {
            return ((SaveSubscriptionCancellationSurveyAnswersRequest) instance).getSliderSurveyId();
        }

        public Builder setSliderSurveyId(String value) {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.assignSliderSurveyId(instance, value);
            return this;
        }

        @Override
        public ByteString getSliderSurveyIdBytes() {
            return ((SaveSubscriptionCancellationSurveyAnswersRequest) instance).getSliderSurveyIdBytes();
        }

        public Builder setSliderSurveyIdBytes(ByteString value) {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.assignSliderSurveyIdBytes(instance, value);
            return this;
        }

        public Builder clearSliderSurveyId() {
            copyOnWrite();
            SaveSubscriptionCancellationSurveyAnswersRequest.resetSliderSurveyId(instance);
            return this;
        }
    }
}

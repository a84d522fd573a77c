package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RegisterPauseAdRequest extends GeneratedMessageLite<RegisterPauseAdRequest, RegisterPauseAdRequest.Builder> implements RegisterPauseAdRequestOrBuilder {
    public static final int AD_ID_FIELD_NUMBER = 3;
    public static final int AUDIO_LANGUAGE_FIELD_NUMBER = 9;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
    public static final int CONTENT_ID_FIELD_NUMBER = 8;
    public static final int EVENT_TYPE_FIELD_NUMBER = 5;
    private static final RegisterPauseAdRequest DEFAULT_INSTANCE;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SUBTITLES_LANGUAGE_FIELD_NUMBER = 10;
    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    public static final int TRACKING_ID_FIELD_NUMBER = 4;
    public static final int USER_ID_FIELD_NUMBER = 6;
    private String adId_;
    private String audioLanguage_;
    private String campaignId_;
    private String contentId_;
    private int eventType_;
    private String publisherId_;
    private String subtitlesLanguage_;
    private long timestamp_;
    private String trackingId_;
    private String userId_;

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterPauseAdRequest, Builder> implements RegisterPauseAdRequestOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(RegisterPauseAdRequest.DEFAULT_INSTANCE);
        }

        public String getPublisherId() {
            return ((RegisterPauseAdRequest) this.instance).getPublisherId();
        }

        public ByteString getPublisherIdBytes() {
            return ((RegisterPauseAdRequest) this.instance).getPublisherIdBytes();
        }

        public Builder setPublisherId(String value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyPublisherId((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder setPublisherIdBytes(ByteString value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyPublisherIdBytes((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearPublisherId() {
            copyOnWrite();
            RegisterPauseAdRequest.resetPublisherId((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public String getCampaignId() {
            return ((RegisterPauseAdRequest) this.instance).getCampaignId();
        }

        public ByteString getCampaignIdBytes() {
            return ((RegisterPauseAdRequest) this.instance).getCampaignIdBytes();
        }

        public Builder setCampaignId(String value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyCampaignId((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder setCampaignIdBytes(ByteString value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyCampaignIdBytes((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearCampaignId() {
            copyOnWrite();
            RegisterPauseAdRequest.resetCampaignId((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public String getAdId() {
            return ((RegisterPauseAdRequest) this.instance).getAdId();
        }

        public ByteString getAdIdBytes() {
            return ((RegisterPauseAdRequest) this.instance).getAdIdBytes();
        }

        public Builder setAdId(String value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyAdId((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder setAdIdBytes(ByteString value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyAdIdBytes((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearAdId() {
            copyOnWrite();
            RegisterPauseAdRequest.resetAdId((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public String getTrackingId() {
            return ((RegisterPauseAdRequest) this.instance).getTrackingId();
        }

        public ByteString getTrackingIdBytes() {
            return ((RegisterPauseAdRequest) this.instance).getTrackingIdBytes();
        }

        public Builder setTrackingId(String value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyTrackingId((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder setTrackingIdBytes(ByteString value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyTrackingIdBytes((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearTrackingId() {
            copyOnWrite();
            RegisterPauseAdRequest.resetTrackingId((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public EventType getEventType() {
            return ((RegisterPauseAdRequest) this.instance).getEventType();
        }

        public Builder setEventType(EventType value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyEventType((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public int getEventTypeValue() {
            return ((RegisterPauseAdRequest) this.instance).getEventTypeValue();
        }

        public Builder setEventTypeValue(int value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyEventTypeValue((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearEventType() {
            copyOnWrite();
            RegisterPauseAdRequest.resetEventType((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public String getUserId() {
            return ((RegisterPauseAdRequest) this.instance).getUserId();
        }

        public ByteString getUserIdBytes() {
            return ((RegisterPauseAdRequest) this.instance).getUserIdBytes();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyUserId((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyUserIdBytes((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            RegisterPauseAdRequest.resetUserId((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public long getTimestamp() {
            return ((RegisterPauseAdRequest) this.instance).getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyTimestamp((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            RegisterPauseAdRequest.resetTimestamp((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public String getContentId() {
            return ((RegisterPauseAdRequest) this.instance).getContentId();
        }

        public ByteString getContentIdBytes() {
            return ((RegisterPauseAdRequest) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyContentId((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyContentIdBytes((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            RegisterPauseAdRequest.resetContentId((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public String getAudioLanguage() {
            return ((RegisterPauseAdRequest) this.instance).getAudioLanguage();
        }

        public ByteString getAudioLanguageBytes() {
            return ((RegisterPauseAdRequest) this.instance).getAudioLanguageBytes();
        }

        public Builder setAudioLanguage(String value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyAudioLanguage((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder setAudioLanguageBytes(ByteString value) {
            copyOnWrite();
            RegisterPauseAdRequest.applyAudioLanguageBytes((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearAudioLanguage() {
            copyOnWrite();
            RegisterPauseAdRequest.resetAudioLanguage((RegisterPauseAdRequest) this.instance);
            return this;
        }

        public String getSubtitlesLanguage() {
            return ((RegisterPauseAdRequest) this.instance).getSubtitlesLanguage();
        }

        public ByteString getSubtitlesLanguageBytes() {
            return ((RegisterPauseAdRequest) this.instance).getSubtitlesLanguageBytes();
        }

        public Builder setSubtitlesLanguage(String value) {
            copyOnWrite();
            RegisterPauseAdRequest.applySubtitlesLanguage((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder setSubtitlesLanguageBytes(ByteString value) {
            copyOnWrite();
            RegisterPauseAdRequest.applySubtitlesLanguageBytes((RegisterPauseAdRequest) this.instance, value);
            return this;
        }

        public Builder clearSubtitlesLanguage() {
            copyOnWrite();
            RegisterPauseAdRequest.resetSubtitlesLanguage((RegisterPauseAdRequest) this.instance);
            return this;
        }
    }

    public static RegisterPauseAdRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterPauseAdRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterPauseAdRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterPauseAdRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterPauseAdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterPauseAdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterPauseAdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterPauseAdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterPauseAdRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterPauseAdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterPauseAdRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterPauseAdRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterPauseAdRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        RegisterPauseAdRequest defaultInstance = new RegisterPauseAdRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RegisterPauseAdRequest.class, defaultInstance);
    }

    private RegisterPauseAdRequest() {
        this.publisherId_ = "";
        this.campaignId_ = "";
        this.adId_ = "";
        this.trackingId_ = "";
        this.userId_ = "";
        this.contentId_ = "";
        this.audioLanguage_ = "";
        this.subtitlesLanguage_ = "";
    }

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
    }

    private void setPublisherId(String value) {
        value.getClass();
        this.publisherId_ = value;
    }

    private void setPublisherIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.publisherId_ = value.toStringUtf8();
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    public String getCampaignId() {
        return this.campaignId_;
    }

    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    private void setCampaignId(String value) {
        value.getClass();
        this.campaignId_ = value;
    }

    private void setCampaignIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignId_ = value.toStringUtf8();
    }

    private void clearCampaignId() {
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    public String getAdId() {
        return this.adId_;
    }

    public ByteString getAdIdBytes() {
        return ByteString.copyFromUtf8(this.adId_);
    }

    private void setAdId(String value) {
        value.getClass();
        this.adId_ = value;
    }

    private void setAdIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adId_ = value.toStringUtf8();
    }

    private void clearAdId() {
        this.adId_ = getDefaultInstance().getAdId();
    }

    public String getTrackingId() {
        return this.trackingId_;
    }

    public ByteString getTrackingIdBytes() {
        return ByteString.copyFromUtf8(this.trackingId_);
    }

    private void setTrackingId(String value) {
        value.getClass();
        this.trackingId_ = value;
    }

    private void setTrackingIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackingId_ = value.toStringUtf8();
    }

    private void clearTrackingId() {
        this.trackingId_ = getDefaultInstance().getTrackingId();
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    public EventType getEventType() {
        EventType result = EventType.forNumber(this.eventType_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    private void setEventType(EventType value) {
        this.eventType_ = value.getNumber();
    }

    private void setEventTypeValue(int value) {
        this.eventType_ = value;
    }

    private void clearEventType() {
        this.eventType_ = 0;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public String getContentId() {
        return this.contentId_;
    }

    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    public String getAudioLanguage() {
        return this.audioLanguage_;
    }

    public ByteString getAudioLanguageBytes() {
        return ByteString.copyFromUtf8(this.audioLanguage_);
    }

    private void setAudioLanguage(String value) {
        value.getClass();
        this.audioLanguage_ = value;
    }

    private void setAudioLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.audioLanguage_ = value.toStringUtf8();
    }

    private void clearAudioLanguage() {
        this.audioLanguage_ = getDefaultInstance().getAudioLanguage();
    }

    public String getSubtitlesLanguage() {
        return this.subtitlesLanguage_;
    }

    public ByteString getSubtitlesLanguageBytes() {
        return ByteString.copyFromUtf8(this.subtitlesLanguage_);
    }

    private void setSubtitlesLanguage(String value) {
        value.getClass();
        this.subtitlesLanguage_ = value;
    }

    private void setSubtitlesLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subtitlesLanguage_ = value.toStringUtf8();
    }

    private void clearSubtitlesLanguage() {
        this.subtitlesLanguage_ = getDefaultInstance().getSubtitlesLanguage();
    }

    // Static entry points used by the Builder to mutate its instance.
    public static void applyPublisherId(RegisterPauseAdRequest request, String value) {
        request.setPublisherId(value);
    }

    public static void applyPublisherIdBytes(RegisterPauseAdRequest request, ByteString value) {
        request.setPublisherIdBytes(value);
    }

    public static void resetPublisherId(RegisterPauseAdRequest request) {
        request.clearPublisherId();
    }

    public static void applyCampaignId(RegisterPauseAdRequest request, String value) {
        request.setCampaignId(value);
    }

    public static void applyCampaignIdBytes(RegisterPauseAdRequest request, ByteString value) {
        request.setCampaignIdBytes(value);
    }

    public static void resetCampaignId(RegisterPauseAdRequest request) {
        request.clearCampaignId();
    }

    public static void applyAdId(RegisterPauseAdRequest request, String value) {
        request.setAdId(value);
    }

    public static void applyAdIdBytes(RegisterPauseAdRequest request, ByteString value) {
        request.setAdIdBytes(value);
    }

    public static void resetAdId(RegisterPauseAdRequest request) {
        request.clearAdId();
    }

    public static void applyTrackingId(RegisterPauseAdRequest request, String value) {
        request.setTrackingId(value);
    }

    public static void applyTrackingIdBytes(RegisterPauseAdRequest request, ByteString value) {
        request.setTrackingIdBytes(value);
    }

    public static void resetTrackingId(RegisterPauseAdRequest request) {
        request.clearTrackingId();
    }

    public static void applyEventType(RegisterPauseAdRequest request, EventType value) {
        request.setEventType(value);
    }

    public static void applyEventTypeValue(RegisterPauseAdRequest request, int value) {
        request.setEventTypeValue(value);
    }

    public static void resetEventType(RegisterPauseAdRequest request) {
        request.clearEventType();
    }

    public static void applyUserId(RegisterPauseAdRequest request, String value) {
        request.setUserId(value);
    }

    public static void applyUserIdBytes(RegisterPauseAdRequest request, ByteString value) {
        request.setUserIdBytes(value);
    }

    public static void resetUserId(RegisterPauseAdRequest request) {
        request.clearUserId();
    }

    public static void applyTimestamp(RegisterPauseAdRequest request, long value) {
        request.setTimestamp(value);
    }

    public static void resetTimestamp(RegisterPauseAdRequest request) {
        request.clearTimestamp();
    }

    public static void applyContentId(RegisterPauseAdRequest request, String value) {
        request.setContentId(value);
    }

    public static void applyContentIdBytes(RegisterPauseAdRequest request, ByteString value) {
        request.setContentIdBytes(value);
    }

    public static void resetContentId(RegisterPauseAdRequest request) {
        request.clearContentId();
    }

    public static void applyAudioLanguage(RegisterPauseAdRequest request, String value) {
        request.setAudioLanguage(value);
    }

    public static void applyAudioLanguageBytes(RegisterPauseAdRequest request, ByteString value) {
        request.setAudioLanguageBytes(value);
    }

    public static void resetAudioLanguage(RegisterPauseAdRequest request) {
        request.clearAudioLanguage();
    }

    public static void applySubtitlesLanguage(RegisterPauseAdRequest request, String value) {
        request.setSubtitlesLanguage(value);
    }

    public static void applySubtitlesLanguageBytes(RegisterPauseAdRequest request, ByteString value) {
        request.setSubtitlesLanguageBytes(value);
    }

    public static void resetSubtitlesLanguage(RegisterPauseAdRequest request) {
        request.clearSubtitlesLanguage();
    }

    public static RegisterPauseAdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegisterPauseAdRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterPauseAdRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\f\u0006Ȉ\u0007\u0002\bȈ\tȈ\nȈ", new Object[]{"publisherId_", "campaignId_", "adId_", "trackingId_", "eventType_", "userId_", "timestamp_", "contentId_", "audioLanguage_", "subtitlesLanguage_"});
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (RegisterPauseAdRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

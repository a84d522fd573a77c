package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class RalroVik extends
        GeneratedMessageLite<RalroVik, RalroVik.Builder>
        implements RalroVikOrBuilder {
    private RalroVik() {
        this.planIds_ = emptyProtobufList();
        this.contentId_ = "";
        this.streamId_ = "";
        this.streamUrl_ = "";
        this.mediaSessionId_ = "";
        this.appSessionId_ = "";
        this.contentType_ = "";
        this.profileId_ = "";
        this.audioLanguage_ = "";
        this.subtitleLanguage_ = "";
    }

    public static final int TIMESTAMP_MS_FIELD_NUMBER = 1;
    private long timestampMs_;

    public static final int PERCENTAGE_START_FIELD_NUMBER = 2;
    private double percentageStart_;

    public static final int PERCENTAGE_END_FIELD_NUMBER = 3;
    private double percentageEnd_;

    public static final int WATCH_TIME_SECONDS_FIELD_NUMBER = 4;
    private long watchTimeSeconds_;

    public static final int CONTENT_ID_FIELD_NUMBER = 5;
    private String contentId_;

    public static final int STREAM_ID_FIELD_NUMBER = 6;
    private String streamId_;

    public static final int STREAM_URL_FIELD_NUMBER = 7;
    private String streamUrl_;

    public static final int MEDIA_SESSION_ID_FIELD_NUMBER = 8;
    private String mediaSessionId_;

    public static final int APP_SESSION_ID_FIELD_NUMBER = 9;
    private String appSessionId_;

    public static final int STREAM_START_TIMESTAMP_FIELD_NUMBER = 10;
    private long streamStartTimestamp_;

    public static final int STREAM_END_TIMESTAMP_FIELD_NUMBER = 11;
    private long streamEndTimestamp_;

    public static final int IS_OFFLINE_FIELD_NUMBER = 12;
    private boolean isOffline_;

    public static final int PLAN_IDS_FIELD_NUMBER = 13;
    private Internal.ProtobufList<String> planIds_;

    public static final int CONTENT_TYPE_FIELD_NUMBER = 14;
    private String contentType_;

    public static final int CREDITS_REACHED_FIELD_NUMBER = 15;
    private boolean creditsReached_;

    public static final int IS_AIRPLAY_FIELD_NUMBER = 16;
    private boolean isAirplay_;

    public static final int PROFILE_ID_FIELD_NUMBER = 17;
    private String profileId_;

    public static final int CONNECTION_TYPE_FIELD_NUMBER = 18;
    private int connectionType_;

    public static final int AUDIO_LANGUAGE_FIELD_NUMBER = 19;
    private String audioLanguage_;

    public static final int SUBTITLE_LANGUAGE_FIELD_NUMBER = 20;
    private String subtitleLanguage_;

    @java.lang.Override
    public long getTimestampMs() {
        return timestampMs_;
    }

    private void setTimestampMs(long value) {

        timestampMs_ = value;
    }

    private void clearTimestampMs() {

        timestampMs_ = 0L;
    }

    @java.lang.Override
    public double getPercentageStart() {
        return percentageStart_;
    }

    private void setPercentageStart(double value) {

        percentageStart_ = value;
    }

    private void clearPercentageStart() {

        percentageStart_ = 0D;
    }

    @java.lang.Override
    public double getPercentageEnd() {
        return percentageEnd_;
    }

    private void setPercentageEnd(double value) {

        percentageEnd_ = value;
    }

    private void clearPercentageEnd() {

        percentageEnd_ = 0D;
    }

    @java.lang.Override
    public long getWatchTimeSeconds() {
        return watchTimeSeconds_;
    }

    private void setWatchTimeSeconds(long value) {

        watchTimeSeconds_ = value;
    }

    private void clearWatchTimeSeconds() {

        watchTimeSeconds_ = 0L;
    }

    @java.lang.Override
    public String getContentId() {
        return contentId_;
    }

    @java.lang.Override
    public ByteString
    getContentIdBytes() {
        return ByteString.copyFromUtf8(contentId_);
    }

    private void setContentId(
            String value) {
        value.getClass();

        contentId_ = value;
    }

    private void clearContentId() {

        contentId_ = getDefaultInstance().getContentId();
    }

    private void setContentIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();


    }

    @java.lang.Override
    public String getStreamId() {
        return streamId_;
    }

    @java.lang.Override
    public ByteString
    getStreamIdBytes() {
        return ByteString.copyFromUtf8(streamId_);
    }

    private void setStreamId(
            String value) {
        value.getClass();

        streamId_ = value;
    }

    private void clearStreamId() {

        streamId_ = getDefaultInstance().getStreamId();
    }

    private void setStreamIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        streamId_ = value.toStringUtf8();


    }

    @java.lang.Override
    public String getStreamUrl() {
        return streamUrl_;
    }

    @java.lang.Override
    public ByteString
    getStreamUrlBytes() {
        return ByteString.copyFromUtf8(streamUrl_);
    }

    private void setStreamUrl(
            String value) {
        value.getClass();

        streamUrl_ = value;
    }

    private void clearStreamUrl() {

        streamUrl_ = getDefaultInstance().getStreamUrl();
    }

    private void setStreamUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        streamUrl_ = value.toStringUtf8();


    }

    @java.lang.Override
    public String getMediaSessionId() {
        return mediaSessionId_;
    }

    @java.lang.Override
    public ByteString
    getMediaSessionIdBytes() {
        return ByteString.copyFromUtf8(mediaSessionId_);
    }

    private void setMediaSessionId(
            String value) {
        value.getClass();

        mediaSessionId_ = value;
    }

    private void clearMediaSessionId() {

        mediaSessionId_ = getDefaultInstance().getMediaSessionId();
    }

    private void setMediaSessionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mediaSessionId_ = value.toStringUtf8();


    }

    @java.lang.Override
    public String getAppSessionId() {
        return appSessionId_;
    }

    @java.lang.Override
    public ByteString
    getAppSessionIdBytes() {
        return ByteString.copyFromUtf8(appSessionId_);
    }

    private void setAppSessionId(
            String value) {
        value.getClass();

        appSessionId_ = value;
    }

    private void clearAppSessionId() {

        appSessionId_ = getDefaultInstance().getAppSessionId();
    }

    private void setAppSessionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appSessionId_ = value.toStringUtf8();


    }

    @java.lang.Override
    public long getStreamStartTimestamp() {
        return streamStartTimestamp_;
    }

    private void setStreamStartTimestamp(long value) {

        streamStartTimestamp_ = value;
    }

    private void clearStreamStartTimestamp() {

        streamStartTimestamp_ = 0L;
    }

    @java.lang.Override
    public long getStreamEndTimestamp() {
        return streamEndTimestamp_;
    }

    private void setStreamEndTimestamp(long value) {

        streamEndTimestamp_ = value;
    }

    private void clearStreamEndTimestamp() {

        streamEndTimestamp_ = 0L;
    }

    @java.lang.Override
    public boolean getIsOffline() {
        return isOffline_;
    }

    private void setIsOffline(boolean value) {

        isOffline_ = value;
    }

    private void clearIsOffline() {

        isOffline_ = false;
    }

    @java.lang.Override
    public java.util.List<String>
    getPlanIdsList() {
        return planIds_;
    }

    @java.lang.Override
    public int getPlanIdsCount() {
        return planIds_.size();
    }

    @java.lang.Override
    public String getPlanIds(int index) {
        return planIds_.get(index);
    }

    @java.lang.Override
    public ByteString
    getPlanIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                planIds_.get(index));
    }

    private void ensurePlanIdsIsMutable() {
        Internal.ProtobufList<String> tmp = planIds_;
        // a shared (immutable) list is replaced by a mutable copy before it is changed
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            planIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPlanIds(
            int index, String value) {
        value.getClass();
        ensurePlanIdsIsMutable();
        planIds_.set(index, value);
    }

    private void addPlanIds(
            String value) {
        value.getClass();
        ensurePlanIdsIsMutable();
        planIds_.add(value);
    }

    private void addAllPlanIds(
            Iterable<String> values) {
        ensurePlanIdsIsMutable();
        AbstractMessageLite.addAll(
                values, planIds_);
    }

    private void clearPlanIds() {
        planIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPlanIdsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePlanIdsIsMutable();

        planIds_.add(value.toStringUtf8());
    }

    @java.lang.Override
    public String getContentType() {
        return contentType_;
    }

    @java.lang.Override
    public ByteString
    getContentTypeBytes() {
        return ByteString.copyFromUtf8(contentType_);
    }

    private void setContentType(
            String value) {
        value.getClass();

        contentType_ = value;
    }

    private void clearContentType() {

        contentType_ = getDefaultInstance().getContentType();
    }

    private void setContentTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contentType_ = value.toStringUtf8();


    }

    @java.lang.Override
    public boolean getCreditsReached() {
        return creditsReached_;
    }

    private void setCreditsReached(boolean value) {

        creditsReached_ = value;
    }

    private void clearCreditsReached() {

        creditsReached_ = false;
    }

    @java.lang.Override
    public boolean getIsAirplay() {
        return isAirplay_;
    }

    private void setIsAirplay(boolean value) {

        isAirplay_ = value;
    }

    private void clearIsAirplay() {

        isAirplay_ = false;
    }

    @java.lang.Override
    public String getProfileId() {
        return profileId_;
    }

    @java.lang.Override
    public ByteString
    getProfileIdBytes() {
        return ByteString.copyFromUtf8(profileId_);
    }

    private void setProfileId(
            String value) {
        value.getClass();

        profileId_ = value;
    }

    private void clearProfileId() {

        profileId_ = getDefaultInstance().getProfileId();
    }

    private void setProfileIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        profileId_ = value.toStringUtf8();


    }

    @java.lang.Override
    public int getConnectionTypeValue() {
        return connectionType_;
    }

    @java.lang.Override
    public ConnectionType getConnectionType() {
        ConnectionType result = ConnectionType.forNumber(connectionType_);
        return result == null ? ConnectionType.UNRECOGNIZED : result;
    }

    private void setConnectionTypeValue(int value) {
        connectionType_ = value;
    }

    private void setConnectionType(ConnectionType value) {
        connectionType_ = value.getNumber();

    }

    private void clearConnectionType() {
        connectionType_ = 0;
    }

    @java.lang.Override
    public String getAudioLanguage() {
        return audioLanguage_;
    }

    @java.lang.Override
    public ByteString
    getAudioLanguageBytes() {
        return ByteString.copyFromUtf8(audioLanguage_);
    }

    private void setAudioLanguage(
            String value) {
        value.getClass();

        audioLanguage_ = value;
    }

    private void clearAudioLanguage() {

        audioLanguage_ = getDefaultInstance().getAudioLanguage();
    }

    private void setAudioLanguageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        audioLanguage_ = value.toStringUtf8();


    }

    @java.lang.Override
    public String getSubtitleLanguage() {
        return subtitleLanguage_;
    }

    @java.lang.Override
    public ByteString
    getSubtitleLanguageBytes() {
        return ByteString.copyFromUtf8(subtitleLanguage_);
    }

    private void setSubtitleLanguage(
            String value) {
        value.getClass();

        subtitleLanguage_ = value;
    }

    private void clearSubtitleLanguage() {

        subtitleLanguage_ = getDefaultInstance().getSubtitleLanguage();
    }

    private void setSubtitleLanguageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        subtitleLanguage_ = value.toStringUtf8();


    }

    public static RalroVik parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RalroVik parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RalroVik parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RalroVik parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RalroVik parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RalroVik parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RalroVik parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RalroVik parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RalroVik parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RalroVik parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RalroVik parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RalroVik parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RalroVik prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RalroVik, Builder>
            implements
            RalroVikOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getTimestampMs() {
            return instance.getTimestampMs();
        }

        public Builder setTimestampMs(long value) {
            copyOnWrite();
            instance.setTimestampMs(value);
            return this;
        }

        public Builder clearTimestampMs() {
            copyOnWrite();
            instance.clearTimestampMs();
            return this;
        }

        @java.lang.Override
        public double getPercentageStart() {
            return instance.getPercentageStart();
        }

        public Builder setPercentageStart(double value) {
            copyOnWrite();
            instance.setPercentageStart(value);
            return this;
        }

        public Builder clearPercentageStart() {
            copyOnWrite();
            instance.clearPercentageStart();
            return this;
        }

        @java.lang.Override
        public double getPercentageEnd() {
            return instance.getPercentageEnd();
        }

        public Builder setPercentageEnd(double value) {
            copyOnWrite();
            instance.setPercentageEnd(value);
            return this;
        }

        public Builder clearPercentageEnd() {
            copyOnWrite();
            instance.clearPercentageEnd();
            return this;
        }

        @java.lang.Override
        public long getWatchTimeSeconds() {
            return instance.getWatchTimeSeconds();
        }

        public Builder setWatchTimeSeconds(long value) {
            copyOnWrite();
            instance.setWatchTimeSeconds(value);
            return this;
        }

        public Builder clearWatchTimeSeconds() {
            copyOnWrite();
            instance.clearWatchTimeSeconds();
            return this;
        }

        @java.lang.Override
        public String getContentId() {
            return instance.getContentId();
        }

        @java.lang.Override
        public ByteString
        getContentIdBytes() {
            return instance.getContentIdBytes();
        }

        public Builder setContentId(
                String value) {
            copyOnWrite();
            instance.setContentId(value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            instance.clearContentId();
            return this;
        }

        public Builder setContentIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentIdBytes(value);
            return this;
        }

        @java.lang.Override
        public String getStreamId() {
            return instance.getStreamId();
        }

        @java.lang.Override
        public ByteString
        getStreamIdBytes() {
            return instance.getStreamIdBytes();
        }

        public Builder setStreamId(
                String value) {
            copyOnWrite();
            instance.setStreamId(value);
            return this;
        }

        public Builder clearStreamId() {
            copyOnWrite();
            instance.clearStreamId();
            return this;
        }

        public Builder setStreamIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStreamIdBytes(value);
            return this;
        }

        @java.lang.Override
        public String getStreamUrl() {
            return instance.getStreamUrl();
        }

        @java.lang.Override
        public ByteString
        getStreamUrlBytes() {
            return instance.getStreamUrlBytes();
        }

        public Builder setStreamUrl(
                String value) {
            copyOnWrite();
            instance.setStreamUrl(value);
            return this;
        }

        public Builder clearStreamUrl() {
            copyOnWrite();
            instance.clearStreamUrl();
            return this;
        }

        public Builder setStreamUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStreamUrlBytes(value);
            return this;
        }

        @java.lang.Override
        public String getMediaSessionId() {
            return instance.getMediaSessionId();
        }

        @java.lang.Override
        public ByteString
        getMediaSessionIdBytes() {
            return instance.getMediaSessionIdBytes();
        }

        public Builder setMediaSessionId(
                String value) {
            copyOnWrite();
            instance.setMediaSessionId(value);
            return this;
        }

        public Builder clearMediaSessionId() {
            copyOnWrite();
            instance.clearMediaSessionId();
            return this;
        }

        public Builder setMediaSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMediaSessionIdBytes(value);
            return this;
        }

        @java.lang.Override
        public String getAppSessionId() {
            return instance.getAppSessionId();
        }

        @java.lang.Override
        public ByteString
        getAppSessionIdBytes() {
            return instance.getAppSessionIdBytes();
        }

        public Builder setAppSessionId(
                String value) {
            copyOnWrite();
            instance.setAppSessionId(value);
            return this;
        }

        public Builder clearAppSessionId() {
            copyOnWrite();
            instance.clearAppSessionId();
            return this;
        }

        public Builder setAppSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppSessionIdBytes(value);
            return this;
        }

        @java.lang.Override
        public long getStreamStartTimestamp() {
            return instance.getStreamStartTimestamp();
        }

        public Builder setStreamStartTimestamp(long value) {
            copyOnWrite();
            instance.setStreamStartTimestamp(value);
            return this;
        }

        public Builder clearStreamStartTimestamp() {
            copyOnWrite();
            instance.clearStreamStartTimestamp();
            return this;
        }

        @java.lang.Override
        public long getStreamEndTimestamp() {
            return instance.getStreamEndTimestamp();
        }

        public Builder setStreamEndTimestamp(long value) {
            copyOnWrite();
            instance.setStreamEndTimestamp(value);
            return this;
        }

        public Builder clearStreamEndTimestamp() {
            copyOnWrite();
            instance.clearStreamEndTimestamp();
            return this;
        }

        @java.lang.Override
        public boolean getIsOffline() {
            return instance.getIsOffline();
        }

        public Builder setIsOffline(boolean value) {
            copyOnWrite();
            instance.setIsOffline(value);
            return this;
        }

        public Builder clearIsOffline() {
            copyOnWrite();
            instance.clearIsOffline();
            return this;
        }

        @java.lang.Override
        public java.util.List<String>
        getPlanIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPlanIdsList());
        }

        @java.lang.Override
        public int getPlanIdsCount() {
            return instance.getPlanIdsCount();
        }
        @java.lang.Override
        public String getPlanIds(int index) {
            return instance.getPlanIds(index);
        }
        @java.lang.Override
        public ByteString
        getPlanIdsBytes(int index) {
            return instance.getPlanIdsBytes(index);
        }
        public Builder setPlanIds(
                int index, String value) {
            copyOnWrite();
            instance.setPlanIds(index, value);
            return this;
        }
        public Builder addPlanIds(
                String value) {
            copyOnWrite();
            instance.addPlanIds(value);
            return this;
        }
        public Builder addAllPlanIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllPlanIds(values);
            return this;
        }
        public Builder clearPlanIds() {
            copyOnWrite();
            instance.clearPlanIds();
            return this;
        }
        public Builder addPlanIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addPlanIdsBytes(value);
            return this;
        }

        @java.lang.Override
        public String getContentType() {
            return instance.getContentType();
        }

        @java.lang.Override
        public ByteString
        getContentTypeBytes() {
            return instance.getContentTypeBytes();
        }

        public Builder setContentType(
                String value) {
            copyOnWrite();
            instance.setContentType(value);
            return this;
        }

        public Builder clearContentType() {
            copyOnWrite();
            instance.clearContentType();
            return this;
        }

        public Builder setContentTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentTypeBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean getCreditsReached() {
            return instance.getCreditsReached();
        }

        public Builder setCreditsReached(boolean value) {
            copyOnWrite();
            instance.setCreditsReached(value);
            return this;
        }

        public Builder clearCreditsReached() {
            copyOnWrite();
            instance.clearCreditsReached();
            return this;
        }

        @java.lang.Override
        public boolean getIsAirplay() {
            return instance.getIsAirplay();
        }

        public Builder setIsAirplay(boolean value) {
            copyOnWrite();
            instance.setIsAirplay(value);
            return this;
        }

        public Builder clearIsAirplay() {
            copyOnWrite();
            instance.clearIsAirplay();
            return this;
        }

        @java.lang.Override
        public String getProfileId() {
            return instance.getProfileId();
        }

        @java.lang.Override
        public ByteString
        getProfileIdBytes() {
            return instance.getProfileIdBytes();
        }

        public Builder setProfileId(
                String value) {
            copyOnWrite();
            instance.setProfileId(value);
            return this;
        }

        public Builder clearProfileId() {
            copyOnWrite();
            instance.clearProfileId();
            return this;
        }

        public Builder setProfileIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProfileIdBytes(value);
            return this;
        }

        @java.lang.Override
        public int getConnectionTypeValue() {
            return instance.getConnectionTypeValue();
        }
        public Builder setConnectionTypeValue(int value) {
            copyOnWrite();
            instance.setConnectionTypeValue(value);
            return this;
        }
        @java.lang.Override
        public ConnectionType getConnectionType() {
            return instance.getConnectionType();
        }
        public Builder setConnectionType(ConnectionType value) {
            copyOnWrite();
            instance.setConnectionType(value);
            return this;
        }
        public Builder clearConnectionType() {
            copyOnWrite();
            instance.clearConnectionType();
            return this;
        }

        @java.lang.Override
        public String getAudioLanguage() {
            return instance.getAudioLanguage();
        }

        @java.lang.Override
        public ByteString
        getAudioLanguageBytes() {
            return instance.getAudioLanguageBytes();
        }

        public Builder setAudioLanguage(
                String value) {
            copyOnWrite();
            instance.setAudioLanguage(value);
            return this;
        }

        public Builder clearAudioLanguage() {
            copyOnWrite();
            instance.clearAudioLanguage();
            return this;
        }

        public Builder setAudioLanguageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAudioLanguageBytes(value);
            return this;
        }

        @java.lang.Override
        public String getSubtitleLanguage() {
            return instance.getSubtitleLanguage();
        }

        @java.lang.Override
        public ByteString
        getSubtitleLanguageBytes() {
            return instance.getSubtitleLanguageBytes();
        }

        public Builder setSubtitleLanguage(
                String value) {
            copyOnWrite();
            instance.setSubtitleLanguage(value);
            return this;
        }

        public Builder clearSubtitleLanguage() {
            copyOnWrite();
            instance.clearSubtitleLanguage();
            return this;
        }

        public Builder setSubtitleLanguageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSubtitleLanguageBytes(value);
            return this;
        }

    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RalroVik();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order of the entries in the encoded layout below
                Object[] objects = new Object[] {
                        "timestampMs_",
                        "percentageStart_",
                        "percentageEnd_",
                        "watchTimeSeconds_",
                        "contentId_",
                        "streamId_",
                        "streamUrl_",
                        "mediaSessionId_",
                        "appSessionId_",
                        "streamStartTimestamp_",
                        "streamEndTimestamp_",
                        "isOffline_",
                        "planIds_",
                        "contentType_",
                        "creditsReached_",
                        "isAirplay_",
                        "profileId_",
                        "connectionType_",
                        "audioLanguage_",
                        "subtitleLanguage_",
                };
                String info =
                        "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0001\u0000\u0001\u0002\u0002" +
                                "\u0000\u0003\u0000\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0208\b" +
                                "\u0208\t\u0208\n\u0002\u000b\u0002\f\u0007\r\u021a\u000e\u0208\u000f" +
                                "\u0007\u0010\u0007\u0011\u0208\u0012\f\u0013\u0208\u0014\u0208";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RalroVik> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (RalroVik.class) {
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


    private static final RalroVik DEFAULT_INSTANCE;

    static {
        RalroVik defaultInstance = new RalroVik();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RalroVik.class, defaultInstance);
    }

    public static RalroVik getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RalroVik> PARSER;

}

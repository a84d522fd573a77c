package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecordEventRequest extends
        GeneratedMessageLite<RecordEventRequest, RecordEventRequest.Builder> implements
        RecordEventRequestOrBuilder {
    private RecordEventRequest() {
    }

    public enum EventCase {
        HERO_BANNER_CONTENT_CLICK(1),
        SECTION_CONTENT_CLICK(2),
        WATCH_NEXT_CLICK(3),
        HERO_BANNER_IMPRESSION(5),
        EVENT_NOT_SET(0);
        private final int value;

        private EventCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EventCase valueOf(int value) {
            return forNumber(value);
        }

        public static EventCase forNumber(int value) {
            switch (value) {
                case 1:
                    return HERO_BANNER_CONTENT_CLICK;
                case 2:
                    return SECTION_CONTENT_CLICK;
                case 3:
                    return WATCH_NEXT_CLICK;
                case 5:
                    return HERO_BANNER_IMPRESSION;
                case 0:
                    return EVENT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private int eventCase_ = 0;
    private Object event_;

    @Override
    public EventCase getEventCase() {
        return EventCase.forNumber(eventCase_);
    }

    private void clearEvent() {
        eventCase_ = 0;
        event_ = null;
    }

    public static final int HERO_BANNER_CONTENT_CLICK_FIELD_NUMBER = 1;

    /**
     * @return Whether the heroBannerContentClick field is set.
     */
    @Override
    public boolean hasHeroBannerContentClick() {
        return eventCase_ == 1;
    }

    /**
     * @return The heroBannerContentClick.
     */
    @Override
    public HeroBannerContentClick getHeroBannerContentClick() {
        if (eventCase_ == 1) {
            return (HeroBannerContentClick) event_;
        }
        return HeroBannerContentClick.getDefaultInstance();
    }

    private void setHeroBannerContentClick(HeroBannerContentClick value) {
        value.getClass();
        event_ = value;
        eventCase_ = 1;
    }

    private void mergeHeroBannerContentClick(HeroBannerContentClick value) {
        value.getClass();
        if (eventCase_ == 1
                && event_ != HeroBannerContentClick.getDefaultInstance()) {
            event_ = HeroBannerContentClick.newBuilder((HeroBannerContentClick) event_)
                    .mergeFrom(value).buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 1;
    }

    private void clearHeroBannerContentClick() {
        if (eventCase_ == 1) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    public static final int SECTION_CONTENT_CLICK_FIELD_NUMBER = 2;

    @Override
    public boolean hasSectionContentClick() {
        return eventCase_ == 2;
    }

    @Override
    public SectionContentClick getSectionContentClick() {
        if (eventCase_ == 2) {
            return (SectionContentClick) event_;
        }
        return SectionContentClick.getDefaultInstance();
    }

    private void setSectionContentClick(SectionContentClick value) {
        value.getClass();
        event_ = value;
        eventCase_ = 2;
    }

    private void mergeSectionContentClick(SectionContentClick value) {
        value.getClass();
        if (eventCase_ == 2
                && event_ != SectionContentClick.getDefaultInstance()) {
            event_ = SectionContentClick.newBuilder((SectionContentClick) event_)
                    .mergeFrom(value).buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 2;
    }

    private void clearSectionContentClick() {
        if (eventCase_ == 2) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    public static final int WATCH_NEXT_CLICK_FIELD_NUMBER = 3;

    @Override
    public boolean hasWatchNextClick() {
        return eventCase_ == 3;
    }

    @Override
    public WatchNextClick getWatchNextClick() {
        if (eventCase_ == 3) {
            return (WatchNextClick) event_;
        }
        return WatchNextClick.getDefaultInstance();
    }

    private void setWatchNextClick(WatchNextClick value) {
        value.getClass();
        event_ = value;
        eventCase_ = 3;
    }

    private void mergeWatchNextClick(WatchNextClick value) {
        value.getClass();
        if (eventCase_ == 3
                && event_ != WatchNextClick.getDefaultInstance()) {
            event_ = WatchNextClick.newBuilder((WatchNextClick) event_)
                    .mergeFrom(value).buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 3;
    }

    private void clearWatchNextClick() {
        if (eventCase_ == 3) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    public static final int HERO_BANNER_IMPRESSION_FIELD_NUMBER = 5;

    /**
     * @return Whether the heroBannerImpression field is set.
     * @deprecated The hero_banner_impression field is deprecated.
     */
    @Override
    @Deprecated
    public boolean hasHeroBannerImpression() {
        return eventCase_ == 5;
    }

    /**
     * @return The heroBannerImpression.
     * @deprecated The hero_banner_impression field is deprecated.
     */
    @Override
    @Deprecated
    public HeroBannerImpression getHeroBannerImpression() {
        if (eventCase_ == 5) {
            return (HeroBannerImpression) event_;
        }
        return HeroBannerImpression.getDefaultInstance();
    }

    private void setHeroBannerImpression(HeroBannerImpression value) {
        value.getClass();
        event_ = value;
        eventCase_ = 5;
    }

    private void mergeHeroBannerImpression(HeroBannerImpression value) {
        value.getClass();
        if (eventCase_ == 5
                && event_ != HeroBannerImpression.getDefaultInstance()) {
            event_ = HeroBannerImpression.newBuilder((HeroBannerImpression) event_)
                    .mergeFrom(value).buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 5;
    }

    private void clearHeroBannerImpression() {
        if (eventCase_ == 5) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    public static final int APP_SESSION_ID_FIELD_NUMBER = 4;
    private String appSessionId_ = "";

    /**
     * @return The appSessionId.
     */
    @Override
    public String getAppSessionId() {
        return appSessionId_;
    }

    /**
     * @return The bytes for appSessionId.
     */
    @Override
    public ByteString
    getAppSessionIdBytes() {
        return ByteString.copyFromUtf8(appSessionId_);
    }

    /**
     * @param value The appSessionId to set.
     */
    private void setAppSessionId(
            String value) {
        value.getClass();
        appSessionId_ = value;
    }

    private void clearAppSessionId() {
        appSessionId_ = getDefaultInstance().getAppSessionId();
    }

    /**
     * @param value The bytes for appSessionId to set.
     */
    private void setAppSessionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appSessionId_ = value.toStringUtf8();
    }

    public static RecordEventRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordEventRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordEventRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordEventRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordEventRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordEventRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordEventRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordEventRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordEventRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordEventRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordEventRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordEventRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecordEventRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RecordEventRequest, Builder> implements
            RecordEventRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        @Override
        public EventCase getEventCase() {
            return instance.getEventCase();
        }

        public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
        }


        /**
         * @return Whether the heroBannerContentClick field is set.
         */
        @Override
        public boolean hasHeroBannerContentClick() {
            return instance.hasHeroBannerContentClick();
        }

        /**
         * @return The heroBannerContentClick.
         */
        @Override
        public HeroBannerContentClick getHeroBannerContentClick() {
            return instance.getHeroBannerContentClick();
        }

        public Builder setHeroBannerContentClick(HeroBannerContentClick value) {
            copyOnWrite();
            instance.setHeroBannerContentClick(value);
            return this;
        }

        public Builder setHeroBannerContentClick(
                HeroBannerContentClick.Builder builderForValue) {
            copyOnWrite();
            instance.setHeroBannerContentClick((HeroBannerContentClick) builderForValue.build());
            return this;
        }

        public Builder mergeHeroBannerContentClick(HeroBannerContentClick value) {
            copyOnWrite();
            instance.mergeHeroBannerContentClick(value);
            return this;
        }

        public Builder clearHeroBannerContentClick() {
            copyOnWrite();
            instance.clearHeroBannerContentClick();
            return this;
        }


        @Override
        public boolean hasSectionContentClick() {
            return instance.hasSectionContentClick();
        }

        @Override
        public SectionContentClick getSectionContentClick() {
            return instance.getSectionContentClick();
        }

        public Builder setSectionContentClick(SectionContentClick value) {
            copyOnWrite();
            instance.setSectionContentClick(value);
            return this;
        }

        public Builder setSectionContentClick(
                SectionContentClick.Builder builderForValue) {
            copyOnWrite();
            instance.setSectionContentClick((SectionContentClick) builderForValue.build());
            return this;
        }

        public Builder mergeSectionContentClick(SectionContentClick value) {
            copyOnWrite();
            instance.mergeSectionContentClick(value);
            return this;
        }

        public Builder clearSectionContentClick() {
            copyOnWrite();
            instance.clearSectionContentClick();
            return this;
        }


        @Override
        public boolean hasWatchNextClick() {
            return instance.hasWatchNextClick();
        }

        @Override
        public WatchNextClick getWatchNextClick() {
            return instance.getWatchNextClick();
        }

        public Builder setWatchNextClick(WatchNextClick value) {
            copyOnWrite();
            instance.setWatchNextClick(value);
            return this;
        }

        public Builder setWatchNextClick(
                WatchNextClick.Builder builderForValue) {
            copyOnWrite();
            instance.setWatchNextClick((WatchNextClick) builderForValue.build());
            return this;
        }

        public Builder mergeWatchNextClick(WatchNextClick value) {
            copyOnWrite();
            instance.mergeWatchNextClick(value);
            return this;
        }

        public Builder clearWatchNextClick() {
            copyOnWrite();
            instance.clearWatchNextClick();
            return this;
        }


        /**
         * @return Whether the heroBannerImpression field is set.
         * @deprecated The hero_banner_impression field is deprecated.
         */
        @Override
        @Deprecated
        public boolean hasHeroBannerImpression() {
            return instance.hasHeroBannerImpression();
        }

        /**
         * @return The heroBannerImpression.
         * @deprecated The hero_banner_impression field is deprecated.
         */
        @Override
        @Deprecated
        public HeroBannerImpression getHeroBannerImpression() {
            return instance.getHeroBannerImpression();
        }

        /**
         * @deprecated The hero_banner_impression field is deprecated.
         */
        @Deprecated
        public Builder setHeroBannerImpression(HeroBannerImpression value) {
            copyOnWrite();
            instance.setHeroBannerImpression(value);
            return this;
        }

        /**
         * @deprecated The hero_banner_impression field is deprecated.
         */
        @Deprecated
        public Builder setHeroBannerImpression(
                HeroBannerImpression.Builder builderForValue) {
            copyOnWrite();
            instance.setHeroBannerImpression((HeroBannerImpression) builderForValue.build());
            return this;
        }

        /**
         * @deprecated The hero_banner_impression field is deprecated.
         */
        @Deprecated
        public Builder mergeHeroBannerImpression(HeroBannerImpression value) {
            copyOnWrite();
            instance.mergeHeroBannerImpression(value);
            return this;
        }

        /**
         * @deprecated The hero_banner_impression field is deprecated.
         */
        @Deprecated
        public Builder clearHeroBannerImpression() {
            copyOnWrite();
            instance.clearHeroBannerImpression();
            return this;
        }


        /**
         * @return The appSessionId.
         */
        @Override
        public String getAppSessionId() {
            return instance.getAppSessionId();
        }

        /**
         * @return The bytes for appSessionId.
         */
        @Override
        public ByteString
        getAppSessionIdBytes() {
            return instance.getAppSessionIdBytes();
        }

        /**
         * @param value The appSessionId to set.
         * @return This builder for chaining.
         */
        public Builder setAppSessionId(
                String value) {
            copyOnWrite();
            instance.setAppSessionId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearAppSessionId() {
            copyOnWrite();
            instance.clearAppSessionId();
            return this;
        }

        /**
         * @param value The bytes for appSessionId to set.
         * @return This builder for chaining.
         */
        public Builder setAppSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppSessionIdBytes(value);
            return this;
        }
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3: {
                return new RecordEventRequest();
            }
            case 4: {
                return new Builder(0);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "event_",
                        "eventCase_",
                        HeroBannerContentClick.class,
                        SectionContentClick.class,
                        WatchNextClick.class,
                        "appSessionId_",
                        HeroBannerImpression.class,
                };
                String info =
                        "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000" +
                                "\u0004\u0208\u0005<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<RecordEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RecordEventRequest DEFAULT_INSTANCE;

    static {
        RecordEventRequest defaultInstance = new RecordEventRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RecordEventRequest.class, defaultInstance);
    }

    public static RecordEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecordEventRequest> PARSER;

    public static Parser<RecordEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

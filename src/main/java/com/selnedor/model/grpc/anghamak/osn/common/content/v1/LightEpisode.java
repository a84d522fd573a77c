package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LightEpisode extends GeneratedMessageLite<LightEpisode, LightEpisode.Builder> implements LightEpisodeOrBuilder {
    private LightEpisode() {}
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int SEASON_CONTENT_ID_FIELD_NUMBER = 2;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 3;
    
    private String contentId_ = "";
    
    private String seasonContentId_ = "";
    
    private String seriesContentId_ = "";
    
    public String getContentId() {
        return contentId_;
    }
    @Deprecated
    public String getSeasonContentId() {
        return seasonContentId_;
    }
    
    @Deprecated
    public String getSeriesContentId() {
        return seriesContentId_;
    }
    
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(contentId_);
    }
    
    @Deprecated
    public ByteString getSeasonContentIdBytes() {
        return ByteString.copyFromUtf8(seasonContentId_);
    }
    
    @Deprecated
    public ByteString getSeriesContentIdBytes() {
        return ByteString.copyFromUtf8(seriesContentId_);
    }
    
    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }
    
    private void clearContentId() {
        contentId_ = getDefaultInstance().getContentId();
    }
    private void setSeasonContentId(String value) {
        value.getClass();
        this.seasonContentId_ = value;
    }
    
    private void clearSeasonContentId() {
        seasonContentId_ = getDefaultInstance().getSeasonContentId();
    }
    private void setSeriesContentId(String value) {
        value.getClass();
        this.seriesContentId_ = value;
    }
    
    private void clearSeriesContentId() {
        seriesContentId_ = getDefaultInstance().getSeriesContentId();
    }
    
    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();
    }
    private void setSeasonContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        seasonContentId_ = value.toStringUtf8();
    }
    
    private void setSeriesContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        seriesContentId_ = value.toStringUtf8();
    }
    
    public static LightEpisode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static LightEpisode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static LightEpisode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static LightEpisode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static LightEpisode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static LightEpisode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static LightEpisode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static LightEpisode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static LightEpisode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static LightEpisode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static LightEpisode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static LightEpisode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(LightEpisode prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
     public static final class Builder extends GeneratedMessageLite.Builder<LightEpisode, Builder> implements LightEpisodeOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightEpisode.newBuilder()
        private Builder() {
            super(LightEpisode.defaultInstanceForBuilder());
        }
        
        // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
        public Builder(int ignored) {
            this();
        }
        
        public String getContentId() {
            return instance.getContentId();
        }
        
        @Deprecated
        public String getSeasonContentId() {
            return instance.getSeasonContentId();
        }
        
        @Deprecated
        public String getSeriesContentId() {
            return instance.getSeriesContentId();
        }
        
        public ByteString getContentIdBytes() {
            return instance.getContentIdBytes();
        }
        
        @Deprecated
        public ByteString getSeasonContentIdBytes() {
            return instance.getSeasonContentIdBytes();
        }
        
        @Deprecated
        public ByteString getSeriesContentIdBytes() {
            return instance.getSeriesContentIdBytes();
        }
        
        public Builder setContentId(String value) {
            copyOnWrite();
            LightEpisode.setContentId4(instance, value);
            return this;
        }
        
        public Builder clearContentId() {
            copyOnWrite();
            LightEpisode.clearContentId4(instance);
            return this;
        }
        @Deprecated
        public Builder setSeasonContentId(String value) {
            copyOnWrite();
            LightEpisode.setSeasonContentId2(instance, value);
            return this;
        }
        
        @Deprecated
        public Builder clearSeasonContentId() {
            copyOnWrite();
            LightEpisode.clearSeasonContentId2(instance);
            return this;
        }
        @Deprecated
        public Builder setSeriesContentId(String value) {
            copyOnWrite();
            LightEpisode.setSeriesContentId3(instance, value);
            return this;
        }
        
        @Deprecated
        public Builder clearSeriesContentId() {
            copyOnWrite();
            LightEpisode.clearSeriesContentId3(instance);
            return this;
        }
        
        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            LightEpisode.setContentIdBytes4(instance, value);
            return this;
        }
        @Deprecated
        public Builder setSeasonContentIdBytes(ByteString value) {
            copyOnWrite();
            LightEpisode.setSeasonContentIdBytes2(instance, value);
            return this;
        }
        
        @Deprecated
        public Builder setSeriesContentIdBytes(ByteString value) {
            copyOnWrite();
            LightEpisode.setSeriesContentIdBytes3(instance, value);
            return this;
        }
    }
    
    
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LightEpisode();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "contentId_",
                    "seasonContentId_",
                    "seriesContentId_",
                };
                String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                    "\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LightEpisode> parser = PARSER;
                if (parser == null) {
                    synchronized (LightEpisode.class) {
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
    
    
    private static final LightEpisode DEFAULT_INSTANCE;
    
    static {
        LightEpisode defaultInstance = new LightEpisode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LightEpisode.class, defaultInstance);
    }
    
    public static LightEpisode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static LightEpisode defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    
    public static void clearContentId4(LightEpisode obj) {
        obj.clearContentId();
    }
    
    public static void clearSeasonContentId2(LightEpisode obj) {
        obj.clearSeasonContentId();
    }
    
    public static void clearSeriesContentId3(LightEpisode obj) {
        obj.clearSeriesContentId();
    }
    
    public static void setContentId4(LightEpisode obj, String val) {
        obj.setContentId(val);
    }
    
    public static void setContentIdBytes4(LightEpisode obj, ByteString val) {
        obj.setContentIdBytes(val);
    }
    
    public static void setSeasonContentId2(LightEpisode obj, String val) {
        obj.setSeasonContentId(val);
    }
    
    public static void setSeasonContentIdBytes2(LightEpisode obj, ByteString val) {
        obj.setSeasonContentIdBytes(val);
    }
    
    public static void setSeriesContentId3(LightEpisode obj, String val) {
        obj.setSeriesContentId(val);
    }
    
    public static void setSeriesContentIdBytes3(LightEpisode obj, ByteString val) {
        obj.setSeriesContentIdBytes(val);
    }
    
    private static volatile Parser<LightEpisode> PARSER;
    
    public static Parser<LightEpisode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.proto.channel;

import app.locale.DialogProperties;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;


public final class ChannelSettings extends GeneratedMessageLite {
    public static final int ALLOW_ADS_FIELD_NUMBER = 4;
    public static final int ALLOW_REPLAY_FIELD_NUMBER = 3;
    public static final int CATEGORY_IDS_FIELD_NUMBER = 1;
    public static final int CHANNEL_NUMBER_FIELD_NUMBER = 2;
    public static final int IS_LOCKED_FIELD_NUMBER = 5;
    private static final ChannelSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean allowAds_;
    private boolean allowReplay_;
    private Internal.ProtobufList categoryIds_ = GeneratedMessageLite.emptyProtobufList();
    private long channelNumber_;
    private boolean isLocked_;

    static {
        ChannelSettings channelSettings = new ChannelSettings();
        DEFAULT_INSTANCE = channelSettings;
        GeneratedMessageLite.registerDefaultInstance(ChannelSettings.class, channelSettings);
    }

    public static ChannelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u0002\u0003\u0007\u0004\u0007\u0005\u0007", new Object[]{"categoryIds_", DialogProperties.class, "channelNumber_", "allowReplay_", "allowAds_", "isLocked_"});
            case 3:
                return new ChannelSettings();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getAllowAds() {
        return this.allowAds_;
    }

    public final boolean getAllowReplay() {
        return this.allowReplay_;
    }

    public final Internal.ProtobufList getCategoryIds() {
        return this.categoryIds_;
    }

    public final long getChannelNumber() {
        return this.channelNumber_;
    }

    public final boolean isLocked() {
        return this.isLocked_;
    }
}

package app.proto.channel;

import app.locale.DialogProperties;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.TimeoutMapper;

public final class ChannelSettings extends y_2 {
    public static final int ALLOW_ADS_FIELD_NUMBER = 4;
    public static final int ALLOW_REPLAY_FIELD_NUMBER = 3;
    public static final int CATEGORY_IDS_FIELD_NUMBER = 1;
    public static final int CHANNEL_NUMBER_FIELD_NUMBER = 2;
    public static final int IS_LOCKED_FIELD_NUMBER = 5;
    private static final ChannelSettings DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private boolean allowAds_;
    private boolean allowReplay_;
    private e0_2 categoryIds_ = d1_2.e;
    private long channelNumber_;
    private boolean isLocked_;

    static {
        ChannelSettings channelSettings = new ChannelSettings();
        DEFAULT_INSTANCE = channelSettings;
        y_2.o(ChannelSettings.class, channelSettings);
    }

    public static ChannelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int method) {
        switch (TimeoutMapper.map(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"categoryIds_", DialogProperties.class, "channelNumber_", "allowReplay_", "allowAds_", "isLocked_"});
            case 3:
                return new ChannelSettings();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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

    public final e0_2 getCategoryIds() {
        return this.categoryIds_;
    }

    public final long getChannelNumber() {
        return this.channelNumber_;
    }

    public final boolean isLocked() {
        return this.isLocked_;
    }
}

package livechannel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

import app.locale.ChannelId;

public final class LiveChannelContent extends y_2
{
	public LiveChannelContent() {
        this.mediaCase_ = 0;
    }
    
    @Override
    public final Object f(final int n) {
        switch (ArrayUtils.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new e1_2((y_2)LiveChannelContent.DEFAULT_INSTANCE, "", new Object[] { "media_", "mediaCase_", ChannelId.class });
            }
            case 3: {
                return new LiveChannelContent();
            }
            case 4: {
                return new LiveChannelContentBuilder(LiveChannelContent.DEFAULT_INSTANCE);
            }
            case 5: {
                return LiveChannelContent.DEFAULT_INSTANCE;
            }
            case 6: {
                final a1_2 parser_ = LiveChannelContent.PARSER;
                if (parser_ == null) {
                    synchronized (LiveChannelContent.class) {
                        final a1_2 parser_2 = LiveChannelContent.PARSER;
                        if (parser_2 == null) {
                            LiveChannelContent.PARSER = new x_2();
                            return LiveChannelContent.PARSER;
                        }
                        return parser_2;
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static void setMedia(final LiveChannelContent liveChannelContent, final ChannelId media_) {
        liveChannelContent.media_ = media_;
        liveChannelContent.mediaCase_ = 1;
    }
    
    public final ChannelId getLiveChannelContent() {
        if (this.mediaCase_ != 1) {
            return ChannelId.getDefaultInstance();
        }
        return (ChannelId)this.media_;
    }
    
    public final boolean hasLiveChannelContent() {
        return this.mediaCase_ == 1;
    }
    
    public static LiveChannelContentBuilder newBuilder() {
        return (LiveChannelContentBuilder)LiveChannelContent.DEFAULT_INSTANCE.e();
    }
    
    private static final LiveChannelContent DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private Object media_;
    private int mediaCase_;
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    
    static {
        y_2.o((Class)LiveChannelContent.class, (y_2)(DEFAULT_INSTANCE = new LiveChannelContent()));
    }
}

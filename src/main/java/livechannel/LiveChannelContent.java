package livechannel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

import app.locale.ChannelId;

public final class LiveChannelContent extends GeneratedMessageLite
{
	public LiveChannelContent() {
        this.mediaCase_ = 0;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo((GeneratedMessageLite)LiveChannelContent.DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000", new Object[] { "media_", "mediaCase_", ChannelId.class });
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
                final Parser parser_ = LiveChannelContent.PARSER;
                if (parser_ == null) {
                    synchronized (LiveChannelContent.class) {
                        final Parser parser_2 = LiveChannelContent.PARSER;
                        if (parser_2 == null) {
                            LiveChannelContent.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(LiveChannelContent.DEFAULT_INSTANCE);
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
        return (LiveChannelContentBuilder)LiveChannelContent.DEFAULT_INSTANCE.createBuilder();
    }
    
    private static final LiveChannelContent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Object media_;
    private int mediaCase_;
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    
    static {
        GeneratedMessageLite.registerDefaultInstance((Class)LiveChannelContent.class, (GeneratedMessageLite)(DEFAULT_INSTANCE = new LiveChannelContent()));
    }
}

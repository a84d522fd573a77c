package livechannel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ContentMessage extends GeneratedMessageLite
{
	public ContentMessage() {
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
                return GeneratedMessageLite.newMessageInfo((GeneratedMessageLite)ContentMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "bitField0_", "content_" });
            }
            case 3: {
                return new ContentMessage();
            }
            case 4: {
                return new ContentMessageBuilder(ContentMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContentMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser_ = ContentMessage.PARSER;
                if (parser_ == null) {
                    synchronized (ContentMessage.class) {
                        final Parser parser_2 = ContentMessage.PARSER;
                        if (parser_2 == null) {
                            ContentMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentMessage.DEFAULT_INSTANCE);
                            return ContentMessage.PARSER;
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
    
    public static void setContent(final ContentMessage contentMessage, final LiveChannelContent content_) {
        contentMessage.content_ = content_;
        contentMessage.bitField0_ |= 0x1;
    }
    
    public static ContentMessageBuilder newBuilder() {
        return (ContentMessageBuilder)ContentMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    private static final ContentMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private LiveChannelContent content_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance((Class)ContentMessage.class, (GeneratedMessageLite)(DEFAULT_INSTANCE = new ContentMessage()));
    }
}

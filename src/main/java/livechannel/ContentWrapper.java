package livechannel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ContentWrapper extends GeneratedMessageLite
{
	public ContentWrapper() {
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
                return GeneratedMessageLite.newMessageInfo((GeneratedMessageLite)ContentWrapper.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "bitField0_", "content_" });
            }
            case 3: {
                return new ContentWrapper();
            }
            case 4: {
                return new ContentWrapperBuilder(ContentWrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContentWrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser_ = ContentWrapper.PARSER;
                if (parser_ == null) {
                    synchronized (ContentWrapper.class) {
                        final Parser parser_2 = ContentWrapper.PARSER;
                        if (parser_2 == null) {
                            ContentWrapper.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentWrapper.DEFAULT_INSTANCE);
                            return ContentWrapper.PARSER;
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
    
    public static void setContent(final ContentWrapper contentWrapper, final LiveChannelContent content_) {
        contentWrapper.content_ = content_;
        contentWrapper.bitField0_ |= 0x1;
    }
    
    public static ContentWrapperBuilder newBuilder() {
        return (ContentWrapperBuilder)ContentWrapper.DEFAULT_INSTANCE.createBuilder();
    }
    
    private static final ContentWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private LiveChannelContent content_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance((Class)ContentWrapper.class, (GeneratedMessageLite)(DEFAULT_INSTANCE = new ContentWrapper()));
    }
}

package livechannel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class ContentMessage extends y_2
{
	public ContentMessage() {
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
                return new e1_2((y_2)ContentMessage.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "content_" });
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
                final a1_2 parser_ = ContentMessage.PARSER;
                if (parser_ == null) {
                    synchronized (ContentMessage.class) {
                        final a1_2 parser_2 = ContentMessage.PARSER;
                        if (parser_2 == null) {
                            ContentMessage.PARSER = new x_2();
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
        return (ContentMessageBuilder)ContentMessage.DEFAULT_INSTANCE.e();
    }
    
    private static final ContentMessage DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private LiveChannelContent content_;
    
    static {
        y_2.o((Class)ContentMessage.class, (y_2)(DEFAULT_INSTANCE = new ContentMessage()));
    }
}

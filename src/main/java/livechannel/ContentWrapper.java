package livechannel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class ContentWrapper extends y_2
{
	public ContentWrapper() {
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
                return new e1_2((y_2)ContentWrapper.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "content_" });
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
                final a1_2 parser_ = ContentWrapper.PARSER;
                if (parser_ == null) {
                    synchronized (ContentWrapper.class) {
                        final a1_2 parser_2 = ContentWrapper.PARSER;
                        if (parser_2 == null) {
                            ContentWrapper.PARSER = new x_2();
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
        return (ContentWrapperBuilder)ContentWrapper.DEFAULT_INSTANCE.e();
    }
    
    private static final ContentWrapper DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private LiveChannelContent content_;
    
    static {
        y_2.o((Class)ContentWrapper.class, (y_2)(DEFAULT_INSTANCE = new ContentWrapper()));
    }
}

package app.proto.channel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.TimeoutMapper;

public final class PublicUrl extends y_2 {
    private static final PublicUrl DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    public static final int PUBLIC_URL_FIELD_NUMBER = 1;
    private String publicUrl_ = "";

    static {
        PublicUrl publicUrl = new PublicUrl();
        DEFAULT_INSTANCE = publicUrl;
        y_2.o(PublicUrl.class, publicUrl);
    }

    public static PublicUrl getDefaultInstance() {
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
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"publicUrl_"});
            case 3:
                return new PublicUrl();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PublicUrl.class) {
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

    public final String getPublicUrl() {
        return this.publicUrl_;
    }
}

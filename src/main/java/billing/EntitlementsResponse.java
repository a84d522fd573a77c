package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.StringValue;

/** The account service's answer with the user's entitlements and billing cycle ids (AccountMapper maps it). */
public final class EntitlementsResponse extends GeneratedMessageLite {
    private static final EntitlementsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private UserEntitlements entitlements_;
    private Internal.ProtobufList<StringValue> cycleIds_;

    static {
        DEFAULT_INSTANCE = new EntitlementsResponse();
        GeneratedMessageLite.registerDefaultInstance(EntitlementsResponse.class, DEFAULT_INSTANCE);
    }

    public EntitlementsResponse() {
        this.cycleIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static EntitlementsResponse getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"entitlements_", "cycleIds_", StringValue.class});
            case 3:
                return new EntitlementsResponse();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntitlementsResponse.class) {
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

    public final UserEntitlements getEntitlements() {
        return this.entitlements_ == null ? UserEntitlements.getDefaultInstance() : this.entitlements_;
    }

    public final java.util.List<StringValue> getCycleIdsList() {
        return this.cycleIds_;
    }
}

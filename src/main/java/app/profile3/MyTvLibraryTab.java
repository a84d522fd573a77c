package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class MyTvLibraryTab extends
        com.google.protobuf.GeneratedMessageLite {
    private static final MyTvLibraryTab DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        MyTvLibraryTab defaultInstance = new MyTvLibraryTab();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MyTvLibraryTab.class,
                defaultInstance);
    }

    public MyTvLibraryTab() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String info = "\u0000\u0000";
                MyTvLibraryTab instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, null);
            }

            case 3:
                return new MyTvLibraryTab();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (MyTvLibraryTab.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}

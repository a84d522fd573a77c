package app.catalog.proto;

import java.util.ArrayList;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.jobs.ArrayUtils;

public final class LiveRalroVikBatch extends GeneratedMessageLite {
    private static final LiveRalroVikBatch DEFAULT_INSTANCE;
    public static final int LIVE_STREAM_REPORTS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList liveStreamReports_;

    static {
        LiveRalroVikBatch liveRalroVikBatch = new LiveRalroVikBatch();
        DEFAULT_INSTANCE = liveRalroVikBatch;
        GeneratedMessageLite.registerDefaultInstance(LiveRalroVikBatch.class, liveRalroVikBatch);
    }

    public LiveRalroVikBatch() {
        Internal.ProtobufList emptyProtobufList = GeneratedMessageLite.emptyProtobufList();
        this.liveStreamReports_ = emptyProtobufList;
    }

    public static void addAllLiveStreamReports(LiveRalroVikBatch instance, ArrayList values) {
        Internal.ProtobufList liveStreamReports = instance.liveStreamReports_;
        // Copy into a mutable list before appending.
        if (!((Internal.ProtobufList<?>) liveStreamReports).isModifiable()) {
            int size = liveStreamReports.size();
            instance.liveStreamReports_ = liveStreamReports.mutableCopyWithCapacity(size * 2);
        }
        AbstractMessageLite.addAll(values, instance.liveStreamReports_);
    }

    public static LiveRalroVikBatchBuilder newBuilder() {
        return (LiveRalroVikBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"liveStreamReports_", PlaybackEvent.class};
                LiveRalroVikBatch defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new LiveRalroVikBatch();
            case 4:
                return new LiveRalroVikBatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (LiveRalroVikBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

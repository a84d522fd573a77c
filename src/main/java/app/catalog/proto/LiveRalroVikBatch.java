package app.catalog.proto;

import java.util.ArrayList;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.e0_2;
import com.google.protobuf.x_2;

import app.jobs.ArrayUtils;

public final class LiveRalroVikBatch extends GeneratedMessageLite {
    private static final LiveRalroVikBatch DEFAULT_INSTANCE;
    public static final int LIVE_STREAM_REPORTS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private e0_2 liveStreamReports_;

    static {
        LiveRalroVikBatch liveRalroVikBatch = new LiveRalroVikBatch();
        DEFAULT_INSTANCE = liveRalroVikBatch;
        GeneratedMessageLite.registerDefaultInstance(LiveRalroVikBatch.class, liveRalroVikBatch);
    }

    public LiveRalroVikBatch() {
        ProtobufArrayList emptyProtobufList = ProtobufArrayList.e;
        this.liveStreamReports_ = emptyProtobufList;
    }

    public static void addAllLiveStreamReports(LiveRalroVikBatch instance, ArrayList values) {
        e0_2 liveStreamReports = instance.liveStreamReports_;
        // Copy into a mutable list before appending.
        if (!((AbstractProtobufList) liveStreamReports).a) {
            int size = liveStreamReports.size();
            instance.liveStreamReports_ = liveStreamReports.i(size * 2);
        }
        AbstractMessageLite.addAll(values, instance.liveStreamReports_);
    }

    public static LiveRalroVikBatchBuilder newBuilder() {
        return (LiveRalroVikBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object f(int method) {
        Parser parser;
        switch (ArrayUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"liveStreamReports_", PlaybackEvent.class};
                LiveRalroVikBatch defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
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
                            x_2 newParser = new x_2();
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

package braze.app;

import java.net.URL;
import java.net.URLConnection;

/**
 * Opens a connection that accepts a server-sent event stream.
 */
public final class SseConnectionOpener extends sy.i_2 implements bz.e_2 {
    public final String $url;

    /**
     * The URL string is parsed only when the block runs, so a malformed URL fails there rather
     * than here.
     */
    public SseConnectionOpener(String str, qy.d_2 continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final qy.d_2 create(Object obj, qy.d_2 continuation) {
        return new SseConnectionOpener(this.$url, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SseConnectionOpener) create(coroutineScope, (qy.d_2) continuation)).invokeSuspend(my.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Any exception, checked or not, including a malformed URL or I/O failure, leaves this
        // method unchanged through sneakyThrow.
        try {
            fc.f_2.H($result);
            URLConnection urlConnection = new URL(this.$url).openConnection();
            urlConnection.setRequestProperty("Accept", "text/event-stream");
            urlConnection.setDoInput(true);
            // connect() opens the link here, so connection failures surface in this block rather
            // than at the caller's first read.
            urlConnection.connect();
            // The caller receives the open connection and is responsible for reading and closing
            // it.
            return urlConnection;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

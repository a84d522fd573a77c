/*
 * Opens a URL connection that asks for a server-sent event stream, run as a coroutine body. The
 * constructor captures the URL string and create copies it. invoke runs invokeSuspend at once,
 * which returns the connected URLConnection or rethrows whatever failed.
 */
package braze.app;

import java.net.URL;
import java.net.URLConnection;

/**
 * Opens a connection that accepts a server-sent event stream.
 */
public final class SseConnectionOpener extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $url;

    public SseConnectionOpener(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SseConnectionOpener(this.$url, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SseConnectionOpener) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            kotlin.ResultKt.throwOnFailure($result);
            // A malformed URL throws MalformedURLException here, before any network work.
            URLConnection urlConnection = new URL(this.$url).openConnection();
            urlConnection.setRequestProperty("Accept", "text/event-stream");
            urlConnection.setDoInput(true);
            urlConnection.connect();
            return urlConnection;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException reach the caller unchanged instead of being
            // wrapped, even though invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

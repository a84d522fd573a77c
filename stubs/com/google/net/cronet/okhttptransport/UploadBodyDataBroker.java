// Stand-in for cronet-okhttp's UploadBodyDataBroker (not served as a jar): hands a request body's bytes from the
// reading thread to Cronet. Its private pending-read queue and background read error stand under the short
// names (a, c) the program's inlined read callback uses.
package com.google.net.cronet.okhttptransport;

import android.util.Pair;
import com.google.common.util.concurrent.SettableFuture;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadBodyDataBroker {
    /** Cronet's reads waiting for bytes, each with the future that its result completes. */
    public final BlockingQueue<Pair<ByteBuffer, SettableFuture<Object>>> a = new ArrayBlockingQueue<>(1);
    /** The error that reading the body in the background met, if any. */
    public final AtomicReference<Throwable> c = new AtomicReference<>();
}

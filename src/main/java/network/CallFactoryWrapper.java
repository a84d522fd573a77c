package network;

import okhttp3.Call;
import okhttp3.Request;

/** A Call.Factory that hands each request on to the factory that it wraps. */
public final class CallFactoryWrapper implements Call.Factory {
    public final Call.Factory delegate;

    public CallFactoryWrapper(Call.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Call newCall(Request request) {
        return delegate.newCall(request);
    }
}

package image.loader;

import java.io.IOException;

/** Loads the requests that it can handle, each into a Result. */
public abstract class RequestHandler2 {
    public abstract boolean canHandleRequest(Request2 request);

    public abstract Result load(Request2 request, int networkPolicy) throws IOException;
}

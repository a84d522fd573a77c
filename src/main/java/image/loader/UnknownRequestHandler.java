/*
 * Accepts every request, yet load always throws IllegalStateException carrying the request's
 * toString, so any request routed here fails.
 */
package image.loader;

public final class UnknownRequestHandler extends RequestHandler2 {
    public UnknownRequestHandler() {
    }

    @Override
    public final boolean canHandleRequest(Request2 request) {
        return true;
    }

    @Override
    public final Result load(Request2 request, int networkPolicy) {
        throw new IllegalStateException("Unrecognized type of request: " + request);
    }
}

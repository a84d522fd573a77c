package image.loader;

import okio.Source;

/** What a RequestHandler2 loaded: the image's bytes and where they came from. */
public final class Result {
    public final Source source;
    public final LoadedFrom loadedFrom;

    public Result(Source source, LoadedFrom loadedFrom) {
        this.source = source;
        this.loadedFrom = loadedFrom;
    }
}

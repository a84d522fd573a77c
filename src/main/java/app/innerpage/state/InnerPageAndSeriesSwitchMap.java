/*
 * Builds a table at class load, indexed by InnerPageType ordinal: MOVIE maps to 1, SERIES to 2 and
 * all other types to 0.
 */
package app.innerpage.state;

import com.torvotia.go.inner_pages.InnerPageType;

import app.events.ContentType;

public abstract class InnerPageAndSeriesSwitchMap {
    public static final int[] $SwitchMap$com$osn$go$inner_pages$InnerPageType;

    static {
        int[] mapping = new int[InnerPageType.values().length];
        // Catching NoSuchFieldError means a constant missing at runtime leaves its entry 0 instead
        // of failing class initialization.
        try {
            mapping[InnerPageType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InnerPageType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$osn$go$inner_pages$InnerPageType = mapping;
        int[] contentMapping = new int[ContentType.values().length];
        try {
            contentMapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentType series = ContentType.Series;
            contentMapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}

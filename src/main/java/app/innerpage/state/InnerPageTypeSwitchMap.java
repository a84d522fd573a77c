/*
 * Maps each InnerPageType ordinal to a case number: MOVIE to 1, SERIES to 2 and any other type to
 * 0. A constant missing at runtime only leaves its entry 0.
 */
package app.innerpage.state;

import com.torvotia.go.inner_pages.InnerPageType;

public abstract class InnerPageTypeSwitchMap {
    public static final int[] $SwitchMap$com$osn$go$inner_pages$InnerPageType;

    static {
        int[] mapping = new int[InnerPageType.values().length];
        try {
            mapping[InnerPageType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InnerPageType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$osn$go$inner_pages$InnerPageType = mapping;
    }
}

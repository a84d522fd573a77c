/*
 * Builds a lookup table at class load, indexed by InnerPageType ordinal. MOVIE gets case number 1,
 * SERIES gets 2, and every other type stays 0, the default for a new int array.
 */
package app.innerpage.state;

import com.torvotia.go.inner_pages.InnerPageType;

import pagestate.DownloadButtonState;

public abstract class InnerPageAndDownloadSwitchMap {
    public static final int[] $SwitchMap$com$osn$go$inner_pages$InnerPageType;

    static {
        int[] mapping = new int[InnerPageType.values().length];
        // If a constant is absent at runtime, reading it raises NoSuchFieldError; catching it
        // leaves that entry at 0 and lets the static initializer finish.
        try {
            mapping[InnerPageType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InnerPageType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$osn$go$inner_pages$InnerPageType = mapping;
        int[] statusMapping = new int[DownloadButtonState.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadButtonState status = DownloadButtonState.DOWNLOADING;
            statusMapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadButtonState status = DownloadButtonState.DOWNLOADING;
            statusMapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadButtonState status = DownloadButtonState.DOWNLOADING;
            statusMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

package app.ui.util;

/**
 * The program's own class under a merged name, several roles switched by [kind]; written so far in
 * its part as the base of the SVG text passes (TextSpan, PathTextSpan, TextWidthMeasurer): each
 * pass is handed the text of a span and overrides what it does with it.
 */
public class UiHelpers {
    /** Deletes the stored report file at [path]; true when it was deleted. */
    public static boolean deleteCachedFile(String path) {
        return new java.io.File(path).delete();
    }

    /** [text] as a section: the same text as AppUtils.TextItem. */
    public static void TextSection(androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.util3.AppUtils.TextItem(modifier, text, composer, changed);
    }

    /**
     * A confirmation dialog in the style that [content] draws; [onDismiss] is the dismiss callback
     * that it is handed.
     */
    public static void ConfirmDialog(androidx.compose.ui.Modifier modifier, String title, boolean showTitle, boolean showSubtitle, String subtitle,
            kotlin.jvm.functions.Function0<?> onDismiss, kotlin.jvm.functions.Function0<?> onConfirm,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    public final int kind;

    public UiHelpers(int kind) {
        this.kind = kind;
    }

    /** Handles one run of text; a pass that draws or measures text overrides it. */
    public void onFontLoadFailed(String text) {
    }

    /** Whether the pass handles the text runs of [node]; a pass that skips some kinds of node overrides it. */
    public boolean isSupported(svg.RenderNode node) {
        return true;
    }
}

// Stand-in for androidx.core.provider.FontsContractCompat (androidx.core is served only as an AAR): a font that a font
// provider returned, with its weight and slant, and the callback of a font request.
package androidx.core.provider;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    public static class FontInfo {
        private final int weight;
        private final boolean italic;

        public FontInfo(int weight, boolean italic) {
            this.weight = weight;
            this.italic = italic;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }

    /** Told the typeface that a font request found, or why it failed. */
    public interface FontRequestCallback {
        void onTypefaceRetrieved(android.graphics.Typeface typeface);

        void onTypefaceRequestFailed(int reason);
    }
}

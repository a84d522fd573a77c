// Stand-in for androidx.core.text.PrecomputedTextCompat (core, an AAR): the text layout parameters it carries.
package androidx.core.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public class PrecomputedTextCompat {
    /**
     * Has no equals or hashCode, unlike the library's Params, so two equal settings match only by
     * identity.
     */
    public static final class Params {
        private final TextPaint paint;
        private final TextDirectionHeuristic textDir;
        private final int breakStrategy;
        private final int hyphenationFrequency;

        public Params(PrecomputedText.Params wrapped) {
            this(wrapped.getTextPaint(), wrapped.getTextDirection(), wrapped.getBreakStrategy(), wrapped.getHyphenationFrequency());
        }

        Params(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
            this.paint = paint;
            this.textDir = textDir;
            this.breakStrategy = breakStrategy;
            this.hyphenationFrequency = hyphenationFrequency;
        }

        public TextPaint getTextPaint() { return paint; }

        public TextDirectionHeuristic getTextDirection() { return textDir; }

        public int getBreakStrategy() { return breakStrategy; }

        public int getHyphenationFrequency() { return hyphenationFrequency; }

        public static final class Builder {
            private final TextPaint paint;
            private TextDirectionHeuristic textDir = android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
            /**
             * These two start at 0, unlike the library's builder, which on API 23 and up starts at
             * high-quality breaking and normal hyphenation.
             */
            private int breakStrategy;
            private int hyphenationFrequency;

            public Builder(TextPaint paint) { this.paint = paint; }

            public Builder setBreakStrategy(int strategy) { breakStrategy = strategy; return this; }

            public Builder setHyphenationFrequency(int frequency) { hyphenationFrequency = frequency; return this; }

            public Builder setTextDirection(TextDirectionHeuristic textDir) { this.textDir = textDir; return this; }

            public Params build() { return new Params(paint, textDir, breakStrategy, hyphenationFrequency); }
        }
    }
}

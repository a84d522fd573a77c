/*
 * Names a font by family, style and variant. typeface starts out null and is the only field that
 * can be assigned after construction.
 */
package text.font;

import android.graphics.Typeface;

public final class FontData {
    public final String familyName;
    public final String style;
    public final String variant;
    public Typeface typeface;

    public FontData(String familyName, String style, String variant) {
        this.familyName = familyName;
        this.style = style;
        this.variant = variant;
    }
}

/*
 * Paint whose variant field picks its behaviour. Variant 0 clamps alpha to 0..255, with a fallback
 * below API 30, while every other variant defers to Paint in both overrides.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public final int variant;

    public CompatPaint() {
        super();
        this.variant = 0;
    }

    @Override // android.graphics.Paint
    public void setAlpha(int i) {
        switch (this.variant) {
            case 0:
                // From API 30 the clamped value goes straight to Paint.setAlpha; below that, alpha
                // is written into the colour's top byte.
                if (Build.VERSION.SDK_INT >= 30) {
                    super.setAlpha(Math.max(0, Math.min(i, 255)));
                    return;
                }
                int color = getColor();
                // Example: colour 0x80FF0000 with i=300 clamps to 255 and gives 0xFFFF0000,
                // keeping the low 24 RGB bits.
                setColor((color & 16777215) | (Math.max(0, Math.min(i, 255)) << 24));
                return;
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList localeList) {
        switch (this.variant) {
            case 0:
                // variant 0 ignores text locales
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    private final void applyLocales(LocaleList localeList) {
    }

    /**
     * i is passed as the Paint flags and i2 picks the variant.
     */
    public CompatPaint(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }
}

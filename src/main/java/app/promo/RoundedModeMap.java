/*
 * Lookup table with one slot per ButtonShape constant that maps positions 0 and 1 onto case
 * numbers 1 and 2. A NoSuchFieldError while reading ButtonShape.Rounded leaves that slot at 0.
 */
package app.promo;

public abstract class RoundedModeMap {
    public static final int[] $SwitchMap$app$promo$CornerStyle;

    static {
        int[] mapping = new int[ButtonShape.values().length];
        try {
            ButtonShape style = ButtonShape.Rounded;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonShape style = ButtonShape.Rounded;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$promo$CornerStyle = mapping;
    }
}

/*
 * Lookup table with one slot per ReactionType constant. It maps positions 0 to 3 onto the case
 * numbers 1 to 4 used in switches over ReactionType.
 */
package app.promo;

public abstract class FavoriteSwitchMap {
    public static final int[] $SwitchMap$app$promo$ReactionType;

    static {
        int[] mapping = new int[ReactionType.values().length];
        // Each slot is filled inside its own try, so a NoSuchFieldError from reading
        // ReactionType.FAVORITE leaves that slot at 0.
        try {
            ReactionType type = ReactionType.FAVORITE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReactionType type = ReactionType.FAVORITE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReactionType type = ReactionType.FAVORITE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReactionType type = ReactionType.FAVORITE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$promo$ReactionType = mapping;
    }
}

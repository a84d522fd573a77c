/*
 * Table from ContentType ordinals to switch case numbers 1 to 6, sized by
 * ContentType.values().length.
 */
package app.video.carousel;

import app.card.ContentType;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$catalog$ContentType;

    static {
        // indexed by the enum constants' ordinals
        int[] ordinals = new int[ContentType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinal 4 is written before ordinal 3, so ordinal 4 gets case 4 and ordinal 3 gets case
        // 5; case numbers follow write order, not ordinal order.
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$catalog$ContentType = ordinals;
    }
}

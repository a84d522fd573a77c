/*
 * Runs once at class loading to write zero into the minimum tab width field of the scrollable tab
 * row in TabRowKt, through reflection.
 */
package app.compose.lambda;

import java.lang.reflect.Field;

import androidx.compose.material3.TabRowKt;

public final class TabRowWorkaround {
    public static final int $stable;

    static {
        $stable = 0;
        TabRowWorkaround workaround = new TabRowWorkaround();
        try {
            float minTabWidth = TabRowKt.ScrollableTabRowMinimumTabWidth;
            // Sets the scrollable tab row's minimum tab width to zero by reflection
            Field field = TabRowKt.class.getDeclaredField("ScrollableTabRowMinimumTabWidth");
            field.setAccessible(true);
            // Field.set ignores the instance argument for a static field; any failure from lookup,
            // access or set is caught and printed, so class loading still completes.
            field.set(workaround, 0.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Works out how many items fit across the screen and how wide each one is. Render reads the screen
 * configuration, sorts it into one of four LayoutSize subclasses, remembers that object and
 * provides it through LayoutDefaults.LocalLayoutSpec to its content. Code inside that content
 * calls resolveLayout, which reads the same local plus the density, picks a per-row count from the
 * tier and the screen class, and remembers the resulting ItemsLayoutInfo. resolveLayout depends on
 * a LayoutSize provided higher in the tree, such as by Render.
 */
package app.layout3;

import android.content.res.Configuration;
import android.util.Size;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;

import app.dispatch.NoWhenBranchException;

import app.promo.ComposableSwitchLambda;

import app.ui3.SwitchedInvoker;

import app.ui.util.UiUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.Density;

public final class ItemsLayoutCalculator {
    public static final ItemsLayoutCalculator INSTANCE = new ItemsLayoutCalculator();

    /**
     * Returns the remembered ItemsLayoutInfo for this call site and rebuilds it only when the
     * screen class, density, tier, padding or spacing has changed. paddingDp is subtracted for
     * both edges and spacingDp once per gap between columns. Throws NoWhenBranchException for a
     * tier ordinal above 7 or for a LayoutSize outside the four known subclasses.
     */
    public static ItemsLayoutInfo resolveLayout(ItemsLayoutType tier, float paddingDp, float spacingDp, Composer composer) {
        float columns;

        // Two nested replace groups are opened, and both are closed before the return so the
        // composer's groups stay balanced.
        composer.startReplaceGroup(-861448475);
        LayoutSize layoutSize = (LayoutSize) composer.consume(LayoutDefaults.LocalLayoutSpec);
        Density density = (Density) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity());
        // The five changed checks are joined with a non-short-circuit | so each one runs and
        // records its key, even after an earlier one has returned true.
        composer.startReplaceGroup(1654342293);
        // layoutSize, density, tier, paddingDp and spacingDp key the remembered value.
        boolean changed = composer.changed(layoutSize)
                | composer.changed(density)
                | composer.changed(tier)
                | composer.changed(paddingDp)
                | composer.changed(spacingDp);
        // Holds the ItemsLayoutInfo stored by the previous composition, or
        // Composer.Companion.getEmpty() the first time.
        Object nextSlot = composer.rememberedValue();

        // Recomputes when any key changed or nothing has been stored yet; otherwise the stored
        // object is reused unchanged.
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            // Visible items per row for the tier and the screen class
            switch (tier.ordinal()) {
                // Tiers 0 and 4 use one count for every screen class, and the other tiers vary by
                // class. Any other LayoutSize subclass reaches the throwing else.
                case 0:
                    if (layoutSize instanceof PhoneLayout
                            || layoutSize instanceof SquarePhoneLayout
                            || layoutSize instanceof TabletLayout
                            || layoutSize instanceof TabletLandscapeLayout) {
                        columns = 3.2f;
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                    break;
                case 1:
                    if (layoutSize instanceof PhoneLayout) {
                        columns = 3.25f;
                    } else if (layoutSize instanceof SquarePhoneLayout) {
                        columns = 5f;
                    } else if (layoutSize instanceof TabletLayout) {
                        columns = 6.5f;
                    } else if (layoutSize instanceof TabletLandscapeLayout) {
                        columns = 7.25f;
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                    break;
                case 2:
                    if (layoutSize instanceof PhoneLayout) {
                        columns = 2.75f;
                    } else if (layoutSize instanceof SquarePhoneLayout) {
                        columns = 4f;
                    } else if (layoutSize instanceof TabletLayout) {
                        columns = 6.5f;
                    } else if (layoutSize instanceof TabletLandscapeLayout) {
                        columns = 7.25f;
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                    break;
                case 3:
                    if (layoutSize instanceof PhoneLayout) {
                        columns = 2.15f;
                    } else if (layoutSize instanceof SquarePhoneLayout) {
                        columns = 3f;
                    } else if (layoutSize instanceof TabletLayout) {
                        columns = 4.25f;
                    } else if (layoutSize instanceof TabletLandscapeLayout) {
                        columns = 5.25f;
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                    break;
                case 4:
                    if (layoutSize instanceof PhoneLayout
                            || layoutSize instanceof SquarePhoneLayout
                            || layoutSize instanceof TabletLayout
                            || layoutSize instanceof TabletLandscapeLayout) {
                        columns = 1.125f;
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                    break;
                case 5:
                    if (layoutSize instanceof PhoneLayout) {
                        columns = 1.05f;
                    } else if (layoutSize instanceof SquarePhoneLayout) {
                        columns = 2.25f;
                    } else if (layoutSize instanceof TabletLayout) {
                        columns = 2.1f;
                    } else if (layoutSize instanceof TabletLandscapeLayout) {
                        columns = 3.2f;
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                    break;
                case 6:
                    if (layoutSize instanceof PhoneLayout) {
                        columns = 3f;
                    } else if (layoutSize instanceof SquarePhoneLayout) {
                        columns = 4f;
                    } else if (layoutSize instanceof TabletLayout) {
                        columns = 5f;
                    } else if (layoutSize instanceof TabletLandscapeLayout) {
                        columns = 7f;
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                    break;
                case 7:
                    if (layoutSize instanceof PhoneLayout
                            || layoutSize instanceof SquarePhoneLayout) {
                        columns = 1.07f;
                    } else if (layoutSize instanceof TabletLayout) {
                        columns = 2.1f;
                    } else if (layoutSize instanceof TabletLandscapeLayout) {
                        columns = 2.45f;
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                    break;
                // Only ordinals 0 to 7 are handled, so any further tier constant throws.
                default:
                    throw new NoWhenBranchException(0);
            }

            // Width left for items after both outer paddings and the gaps between them; a
            // fractional column count gives a fractional gap count. Example: a 360dp PhoneLayout
            // with tier 1 (3.25), padding 16 and spacing 8 gives 360 - (32 + 2.25 × 8) = 310dp. If
            // padding and gaps exceed the width, the result is negative.
            float availableWidth = DpSize.getWidth(layoutSize.getSizeDp())
                    - ((2 * paddingDp) + ((columns - 1) * spacingDp));

            // Continuing the example, widthDp is 310 / 3.25 ≈ 95.38dp and count is 3.25. At
            // density 2, widthPx is 190.77, which the int cast truncates to 190.
            ItemsLayoutInfo layoutInfo = new ItemsLayoutInfo(
                    availableWidth / columns,
                    columns,
                    (int) density.toPx(availableWidth / columns)
            );
            composer.updateRememberedValue(layoutInfo);
            nextSlot = layoutInfo;
        }

        ItemsLayoutInfo layout = (ItemsLayoutInfo) nextSlot;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return layout;
    }

    /**
     * Sorts the current screen into a screen class and provides it to content through
     * LocalLayoutSpec. The same changed flags are kept for the restart block, so Render can be run
     * again by itself.
     */
    public final void Render(final ComposableLambdaImpl content, final Composer composer, final int changed) {
        composer.startRestartGroup(-1008555960);
        // Composes unless the masked flags equal 18 and the composer is skipping. changedInstance
        // adds 2 when content is the same instance as before and 4 otherwise; 4 lies outside mask
        // 19, so a changed content makes the test unequal and forces composition.
        if ((((composer.changedInstance(content) ? 4 : 2) | changed) & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1247076183);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Packs the dp width and height into the long form that DpSize.getWidth and getHeight
            // read back.
            long sizeDp = UiUtils.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
            // Example: 400 by 800 dp at density 2.5 gives a 1000 by 2000 pixel Size; the int cast
            // truncates any fraction.
            Size sizePx = new Size(
                    (int) density.toPx(DpSize.getWidth(sizeDp)),
                    (int) density.toPx(DpSize.getHeight(sizeDp))
            );
            composer.startReplaceGroup(834303713);
            // The screen class is keyed on the configuration alone, so a new object is built only
            // when the configuration changes or on first composition.
            boolean changedConfiguration = composer.changed(configuration);
            Object existing = composer.rememberedValue();

            // The checks run in order. A 900 by 880 dp screen (ratio ≈ 1.023, within 0.1 of 1) is
            // SquarePhoneLayout even though it is wider than the tablet breakpoint. Above 600 dp,
            // orientation 2 (Configuration.ORIENTATION_LANDSCAPE) picks TabletLandscapeLayout, and
            // any other orientation picks TabletLayout. Exactly 600 dp or less is PhoneLayout. A
            // height of 0 gives an infinite or NaN ratio, so the square check fails.
            if (changedConfiguration || existing == Composer.Companion.getEmpty()) {
                // Screen class from aspect ratio, width and orientation
                existing = Math.abs(((float) configuration.screenWidthDp / (float) configuration.screenHeightDp) - 1) <= 0.1
                        ? new SquarePhoneLayout(sizeDp, sizePx)
                        : Float.compare(configuration.screenWidthDp, LayoutDefaults.tabletBreakpointDp) > 0
                        ? configuration.orientation == 2
                        ? new TabletLandscapeLayout(sizeDp, sizePx)
                        : new TabletLayout(sizeDp, sizePx)
                        : new PhoneLayout(sizeDp, sizePx);
                composer.updateRememberedValue(existing);
            }

            LayoutSize layoutSize = (LayoutSize) existing;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // resolveLayout calls made inside content see this layoutSize; content itself runs
            // wrapped in a remembered composable lambda built from ComposableSwitchLambda.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LayoutDefaults.LocalLayoutSpec.provides(layoutSize), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2077320312, true, new ComposableSwitchLambda(content, 3), composer), composer, 56);

        } else {
            composer.skipToGroupEnd();
        }

        // The update block is set only when endRestartGroup returns a scope. That block holds this
        // instance, content and changed.
        androidx.compose.runtime.ScopeUpdateScope forState = composer.endRestartGroup();
        if (forState != null) {
            forState.setUpdateBlock(new SwitchedInvoker(ItemsLayoutCalculator.this, content, changed, 25));
        }
    }
}

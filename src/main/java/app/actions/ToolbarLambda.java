/*
 * Draws a Material3 top app bar for the favorites screen (kind 0) or the locked-channels screen
 * (any other kind). Each bar gets the matching title lambda and a navigation icon built from
 * TopBarLambda around the stored callback. The container and scrolled-container colors are both
 * set to the app bar color.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Material3Kt;
import androidx.compose.material3.TopAppBarDefaults;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.renbelio.AppColors;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    /**
     * Not invoked here; it is only handed to TopBarLambda for the navigation icon.
     */
    public final Function0 content;

    public ToolbarLambda(Function0 navOptionsBuilder, int i10) {
        this.kind=i10;
        this.content = navOptionsBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and skipping is allowed, the bar is not rebuilt
                // and the earlier output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fixed key lets Compose keep the same lambda across recompositions; the
                    // TopBarLambda index matches this branch.
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(2036973699, true, new TopBarLambda(this.content, 0), composer);
                    float defaultInset = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
                    long barColor = AppColors.INSTANCE.getBarColor();
                    Material3Kt.TopAppBar(ChannelManagementLambdas.FAVORITE_CHANNELS_TITLE, null, null, navigationIcon, 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors(barColor, barColor, 0L, 0L, composer, 28), null, composer, 3078, 182);
                }
                return Unit.INSTANCE;
            }
            // Covers kind 1 and any other non-zero kind, drawing the locked-channels bar with its
            // own lambda key.
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(-170078927, true, new TopBarLambda(this.content, 1), composer2);
                    float defaultInset = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
                    long barColor = AppColors.INSTANCE.getBarColor();
                    Material3Kt.TopAppBar(LockedChannelsLambdas.LOCKED_CHANNELS_TITLE, null, null, navigationIcon, 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors(barColor, barColor, 0L, 0L, composer2, 28), null, composer2, 3078, 182);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders one of four small pieces of channel-management UI, chosen by the kind given at
 * construction, when Compose calls it with a Composer and a changed-flags number. Kinds 0 and 2
 * draw a title from a string resource in the app text color and DINO2 font, and every other kind
 * draws a 20dp bold close icon in the icon tint. The four shared instances are wrapped as
 * composable lambdas by ChannelManagementLambdas and LockedChannelsLambdas.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import com.torvotia.go.R;


import androidx.compose.material3.Material3Kt;

import androidx.compose.ui.res.ResourcesKt;

import tv.OsnFontName;

import app.renbelio.AppColors;

import app.util3.ComposeUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ChannelManagementContent implements Function2 {
    public static final ChannelManagementContent FAVORITE_CHANNELS = new ChannelManagementContent(0);
    public static final ChannelManagementContent CLOSE_ICON = new ChannelManagementContent(1);
    public static final ChannelManagementContent LOCKED_CHANNELS = new ChannelManagementContent(2);
    public static final ChannelManagementContent LOCKED_CLOSE_ICON = new ChannelManagementContent(3);
    /**
     * Picks the branch in invoke: 0 is the favorites title, 2 is the locked title, and 1, 3 or any
     * other value is the close icon.
     */
    public final int kind;

    public ChannelManagementContent(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Low two bits equal to 2 and a composer that allows skipping mean the group is
                // skipped and the earlier output kept; for example flags 6 (binary 110) give 6 & 3
                // = 2 and can skip, while flags 1 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i10 = R.string.osntv_manage_favorite_channels_title;
                // Only the text, the color and the font are chosen here, and the other arguments
                // are passed as they stand; the favorites and locked cases differ only in the
                // string resource.
                ComposeUtilsKt.StyledText(null, ResourcesKt.stringResource(i10, composer), AppColors.INSTANCE.getTextColor(), null, null, 0L, 0, false, 0, 0, null, OsnFontName.DINO2, composer, 0, 48, 2041);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The content description is null, so accessibility services get no label for this
                // icon; the size is fixed at 20dp.
                Material3Kt.Icon(ResourcesKt.painterResource(R.drawable.ico_close_bold, 6, composer), null, androidx.compose.foundation.layout.LayoutsKt.size(androidx.compose.ui.Modifier.Companion, (float) 20), AppColors.INSTANCE.getIconTint(), composer, 432, 0);
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i11 = R.string.osntv_manage_locked_channels_title;
                ComposeUtilsKt.StyledText(null, ResourcesKt.stringResource(i11, composer), AppColors.INSTANCE.getTextColor(), null, null, 0L, 0, false, 0, 0, null, OsnFontName.DINO2, composer, 0, 48, 2041);
                return Unit.INSTANCE;
            // Covers kind 3 and any unexpected kind, drawing the same icon as case 1.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Material3Kt.Icon(ResourcesKt.painterResource(R.drawable.ico_close_bold, 6, composer), null, androidx.compose.foundation.layout.LayoutsKt.size(androidx.compose.ui.Modifier.Companion, (float) 20), AppColors.INSTANCE.getIconTint(), composer, 432, 0);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Picks the drawable that matches the given social platform, then draws it inside a pill-shaped
 * Material 3 button. The button's click runs the caller's onClick unchanged.
 */
package app.promo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors
import app.renbelio.Dimens
import com.torvotia.go.R

/** A pill-shaped button with the platform's icon; a click hands the platform's link on. */
@Composable
fun SocialMediaButton(link: SocialMediaLink, onClick: () -> Unit) {
    // The when has one branch for each of the six enum values and no else, so a new SocialPlatform
    // constant stops this from compiling until it gets an icon.
    val iconRes = when (link) {
        SocialPlatform.FACEBOOK -> R.drawable.ico_social_platform_facebook_fill
        SocialPlatform.INSTAGRAM -> R.drawable.ico_social_platform_instagram_fill
        SocialPlatform.X -> R.drawable.ico_social_platform_x_fill
        SocialPlatform.YOUTUBE -> R.drawable.ico_social_platform_youtube_fill
        SocialPlatform.TIKTOK -> R.drawable.ico_social_platform_tiktok_fill
        SocialPlatform.SNAPCHAT -> R.drawable.ico_social_platform_snapchat_fill
    }
    // A 200 dp corner radius is more than half the height of any ordinary button, so both ends
    // round fully into a pill.
    Button(
        onClick = onClick,
        modifier = Modifier,
        shape = RoundedCornerShape(200.dp),
        colors = ButtonDefaults.buttonColors(AppColors.cardBackground, AppColors.highlight),
        border = BorderStroke(1.dp, AppColors.outline),
        contentPadding = PaddingValues(horizontal = Dimens.M9.value, vertical = Dimens.M3.value),
    ) {
        // The enum constant's name, such as "X", is the content description that screen readers
        // announce.
        Icon(painter = painterResource(iconRes), contentDescription = link.name)
    }
}

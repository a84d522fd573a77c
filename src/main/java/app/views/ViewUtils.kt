package app.views

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.profile2.ProfileImageViewModel
import callbacks.BiCallback
import coil3.compose.AsyncImage
import app.shared.ui.AppHelpers
import app.ui3.resolve
import com.torvotia.go.feature.brand.BrandDetailsViewModel

/** The program's brand details screen: the brand's title over its description, as its route gives them. */
object ViewUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BrandDetailsRoute(viewModel: BrandDetailsViewModel, composer: Composer, changed: Int) {
        val details = viewModel.brandDetails
        AppHelpers.CrewDetailsContent(details.title.resolve(composer), details.description.resolve(composer), composer, 0)
    }

    /** The profile picture at [model]'s url; a tap hands the picture's id and url to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileImage(modifier: Modifier, model: ProfileImageViewModel, onClick: BiCallback, composer: Composer, changed: Int) {
        AsyncImage(model = model.profilePictureUrl, contentDescription = null,
            modifier = modifier.clickable { onClick.invoke(model.profilePictureId, model.profilePictureUrl) })
    }

    /** An action button labelled [title]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(modifier: Modifier, data: app.promo.ActionData?, interactionSource: androidx.compose.foundation.interaction.InteractionSource?,
        title: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.material3.Text(title, modifier.clickable(enabled = enabled) { onClick() })
    }
}

package app.brand

import app.route.RouteBase
import com.util.TranslatedString
import kotlinx.serialization.Serializable

/** The sheet with a brand page's full description: its title and text, in English and Arabic. */
@Serializable
data class BrandDescriptionRoute(
    val title: TranslatedString,
    val description: TranslatedString,
) : RouteBase

/*
 * Holds the arguments for a pre-roll screen route, with encoding done by PreRollRouteSerializer,
 * which reads the upNextTitle serializer from slot 4 of childSerializers.
 */
package app.preroll

import app.route.RouteBase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import com.util.ContentTitleData
import com.util.PreRollReferencedContent

@Serializable(with = PreRollRouteSerializer::class)
data class PreRollRoute(
    val contentId: String,
    val dashUrl: String?,
    val mp4Url: String?,
    val cdnToken: String?,
    val upNextTitle: ContentTitleData,
    val preRollReferencedContent: PreRollReferencedContent?
) : RouteBase {

    companion object {
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(6).also {
            // Only slot 4 is filled. The other five slots stay null because the serializer names
            // those serializers directly.
            it[4] = ContentTitleData.serializer()
        }
    }
}

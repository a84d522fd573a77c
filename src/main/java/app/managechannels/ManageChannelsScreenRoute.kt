/*
 * Serializable route whose type field selects which manage-channels content is shown.
 */
package app.managechannels

import app.route.RouteBase
import com.torvotia.go.manage_channels.core.ManageChannelsType
import kotlinx.serialization.Serializable

@Serializable
data class ManageChannelsScreenRoute(
   val type: ManageChannelsType,
): RouteBase

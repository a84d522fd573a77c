/*
 * Describes a serializable route to timeslot details: a required dvbId plus optional program,
 * channel and timing fields that default to null, 0 or false. A companion table holds the
 * serializer for each field.
 */
package app.epg

import app.route.RouteBase
import com.util.TranslatedString
import kotlinx.serialization.Serializable
import app.media.TranslatedStringSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable
data class TimeslotDetailsNavRoute(
    val programId: String? = null,
    val channelId: String? = null,
    val dvbId: String,
    val channelName: TranslatedString? = null,
    val channelLogoUrl: String? = null,
    val channelThumbnailUrl: String? = null,
    val channelGenreTitles: List<TranslatedString>? = null,
    val channelDescription: TranslatedString? = null,
    val startTimestamp: Long = 0L,
    val endTimestamp: Long = 0L,
    val allowReplay: Boolean = false
) : RouteBase {
    /**
     * Entries follow the constructor's parameter order, so adding or reordering a field means
     * editing this array at the same index. Index 2 is the only non-null String serializer,
     * matching the required dvbId.
     */
    companion object {
        /** The element serializers of the route's fields by index, as TimeslotDetailsNavRouteSerializer reads them. */
        @Suppress("UNCHECKED_CAST")
        internal val childSerializers: Array<KSerializer<Any?>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            TranslatedStringSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(TranslatedStringSerializer),
            TranslatedStringSerializer.nullable,
            Long.serializer(),
            Long.serializer(),
            Boolean.serializer(),
        ) as Array<KSerializer<Any?>>
    }
}

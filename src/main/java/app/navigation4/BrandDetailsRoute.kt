@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.navigation4

import app.route.RouteBase
import kotlinx.serialization.internal.throwMissingFieldException
import com.util.TranslatedString
import kotlinx.serialization.Serializable

@Serializable
data class BrandDetailsRoute(
  val title: TranslatedString,
  val description: TranslatedString
) : RouteBase {
  companion object;

  // Used by the serializer; each bit of seen marks a field that was decoded
  constructor(seen: Int, title: TranslatedString?, description: TranslatedString?) : this(
    kotlin.run {
      // For example, seen = 0b01 means description was never decoded, so this throws before the !!
      // checks run.
      if (seen and 0b11 != 0b11) {
        throwMissingFieldException(seen, 0b11, BrandDetailsRouteSerializer.descriptor)
      }
      title!!
    },
    description!!
  )
}

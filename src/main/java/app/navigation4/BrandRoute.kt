@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.navigation4

import app.route.RouteBase
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.Serializable

@Serializable
data class BrandRoute(val brandPageId: String) : RouteBase {
  companion object;

  // Used by the serializer; each bit of seen marks a field that was decoded
  constructor(seen: Int, brandPageId: String?) : this(
    kotlin.run {
      // Only bit 0 is checked, so seen = 0 throws before brandPageId!! can run.
      if (seen and 0b1 != 0b1) {
        throwMissingFieldException(seen, 0b1, BrandRouteSerializer.descriptor)
      }
      brandPageId!!
    }
  )
}

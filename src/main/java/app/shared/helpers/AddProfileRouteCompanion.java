/*
 * Returns the lazily cached serializer held by AddProfileRoute.INSTANCE.
 */
package app.shared.helpers;

import kotlinx.serialization.KSerializer;

public final class AddProfileRouteCompanion {
     public final KSerializer serializer() {
          return AddProfileRoute.INSTANCE.serializer();
     }
}

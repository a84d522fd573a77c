/*
 * Returns the ProfilePickerRouteSerializer singleton directly, with no lazy step.
 */
package app.shared.helpers;

import kotlinx.serialization.KSerializer;

public final class ProfilePickerRouteCompanion {
     public final KSerializer serializer() {
          return ProfilePickerRouteSerializer.INSTANCE;
     }
}

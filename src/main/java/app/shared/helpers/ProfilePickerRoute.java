/*
 * Route carrying one lockEditMode flag, with value-based equality and a Companion that supplies
 * ProfilePickerRouteSerializer.INSTANCE.
 */
package app.shared.helpers;

import app.route.RouteBase;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfilePickerRoute implements RouteBase {
     public static final ProfilePickerRouteCompanion Companion;
     public final boolean lockEditMode;

     static {
          Companion = new ProfilePickerRouteCompanion();
     }

     public ProfilePickerRoute(boolean lockEditMode) {
          super();
          this.lockEditMode = lockEditMode;
     }

     /**
      * Bit 0 of seen1 must be set, or a missing-field exception is raised using the serializer's
      * descriptor; seen1 = 0 throws, while seen1 = 1 or 3 stores the flag.
      */
     public ProfilePickerRoute(int seen1, boolean lockEditMode) {
          super();
          if ((seen1 & 1) == 0) {
               PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProfilePickerRouteSerializer.INSTANCE.getDescriptor());
               throw null;
          }
          this.lockEditMode = lockEditMode;
     }

     @Override
     public boolean equals(Object obj) {
          if (this == obj) {
               return true;
          }

          if (!(obj instanceof ProfilePickerRoute)) {
               return false;
          }

          // Two routes are equal exactly when their lockEditMode values match.
          if (this.lockEditMode != ((ProfilePickerRoute)obj).lockEditMode) {
               return false;
          }
          return true;
     }

     @Override
     public int hashCode() {
          // The hash depends on the flag alone, which keeps it consistent with equals.
          return Boolean.hashCode(this.lockEditMode);
     }

     @Override
     public String toString() {
          // Gives, for example, ProfilePickerRoute(lockEditMode=true).
          return "ProfilePickerRoute(lockEditMode=" + this.lockEditMode + ")";
     }
}

/*
 * Stateless serializable route exposed as the INSTANCE singleton, whose serializer is built once
 * on demand through RouteFactory(18).
 */
package app.shared.helpers;

import app.channels.ui.RouteFactory;
import app.route.RouteBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfilePickerGraphRoute implements RouteBase {
     public static final ProfilePickerGraphRoute INSTANCE;
     public static final Object $cachedSerializer$delegate;

     static {
          ProfilePickerGraphRoute object = new ProfilePickerGraphRoute();
          INSTANCE = object;
          // LazyThreadSafetyMode.PUBLICATION may run the factory more than once when threads
          // contend, yet every caller sees the first published result.
          $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(18));
     }

     @Override
     public boolean equals(Object obj) {
          if (this == obj)
               return true;

          // There are no fields to compare, so any two ProfilePickerGraphRoute objects are equal.
          if (!(obj instanceof ProfilePickerGraphRoute)) {
               return false;
          }
          return true;
     }

     @Override
     public int hashCode() {
          // A fixed hash keeps equal instances hashing alike.
          return -2118620572;
     }

     public final KSerializer<ProfilePickerGraphRoute> serializer() {
          return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
     }

     @Override
     public String toString() {
          return "ProfilePickerGraphRoute";
     }
}

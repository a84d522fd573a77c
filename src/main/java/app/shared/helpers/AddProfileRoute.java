/*
 * Serializable route object with one shared INSTANCE, created in the static block; its KSerializer
 * comes from a lazy value built on RouteFactory(17).
 */
package app.shared.helpers;

import app.channels.ui.RouteFactory;
import app.route.RouteBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddProfileRoute implements RouteBase {
     public static final AddProfileRoute INSTANCE;
     public static final Object $cachedSerializer$delegate;

     static {
          AddProfileRoute object = new AddProfileRoute();
          INSTANCE = object;
          // PUBLICATION mode lets threads that race here each run the factory, but all of them
          // read back the first stored serializer.
          $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(17));
     }

     @Override
     public boolean equals(Object obj) {
          if (this == obj)
               return true;

          // Every AddProfileRoute counts as equal, which matches the constant hashCode below.
          if (!(obj instanceof AddProfileRoute)) {
               return false;
          }
          return true;
     }

     @Override
     public int hashCode() {
          return 519311667;
     }

     public final KSerializer<AddProfileRoute> serializer() {
          // The first call runs the lazy factory; later calls return the cached value.
          return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
     }

     @Override
     public String toString() {
          return "AddProfileRoute";
     }
}

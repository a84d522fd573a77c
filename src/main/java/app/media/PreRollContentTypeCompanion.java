/*
 * Returns the serializer for PreRollContentType by handing off to that class's own companion
 * object.
 */
package app.media;

import com.util.PreRollContentType;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class PreRollContentTypeCompanion {
   public final KSerializer serializer() {
      return PreRollContentType.Companion.serializer();
   }
}

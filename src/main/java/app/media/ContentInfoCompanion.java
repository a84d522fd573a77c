/*
 * Supplies this type's serializer, which is always the shared PreRollReferencedContentSerializer
 * instance.
 */
package app.media;

import kotlinx.serialization.KSerializer;

public final class ContentInfoCompanion {
   public final KSerializer serializer() {
      return PreRollReferencedContentSerializer.INSTANCE;
   }
}

/*
 * Supplies this type's serializer, which is always the shared TranslatedStringSerializer instance.
 */
package app.media;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
   public final KSerializer serializer() {
      return TranslatedStringSerializer.INSTANCE;
   }
}

/*
 * Returns the serializer for ContentTitleData by handing off to that class's own companion object.
 */
package app.media;

import com.util.ContentTitleData;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ContentTitleDataCompanion {
   public final KSerializer serializer() {
      return ContentTitleData.Companion.serializer();
   }
}

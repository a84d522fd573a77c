package app.media;

import com.util.PreRollContentType;
import kotlinx.serialization.KSerializer;
import my.i_2;

public final class PreRollContentTypeCompanion {
   public final KSerializer serializer() {
      // Reads the serializer through PreRollContentType's lazySerializer delegate on every call.
      return (KSerializer)((i_2)PreRollContentType.lazySerializer$delegate).getValue();
   }
}

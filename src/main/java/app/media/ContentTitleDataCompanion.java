package app.media;

import com.util.ContentTitleData;
import kotlinx.serialization.KSerializer;
import my.i_2;

public final class ContentTitleDataCompanion {
   public final KSerializer serializer() {
      // Reads the serializer through ContentTitleData's lazySerializer delegate on every call.
      return (KSerializer)((i_2)ContentTitleData.lazySerializer$delegate).getValue();
   }
}

/*
 * Progress state for a failed download. INSTANCE is built with a retry icon, a failed label and
 * AppColors.failedTint.
 */
package app.promo;

import androidx.compose.ui.graphics.Color;
import app.renbelio.AppColors;
import app.room.sql.Progress;
import com.torvotia.go.R;

public final class FailedStatus extends Progress {
   public static final FailedStatus INSTANCE = new FailedStatus(Integer.valueOf(R.drawable.ico_retry), Integer.valueOf(R.string.download_status_failed), (Color) AppColors.failedTint);

   public FailedStatus(Integer iconRes, Integer labelRes, Color tint) {
      super(iconRes, labelRes, tint);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // Any FailedStatus equals any other, whatever icon, label or tint it was built with, so a
         // second instance made through the public constructor cannot be told apart from INSTANCE.
         return o instanceof FailedStatus;
      }
   }

   @Override
   public int hashCode() {
      // The hash is a constant because equality depends on type only.
      return 616132890;
   }

   @Override
   public String toString() {
      return "Failed";
   }
}

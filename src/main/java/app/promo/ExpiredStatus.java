/*
 * Progress state for an expired download. INSTANCE is built with a retry icon, an expired label
 * and AppColors.expiredTint.
 */
package app.promo;

import androidx.compose.ui.graphics.Color;
import app.renbelio.AppColors;
import app.room.sql.Progress;
import com.torvotia.go.R;

public final class ExpiredStatus extends Progress {
   public static final ExpiredStatus INSTANCE = new ExpiredStatus(Integer.valueOf(R.drawable.ico_retry), Integer.valueOf(R.string.download_status_expired), (Color) AppColors.expiredTint);

   public ExpiredStatus(Integer iconRes, Integer labelRes, Color tint) {
      super(iconRes, labelRes, tint);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // Any ExpiredStatus equals any other, whatever icon, label or tint it was built with, so
         // a second instance made through the public constructor cannot be told apart from
         // INSTANCE.
         return o instanceof ExpiredStatus;
      }
   }

   @Override
   public int hashCode() {
      // The hash is a constant because all instances are equal, so all must hash alike.
      return 1697605096;
   }

   @Override
   public String toString() {
      return "Expired";
   }
}

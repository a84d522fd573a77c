/*
 * Progress state for a queued download, shared through INSTANCE with a downloading icon and a
 * queue label. Equality depends on type only.
 */
package app.promo;

import app.room.sql.Progress;
import com.torvotia.go.R;

public final class InQueueStatus extends Progress {
   /**
    * Unlike Expired and Failed, this passes plain resource ints and a mask of 4 instead of a tint.
    */
   public static final InQueueStatus INSTANCE = new InQueueStatus(R.drawable.ico_downloading, R.string.download_status_queue, 4);

   public InQueueStatus(Integer iconRes, Integer labelRes, int defaultsMask) {
      super(iconRes, labelRes, defaultsMask);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof InQueueStatus;
      }
   }

   @Override
   public int hashCode() {
      // The hash is a constant because equality depends on type only.
      return 638077359;
   }

   @Override
   public String toString() {
      return "InQueue";
   }
}

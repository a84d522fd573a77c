/*
 * Progress state for having no status, shared through INSTANCE. Equality depends on type only.
 */
package app.promo;

import app.room.sql.Progress;

public final class NoneStatus extends Progress {
   /**
    * The icon and label are null and the mask is 7, so code reading this state must accept null
    * resource ids.
    */
   public static final NoneStatus INSTANCE = new NoneStatus(null, null, 7);

   public NoneStatus(Integer iconRes, Integer labelRes, int defaultsMask) {
      super(iconRes, labelRes, defaultsMask);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof NoneStatus;
      }
   }

   @Override
   public int hashCode() {
      return 926031701;
   }

   @Override
   public String toString() {
      return "None";
   }
}

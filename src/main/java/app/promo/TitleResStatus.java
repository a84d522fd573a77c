/*
 * SectionTitle subtype that names a title by string resource id. Two instances are equal when
 * their ids match.
 */
package app.promo;

import app.util.ListUtils;


public final class TitleResStatus extends SectionTitle {
   public final int titleRes;

   public TitleResStatus(int titleRes) {
      this.titleRes = titleRes;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TitleResStatus)) {
         return false;
      } else {
         TitleResStatus other = (TitleResStatus)o;
         return this.titleRes == other.titleRes;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.titleRes);
   }

   @Override
   public String toString() {
      // The int widens to long for formatLong, giving TitleRes(titleRes=...).
      return ListUtils.formatLong("TitleRes(titleRes=", this.titleRes, ")");
   }
}

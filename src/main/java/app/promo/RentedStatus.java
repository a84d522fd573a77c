/*
 * Status for a rental, identified by its expiresAt long. Two instances are equal exactly when
 * those values match.
 */
package app.promo;

import app.util.ListUtils;

public final class RentedStatus extends StatusBase {
   public final long expiresAt;

   public RentedStatus(long expiresAt) {
      this.expiresAt = expiresAt;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RentedStatus)) {
         return false;
      } else {
         RentedStatus other = (RentedStatus)o;
         return this.expiresAt == other.expiresAt;
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode XORs the upper and lower 32 bits, so 1L<<32 and 1 both hash to 1.
      return Long.hashCode(this.expiresAt);
   }

   @Override
   public String toString() {
      // The text form reads Rent(expiresAt=...), not the class name.
      return ListUtils.formatLong("Rent(expiresAt=", this.expiresAt, ")");
   }
}

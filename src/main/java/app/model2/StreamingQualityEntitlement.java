/*
 * Immutable value holding a single flag. Equality and the hash code depend only on that flag, so
 * two instances with the same flag act as the same map key.
 */
package app.model2;

public final class StreamingQualityEntitlement {
   public final boolean supports4K;

   public StreamingQualityEntitlement(boolean supports4K) {
      this.supports4K = supports4K;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Null and objects of any other class compare unequal.
         return !(other instanceof StreamingQualityEntitlement)
            ? false
            : this.supports4K == ((StreamingQualityEntitlement)other).supports4K;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.supports4K);
   }

   @Override
   public final String toString() {
      return "VideoStreamingQualityEntitlement(supports4K=" + this.supports4K + ")";
   }
}

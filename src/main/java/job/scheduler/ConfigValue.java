/*
 * Immutable value holding a base delay, a maximum delay and a set of flags, compared and hashed by
 * all three fields. SchedulerConfig looks one up per priority to bound its retry delays.
 */
package job.scheduler;

import java.util.Set;

public final class ConfigValue {
   public final long delta;
   public final Set flags;
   public final long maxAllowedDelay;

   public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ConfigValue) {
            ConfigValue value = (ConfigValue)other;
            // Two values match only when both longs are equal and the flag sets are equal as sets,
            // so flags must not be null here.
            if (this.delta == value.delta && this.maxAllowedDelay == value.maxAllowedDelay && this.flags.equals(value.flags)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.delta;
      // Folds the 64-bit delta into 32 bits by XORing its high half onto its low half, as
      // Long.hashCode does; each field is then mixed in by multiplying by 1000003 and XORing.
      int deltaHash = (int)(value ^ value >>> 32);
      value = this.maxAllowedDelay;
      return ((deltaHash ^ 1000003) * 1000003 ^ (int)(value >>> 32 ^ value)) * 1000003 ^ this.flags.hashCode();
   }

   @Override
   public final String toString() {
      return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
   }
}

/*
 * Computes retry delays per priority from a clock and a map of ConfigValue entries; equality and
 * hashing cover both the clock and the map.
 */
package job.scheduler;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfig {
   public final Clock clock;
   public final HashMap values;

   public SchedulerConfig(Clock clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   public final long computeDelay(Priority priority, long targetTime, int attempt) {
      // Turns the absolute target into time remaining; a target already past gives a negative
      // number, which the backoff below outweighs.
      targetTime -= this.clock.getTime();
      // A priority missing from the map yields null, and reading delta below then throws.
      ConfigValue value = (ConfigValue)this.values.get(priority);
      // Backoff grows threefold per attempt. With delta 1000 and attempt 1, the log of 0 is
      // -Infinity, so the factor falls to 1 and the result is 1000. With attempt 2 it is 3000 ×
      // max(1, ln 10000 / ln 2000 ≈ 1.21), about 3635.
      targetTime = Math.max(targetTime, (long)((double)value.delta * Math.pow(3.0D, (double)(attempt - 1)) * Math.max(1.0D, Math.log(10000.0D) / Math.log(Math.max(2, value.delta) * (attempt - 1)))));
      return Math.min(targetTime, value.maxAllowedDelay);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig)other;
            if (this.clock.equals(config.clock) && this.values.equals(config.values)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return (int)(this.clock.hashCode() ^ 1000003L) * 1000003 ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
   }
}

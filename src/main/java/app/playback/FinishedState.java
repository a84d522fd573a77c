/*
 * Immutable finished-playback state that holds a duration and a mute flag, with value equality
 * over both. A FinishedState never equals another state type, even one with the same values.
 */
package app.playback;

public final class FinishedState extends PlaybackState {
   public final long duration3;
   public final boolean muted;

   public FinishedState(long duration, boolean muted) {
      // Passing duration as the base value makes the inherited getPosition return the full
      // duration; for example, a duration of 5000 gives position 5000.
      super(duration);
      this.duration3 = duration;
      this.muted = muted;
   }

   @Override
   public long getDuration() {
      return this.duration3;
   }

   @Override
   public boolean getMuted() {
      return this.muted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishedState)) {
         return false;
      } else {
         FinishedState that = (FinishedState)other;
         if (this.duration3 != that.duration3) {
            return false;
         } else {
            return this.muted == that.muted;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.duration3);
      // Folds the two fields with a 31 multiplier, so states that are equal by equals always hash
      // the same.
      return result * 31 + Boolean.hashCode(this.muted);
   }

   @Override
   public String toString() {
      return "Finished(duration=" + this.duration3 + ", muted=" + this.muted + ")";
   }
}

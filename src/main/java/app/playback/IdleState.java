/*
 * Immutable idle state that holds a duration and a mute flag, with value equality over both. It
 * never equals an InitialState or any other type that holds the same numbers.
 */
package app.playback;

public final class IdleState extends PlaybackState {
   public final long duration4;
   public final boolean muted;

   public IdleState(long duration, boolean muted) {
      // The base value is 0, so getPosition reports 0 whatever duration is given. The duration
      // lives only in duration4.
      super(0L);
      this.duration4 = duration;
      this.muted = muted;
   }

   @Override
   public long getDuration() {
      return this.duration4;
   }

   @Override
   public boolean getMuted() {
      return this.muted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdleState)) {
         return false;
      } else {
         IdleState that = (IdleState)other;
         if (this.duration4 != that.duration4) {
            return false;
         } else {
            return this.muted == that.muted;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.duration4);
      // Folds duration and then muted with a 31 multiplier, which matches the two fields that
      // equals compares.
      return result * 31 + Boolean.hashCode(this.muted);
   }

   @Override
   public String toString() {
      return "Idle(duration=" + this.duration4 + ", muted=" + this.muted + ")";
   }
}

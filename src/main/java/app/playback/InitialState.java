package app.playback;

/**
 * Immutable initial state that holds a duration and a mute flag, with value equality over both. It
 * has the same shape as IdleState but is a distinct type, so an initial state never equals an idle
 * state with identical values.
 */
public final class InitialState extends PlaybackState {
   public final long duration5;
   public final boolean muted;

   public InitialState(long duration, boolean muted) {
      // The base value is 0, so the inherited getPosition returns 0 for any duration.
      super(0L);
      this.duration5 = duration;
      this.muted = muted;
   }

   @Override
   public long getDuration() {
      return this.duration5;
   }

   @Override
   public boolean getMuted() {
      return this.muted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitialState)) {
         return false;
      } else {
         InitialState that = (InitialState)other;
         if (this.duration5 != that.duration5) {
            return false;
         } else {
            return this.muted == that.muted;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.duration5);
      return result * 31 + Boolean.hashCode(this.muted);
   }

   @Override
   public String toString() {
      return "Initial(duration=" + this.duration5 + ", muted=" + this.muted + ")";
   }
}

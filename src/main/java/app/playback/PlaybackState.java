/*
 * Base of the playback states. Subclasses supply the duration and mute flag, and getPosition
 * returns the constructor value unless a subclass overrides it.
 */
package app.playback;

public abstract class PlaybackState {
   public final long duration;

   public PlaybackState(long duration) {
      this.duration = duration;
   }

   public abstract long getDuration();

   public abstract boolean getMuted();

   public long getPosition() {
      return this.duration;
   }
}

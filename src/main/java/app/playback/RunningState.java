/*
 * Immutable state for loaded playback that records buffering, playing, duration, position and
 * mute. It passes position to the base constructor and also overrides getPosition with its own
 * copy. equals compares all five fields. hashCode starts from the buffering flag and folds the
 * rest in through ComposeUtils helpers, and toString renders a Running(...) text.
 */
package app.playback;

import app.innerpage.state.HashCombiner;
import app.util.ListUtils;
import compose.ComposeUtils;

public final class RunningState extends PlaybackState {
   public final boolean isBuffering;
   public final boolean isPlaying;
   public final long duration6;
   public final long position;
   public final boolean muted;

   public RunningState(boolean isBuffering, boolean isPlaying, long duration, long position, boolean muted) {
      // The base value and the position field hold the same number, so getPosition gives one
      // answer either way.
      super(position);
      this.isBuffering = isBuffering;
      this.isPlaying = isPlaying;
      this.duration6 = duration;
      this.position = position;
      this.muted = muted;
   }

   @Override
   public long getDuration() {
      return this.duration6;
   }

   @Override
   public long getPosition() {
      return this.position;
   }

   @Override
   public boolean getMuted() {
      return this.muted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunningState)) {
         return false;
      } else {
         RunningState that = (RunningState)other;
         // All five fields must match, and the checks stop at the first difference.
         if (this.isBuffering != that.isBuffering) {
            return false;
         } else if (this.isPlaying != that.isPlaying) {
            return false;
         } else if (this.duration6 != that.duration6) {
            return false;
         } else if (this.position != that.position) {
            return false;
         } else {
            return this.muted == that.muted;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isBuffering);
      int combined = ComposeUtils.hashBoolean(result * 31, 31, this.isPlaying);
      result = ComposeUtils.combineLong(combined, 31, this.duration6);
      result = ComposeUtils.combineLong(result, 31, this.position);
      // muted is added last, without a further multiply.
      return result + Boolean.hashCode(this.muted);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Running(isBuffering=");
      builder.append(this.isBuffering);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      builder.append(", duration=");
      builder.append(this.duration6);
      HashCombiner.appendField(builder, ", position=", this.position, ", muted=");
      return ListUtils.appendClosing(builder, this.muted, ")");
   }
}

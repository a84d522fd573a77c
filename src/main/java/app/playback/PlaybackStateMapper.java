/*
 * Coroutine body that turns a snapshot of player values into one result object. It never suspends.
 * After handing the resume result to throwIfFailed, it reads the current duration from the player.
 * It returns a PlaybackError when an exception was captured, and otherwise picks a state from the
 * int state code. create copies every captured value into a fresh instance.
 */
package app.playback;

import app.net.ProfileUiUtils;
import androidx.media3.common.PlaybackException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PreviewPlayer player;
   /**
    * Player state code. invoke maps 2, 3 and 4 to specific states and sends any other value to
    * IdleState.
    */
   public final int state;
   public final boolean isPlaying;
   public final long position;
   /**
    * When non-null, this takes priority over state, and invoke returns a PlaybackError built from
    * its message.
    */
   public final PlaybackException timeline;
   public final boolean isMuted;

   public PlaybackStateMapper(PreviewPlayer player, int state, boolean isPlaying, long position, PlaybackException timeline, boolean isMuted, Continuation completion) {
      super(2, completion);
      this.player = player;
      this.state = state;
      this.isPlaying = isPlaying;
      this.position = position;
      this.timeline = timeline;
      this.isMuted = isMuted;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a new instance from the captured fields and ignores value, so each run sees the
      // same snapshot.
      return new PlaybackStateMapper(this.player, this.state, this.isPlaying, this.position, this.timeline, this.isMuted, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PlaybackStateMapper)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ProfileUiUtils.throwIfFailed(result);
      // Duration is read live from the player at run time, while position comes from the snapshot
      // taken at construction.
      long duration = this.player.getPlayer().getDuration();
      long position = this.position;
      Throwable error = this.timeline;
      boolean muted = this.isMuted;
      if (error != null) {
         // getMessage may return null, and that null is passed on unchanged.
         return new PlaybackError(error.getMessage(), duration, position, muted);
      } else {
         int state = this.state;
         boolean playing = this.isPlaying;
         // 2 = buffering, 3 = ready, 4 = ended
         if (state != 2) {
            if (state != 3) {
               if (state != 4) {
                  // Any other code, such as 1, maps to IdleState, which keeps duration but drops
                  // position.
                  return new IdleState(duration, muted);
               } else {
                  return new FinishedState(duration, muted);
               }
            } else {
               // State 3 with playing true yields Running(isBuffering=false, isPlaying=true, ...).
               return new RunningState(false, playing, duration, position, muted);
            }
         } else {
            // State 2 sets buffering to true but keeps the snapshot's playing flag as is.
            return new RunningState(true, playing, duration, position, muted);
         }
      }
   }
}

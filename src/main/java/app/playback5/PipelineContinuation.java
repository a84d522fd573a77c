/*
 * Holds the result of a suspended PlayerManager.loadPlayable call, with fields for options, mode,
 * session, analytics metadata and a manager alongside the result and state field.
 */
package app.playback5;

import app.dispatch4.Session;
import app.model2.PlaybackMode;
import player.PlayableItemAnalyticsMetadata;
import player.PlayerOptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {

     public PlayerOptions session;

     public Object value;

     public PlayerManager request;

     public PlaybackMode content;

     public Session option;

     public PlayableItemAnalyticsMetadata analytics;

     public int state;
     public final PlayerManager manager;

     public PipelineContinuation(PlayerManager manager, ContinuationImpl continuation) {
          super(continuation);
          this.manager = manager;
     }

     @Override
     public Object invokeSuspend(Object result) {
          this.value = result;
          this.state |= Integer.MIN_VALUE;
          // The four leading arguments are null; the last argument is this object, whose state now
          // has its sign bit set.
          return manager.loadPlayable(null, null, null, null, this);
     }
}

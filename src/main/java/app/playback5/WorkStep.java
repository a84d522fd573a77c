package app.playback5;

import app.playback3.ContentInfo;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * run follows the suspend convention, with the continuation as its last parameter.
 */
public interface WorkStep {
     ContentInfo info(WorkStep step);

     Object run(Function3 block, Continuation continuation);

     LoadedState loadedState();

     Flow flow();
}

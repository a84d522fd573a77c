package app.playback5;

import app.playback3.ContentInfo;
import bz.f_2;
import qy.Continuation;
import app.actions2.Flow;

/**
 * run follows the suspend convention, with the continuation as its last parameter.
 */
public interface WorkStep {
     ContentInfo info(WorkStep step);

     Object run(f_2 block, Continuation continuation);

     LoadedState loadedState();

     Flow flow();
}

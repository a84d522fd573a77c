/*
 * Holds the result of a suspended SharedPlayerViewModel.getContentTitle call; when resumed, it
 * stores the result and calls getContentTitle again, passing only itself.
 */
package app.playback5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {

     public SharedPlayerViewModel item;

     public Object value;

     public int state;
     public final SharedPlayerViewModel viewModel;

     public ItemContinuation(SharedPlayerViewModel viewModel, ContinuationImpl completion) {
          super(completion);
          this.viewModel = viewModel;
     }

     @Override
     public Object invokeSuspend(Object result) {
          this.value = result;
          // Makes state negative while keeping its low bits; for example, 1 becomes -2147483647.
          this.state |= Integer.MIN_VALUE;
          return viewModel.getContentTitle(this);
     }
}

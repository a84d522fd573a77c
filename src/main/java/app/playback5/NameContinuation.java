package app.playback5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {

     public String name;

     public Object value;

     public int state;
     public final SharedPlayerViewModel viewModel;

     public NameContinuation(SharedPlayerViewModel viewModel, ContinuationImpl completion) {
          super(completion);
          this.viewModel = viewModel;
     }

     @Override
     public Object invokeSuspend(Object result) {
          this.value = result;
          // Sets only the sign bit and keeps the low bits of state, then re-enters findChannel
          // with a null argument.
          this.state |= Integer.MIN_VALUE;
          return SharedPlayerViewModel.findChannel(viewModel, null, this);
     }
}

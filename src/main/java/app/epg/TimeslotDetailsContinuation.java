/*
 * Carries the resume point of TimeslotDetailsViewModel.load: the value it resumes with and the
 * step label. invokeSuspend stores the value, sets the sign bit of label and calls load again,
 * passing null and this same object.
 */
package app.epg;

import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel;

/**
 * Continuation of {@link TimeslotDetailsViewModel#load}.
 */
public final class TimeslotDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public Object result;
  public int label;
  public final TimeslotDetailsViewModel viewModel;

  public TimeslotDetailsContinuation(TimeslotDetailsViewModel timeslotDetailsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.viewModel = timeslotDetailsViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.load(null, this);
  }
}

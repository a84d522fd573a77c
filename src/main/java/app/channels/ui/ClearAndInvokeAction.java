/*
 * A no-argument callback that closes the timeslot details page: it posts CloseDetailsPage.INSTANCE
 * on the view model's event bus, then runs the stored navigation handler, and returns Unit. Both
 * variant values take the same path.
 */
package app.channels.ui;

import app.events.CloseDetailsPage;

import kotlin.jvm.functions.Function0;

import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel;

public final class ClearAndInvokeAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final TimeslotDetailsViewModel viewModel;
    public final Function0 navigationHandler;

    public ClearAndInvokeAction(TimeslotDetailsViewModel timeslotDetailsViewModel, Function0 navigationHandler, int i) {
        this.variant = i;
        this.viewModel = timeslotDetailsViewModel;
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The close event goes onto the bus before the handler runs, so listeners see it
                // before navigation starts.
                this.viewModel.eventBus.post(CloseDetailsPage.INSTANCE);
                this.navigationHandler.invoke();
                break;
            default:
                this.viewModel.eventBus.post(CloseDetailsPage.INSTANCE);
                this.navigationHandler.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

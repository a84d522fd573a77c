/*
 * A no-argument callback bound to one LibraryViewModel that drives its castHelper. The id given at
 * construction chooses connect, disconnect or refresh, and any other id reads the helper's state.
 */
package app.grid;

import kotlin.jvm.functions.Function0;

import com.torvotia.go.library.LibraryViewModel;

import kotlin.Unit;

public final class LibraryAction implements Function0 {
    // Selects which view-model action this callback runs.
    public final int actionId;
    public final LibraryViewModel viewModel;

    public LibraryAction(LibraryViewModel libraryviewmodel, int i) {
        this.actionId = i;
        viewModel = libraryviewmodel;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 2 run a command and return Unit. Every other value, negative ones included,
        // returns what getState() gives; for example, actionId 3 or -1 reads the state.
        switch (actionId) {
        case 0:
            viewModel.castHelper.connect();
            return Unit.INSTANCE;
        case 1:
            viewModel.castHelper.disconnect();
            return Unit.INSTANCE;
        case 2:
            viewModel.castHelper.refresh();
            return Unit.INSTANCE;
        default:
            return viewModel.castHelper.getState();
        }
    }
}

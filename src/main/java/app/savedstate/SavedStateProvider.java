package app.savedstate;

import android.os.Bundle;

/** Gives the state that is saved under its key when the owner's state is saved. */
public interface SavedStateProvider {
    Bundle saveState();
}

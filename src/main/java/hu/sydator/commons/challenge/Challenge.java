package hu.sydator.commons.challenge;

import android.content.Context;

/** A step that the user must pass before an action goes on, such as signing in. */
public interface Challenge {

    /** Runs the challenge; the listener hears when it has been passed. */
    void execute(Context context, Listener listener);

    interface Listener {
        void onSuccess();
    }
}

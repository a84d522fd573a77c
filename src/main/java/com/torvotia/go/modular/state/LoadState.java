package com.torvotia.go.modular.state;

import android.view.View;

/** The state of one page load of a loader: running until it has finished or failed with a message. */
public class LoadState {

    /** The loader's own view, shown while it loads. */
    public View loadingView;

    private boolean finished;
    private String errorMessage;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished() {
        finished = true;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setError(String errorMessage) {
        this.errorMessage = errorMessage;
        finished = true;
    }
}

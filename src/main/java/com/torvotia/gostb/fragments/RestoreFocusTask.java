package com.torvotia.gostb.fragments;

/**
 * Moves the focus back to the row that was selected when the screen was left.
 */
class RestoreFocusTask implements Runnable {

    private final BaseControllerHandlingFragment fragment;

    RestoreFocusTask(BaseControllerHandlingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && fragment.getAdapter() != null && fragment.savedRowIndex >= 0
                && fragment.savedRowIndex < fragment.getAdapter().size()) {
            fragment.setSelectedPosition(fragment.savedRowIndex, false);
        }
    }
}

package com.torvotia.go.ui.modules.featured;

/** A page's first module that runs something while its page is shown: resumed and paused with it. */
public interface ResumableItem {

    void resume();

    void pause();
}

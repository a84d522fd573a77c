package com.torvotia.go.ui.modules.featured;

/** A landing page's first grid module that is resumed and paused with its page. */
public interface ResumableGridItem {

    void resume();

    void pause();
}

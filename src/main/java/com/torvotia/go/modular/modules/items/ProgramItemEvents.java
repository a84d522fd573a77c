package com.torvotia.go.modular.modules.items;

/** What a program row tells its list. */
public final class ProgramItemEvents {

    private ProgramItemEvents() {
    }

    /** Hears that a program row was selected (swiped open to show its actions) or clicked. */
    public interface SelectionListener {
        void onSelected();

        void onClicked();
    }
}

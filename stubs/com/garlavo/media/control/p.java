// Stand-in for the garlavo player SDK's player engine setting, under the short name of the SDK build that the set-top-box app calls (com.garlavo.media.control.p): keeps the engine that players are made with.
package com.garlavo.media.control;

public final class p {
    private static a_2 engine;

    private p() {
    }

    /** Sets the engine that players are made with. */
    public static void a(a_2 engine) {
        p.engine = engine;
    }

    /** A player engine, by its name. */
    public static final class a_2 {
        private final String name;

        public a_2(String name) {
            this.name = name;
        }
    }
}

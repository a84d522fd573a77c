/*
 * Stateless singleton DialogProperties variant; every MiniEpg equals INSTANCE, and the constant
 * hash and fixed name keep equality and printing stable.
 */
package app.flow;

public final class MiniEpg extends DialogProperties {
    public static final MiniEpg INSTANCE = new MiniEpg();

    @Override
    public final boolean equals(Object other) {
        
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniEpg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 490136136;
    }

    @Override
    public final String toString() {
        return "MiniEpg";
    }

}

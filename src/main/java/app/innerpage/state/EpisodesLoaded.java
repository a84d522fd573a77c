/*
 * Episodes state holding the loaded list, with value equality over that list.
 */
package app.innerpage.state;

import java.util.ArrayList;

public final class EpisodesLoaded extends EpisodesState {

    public final ArrayList episodes;

    public EpisodesLoaded(ArrayList list) {
        this.episodes = list;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (other instanceof EpisodesLoaded) {

                EpisodesLoaded loaded =
                        (EpisodesLoaded) other;

                // ArrayList equality is element-wise and order-sensitive. episodes must be
                // non-null here and in hashCode.
                if (this.episodes.equals(loaded.episodes)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        return this.episodes.hashCode();
    }

    @Override
    public final String toString() {

        // The text starts with Loaded, not the class name.
        return "Loaded(episodes=" +
                this.episodes +
                ")";
    }
}

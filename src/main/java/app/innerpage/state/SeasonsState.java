package app.innerpage.state;

public abstract class SeasonsState {
    /** The page state while its content loads. */
    public static final SeasonsState Loading = new SeasonsState() {
        @Override
        public String toString() {
            return "Loading";
        }
    };

}

package media;

/** The ad player's size state; toString gives the name that the measurement script knows. */
public enum ViewState {
    MINIMIZED("minimized"),
    COLLAPSED("collapsed"),
    NORMAL("normal"),
    EXPANDED("expanded"),
    FULLSCREEN("fullscreen");

    private final String value;

    ViewState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

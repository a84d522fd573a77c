package media;

/** How the viewer acted on an ad; toString gives the name that the measurement script knows. */
public enum InteractionType {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    private final String value;

    InteractionType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

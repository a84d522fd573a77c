// Stand-in for androidx.leanback.widget.GuidedAction (leanback, an AAR): one action of a guided step, with its id and title.
package androidx.leanback.widget;

public class GuidedAction {

    public static final long ACTION_ID_NEXT = -2;
    public static final long ACTION_ID_CURRENT = -3;

    /** Builds a GuidedAction. */
    public static class Builder {
        private long id;
        private CharSequence title;

        public Builder() {
        }

        public Builder id(long id) {
            this.id = id;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public GuidedAction build() {
            GuidedAction action = new GuidedAction();
            action.id = id;
            action.title = title;
            return action;
        }
    }

    private long id;
    private CharSequence title;

    public long getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }
}

// Stand-in for androidx.leanback.widget.GuidedAction (leanback, an AAR): one action of a guided step, with its id and title.
package androidx.leanback.widget;

/**
 * Unlike the library's GuidedAction, which extends Action, this stub stands alone, so it can't be
 * passed where an Action is expected.
 */
public class GuidedAction {

    public static final long ACTION_ID_NEXT = -2;
    public static final long ACTION_ID_CURRENT = -3;

    /** Builds a GuidedAction. */
    public static class Builder {
        private long id;
        private CharSequence title;
        private boolean editable;
        /**
         * The input types stay 0 here unless set, while the library's builder starts them at
         * text-class input types.
         */
        private int inputType;
        private int editInputType;
        private int descriptionEditInputType;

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

        public Builder editable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder editInputType(int editInputType) {
            this.editInputType = editInputType;
            return this;
        }

        public Builder descriptionEditInputType(int descriptionEditInputType) {
            this.descriptionEditInputType = descriptionEditInputType;
            return this;
        }

        public GuidedAction build() {
            GuidedAction action = new GuidedAction();
            action.id = id;
            action.title = title;
            action.editable = editable;
            action.inputType = inputType;
            action.editInputType = editInputType;
            action.descriptionEditInputType = descriptionEditInputType;
            return action;
        }
    }

    private long id;
    private CharSequence title;
    private CharSequence editTitle;
    private boolean editable;
    private int inputType;
    private int editInputType;
    private int descriptionEditInputType;

    public long getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }

    /** The text typed into the editable title, null before anything was typed. */
    public CharSequence getEditTitle() {
        return editTitle;
    }

    public void setEditTitle(CharSequence editTitle) {
        this.editTitle = editTitle;
    }

    /** Whether the title is typed in by the user. */
    public boolean isEditable() {
        return editable;
    }

    public int getEditInputType() {
        return editInputType;
    }
}

package app.room.sql;

/**
 * A label with an applink flag and a kind; the kind decides how toString renders it.
 */
public final class LinkClassification {

    public final String label;
    public final int kind;
    public final boolean applink;

    public LinkClassification(String label, boolean applink, int kind){
        this.kind = kind;
        this.label = label;
        this.applink = applink;
    }

    @Override
    public String toString() {
        // Only kind 1 gets a custom form: for example, label "x" with applink true gives
        // "Applink(x)", and a null label with applink false gives "Unclassified".
        switch(kind){
            default:
                return super.toString();
            case 1:
                String prefix = applink ? "Applink" : "Unclassified";
                return label != null ? (prefix + "(" + label + ")") : prefix;
        }
    }

    /**
     * Sets kind 0, so toString falls back to Object's form.
     */
    public LinkClassification(boolean applink, String label) {
        this.kind = 0;
        this.applink = applink;
        this.label = label;
    }
}

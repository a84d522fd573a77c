/*
 * A value type with no fields: any two instances are equal, all hash to 0, and the text form
 * prints each metric as null.
 */
package app.content.model;

public final class ExternalPlayerMetrics {
    @Override
    public final boolean equals(Object obj) {
        // Type alone decides equality here, which keeps it consistent with the constant hash.
        if (this != obj) {
            if (!(obj instanceof ExternalPlayerMetrics)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ExternalPlayerMetrics(audioLanguage=null, subtitleLanguage=null, width=null, height=null, encodedFrameRate=null)";
    }
}

/*
 * Successful Result carrying an operator list; equals, hashCode and toString depend only on that
 * list.
 */
package app.model2;

import java.util.ArrayList;

public final class Success2 extends Result {
    public final ArrayList operators;

    public Success2(ArrayList operators) {
        this.operators = operators;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Success2) && this.operators.equals(((Success2) obj).operators);
        }
        return true;
    }

    public final int hashCode() {
        return this.operators.hashCode();
    }

    public final String toString() {
        // Prints as Success rather than Success2, so the text alone does not show the class name.
        return "Success(operators=" + this.operators + ")";
    }
}

/*
 * Abstract type whose subclasses answer isValid with a boolean.
 */
package app.details;

public abstract class Matcher2 {
    public abstract boolean isValid();
}

/*
 * Event value carrying a Language; two instances are equal when they hold the same language
 * object, compared by reference, and the hash is the language's hash times 31.
 */
package app.events;

import app.util3.UiHelpers;

public final class ChangeLanguage extends UiHelpers {
    public final Language language;

    public ChangeLanguage(Language language) {
        this.language = language;
    }

    public final Language getLanguage() {
        return this.language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } 
        return obj instanceof ChangeLanguage && this.language == ((ChangeLanguage) obj).language;
    }

    @Override
    public final int hashCode() {
        // The language must be non-null here, since its hashCode is called directly.
        return this.language.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChangeLanguage(language=" + this.language + ", source=null)";
    }
}

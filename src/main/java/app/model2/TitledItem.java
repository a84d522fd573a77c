/*
 * Abstract base carrying a translated title and a string id, both fixed at construction.
 */
package app.model2;

import com.util.TranslatedString;

public abstract class TitledItem {
    public final TranslatedString title;
    public final String id;

    public TitledItem(TranslatedString title, String id) {
        this.title = title;
        this.id = id;
    }
}

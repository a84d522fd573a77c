/*
 * Abstract content entry whose only contract is supplying a string id.
 */
package app.model2;

public abstract class ContentItem {
    public abstract String getId();
}

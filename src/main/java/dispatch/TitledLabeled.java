package dispatch;

/**
 * A label plus a title, so callers can show both.
 */
public interface TitledLabeled extends dispatch.Labeled {

    String getTitle();

}

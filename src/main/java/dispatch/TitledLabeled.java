package dispatch;

/**
 * Each default calls its partner, so an implementer must override one method of each pair.
 */
public interface TitledLabeled extends dispatch.Labeled, ContentTyped {

    default String getTitle() { return getTypeId(); }

    default String getLabel() { return getContentId(); }

    default String getContentId() { return getLabel(); }

    default String getTypeId() { return getTitle(); }

}

package di;

import com.google.protobuf.GeneratedMessageLite;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContext;

/**
 * Builder for {@link ContentImpression}.
 */
public final class ContentImpressionBuilder extends GeneratedMessageLite.Builder {
  public ContentImpressionBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  /**
   * @param value The contentId to set.
   */
  public final void setContentId(String value) {
    copyOnWrite();
    ContentImpression.setContentId((ContentImpression) instance, value);
  }

  /**
   * @param value The positionInSection to set.
   */
  public final void setPositionInSection(int value) {
    copyOnWrite();
    ContentImpression.setPositionInSection((ContentImpression) instance, value);
  }

  /**
   * @param value The sectionContext to set.
   */
  public final void setSectionContext(SectionContext value)  {
    copyOnWrite();
    ContentImpression.setSectionContext((ContentImpression) instance, value);
  }

  /**
   * @param value The type of the content seen.
   */
  public final void setContentType(String value) {
    copyOnWrite();
    ContentImpression.setContentType((ContentImpression) instance, value);
  }

  /**
   * @param value The pageContext to set.
   */
  public final void setPageContext(PageContext value)  {
    copyOnWrite();
    ContentImpression.setPageContext((ContentImpression) instance, value);
  }
}

package di;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link ImpressionContext}.
 */
public final class ImpressionContextBuilder extends GeneratedMessageLite.Builder {
  public ImpressionContextBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  /**
   * @param value The sectionContext to set.
   */
  public final void setSectionContext(SectionContext value)  {
    copyOnWrite();
    ImpressionContext.setSectionContext((ImpressionContext) instance, value);
  }

  /**
   * @param value The pageContext to set.
   */
  public final void setPageContext(HomepageContext value)  {
    copyOnWrite();
    ImpressionContext.setPageContext((ImpressionContext) instance, value);
  }
}

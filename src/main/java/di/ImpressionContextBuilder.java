package di;

import com.google.protobuf.GeneratedMessageLite;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContext;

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
  public final void setPageContext(PageContext value)  {
    copyOnWrite();
    ImpressionContext.setPageContext((ImpressionContext) instance, value);
  }
}

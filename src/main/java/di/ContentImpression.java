package di;

import com.google.protobuf.GeneratedMessageLite;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContext;
import com.google.protobuf.Parser;

import util.EnumOrdinals;

/**
 * Protobuf-lite message describing an impression of a content item.
 */
public final class ContentImpression extends GeneratedMessageLite {
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_ = "";
  public static final int POSITION_IN_SECTION_FIELD_NUMBER = 2;
  private int positionInSection_;
  public static final int SECTION_CONTEXT_FIELD_NUMBER = 3;
  private SectionContext sectionContext_;
  public static final int HOMEPAGE_CONTEXT_FIELD_NUMBER = 4;
  private PageContext homepageContext_;
  public static final int PAGE_CONTEXT_FIELD_NUMBER = 5;
  private PageContext pageContext_;
  public static final int SECTION_CONTEXT_ENVELOPE_FIELD_NUMBER = 6;
  private SectionContextEnvelope sectionContextEnvelope_;
  private String contentType_ = "";

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        return null;
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[] {
              "bitField0_",
              "contentId_",
              "positionInSection_",
              "sectionContext_",
              "homepageContext_",
              "pageContext_",
              "sectionContextEnvelope_",
              "contentType_",
          };
          String info = "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u1009\u0000"
              + "\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new ContentImpression();
      case 4: // NEW_BUILDER
        return new ContentImpressionBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ContentImpression.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static void setContentId(ContentImpression obj, String value) {
    obj.getClass();
    value.getClass();
    obj.contentId_ = value;
  }

  public static void setPositionInSection(ContentImpression obj, int value) {
    obj.positionInSection_ = value;
  }

  public static void setSectionContext(ContentImpression obj, SectionContext value) {
    obj.getClass();
    value.getClass();
    obj.sectionContext_ = value;
    obj.bitField0_ |= 1;
  }

  public static void setContentType(ContentImpression obj, String value) {
    value.getClass();
    obj.contentType_ = value;
  }

  public static void setPageContext(ContentImpression obj, PageContext value) {
    obj.getClass();
    obj.pageContext_ = value;
    obj.bitField0_ |= 0x00000004;
  }

  public static ContentImpressionBuilder newBuilder() {
    return (ContentImpressionBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static final ContentImpression DEFAULT_INSTANCE;
  static {
    ContentImpression defaultInstance = new ContentImpression();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ContentImpression.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}

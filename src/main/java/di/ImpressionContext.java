/*
 * Defines a protobuf-lite message linking a SectionContext, a SectionContextEnvelope and a
 * PageContext, with bitField0_ recording which message fields were set. Its static setters write a
 * field and its presence bit. ImpressionContextBuilder calls them after its copy-on-write step,
 * and newBuilder obtains that builder through the registered default instance. dynamicMethod
 * supplies the runtime with the field layout, instances, builder, default instance and a lazily
 * created parser.
 */
package di;

import com.google.protobuf.GeneratedMessageLite;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContext;
import com.google.protobuf.Parser;

import util.EnumOrdinals;

/**
 * Protobuf-lite message holding the section and page context of an impression.
 */
public final class ImpressionContext extends GeneratedMessageLite {
  private int bitField0_;
  public static final int SECTION_CONTEXT_FIELD_NUMBER = 1;
  private SectionContext sectionContext_;
  public static final int SECTION_CONTEXT_ENVELOPE_FIELD_NUMBER = 2;
  private SectionContextEnvelope sectionContextEnvelope_;
  /**
   * Its tag is 5, while the other two message fields use tags 1 and 2.
   */
  public static final int PAGE_CONTEXT_FIELD_NUMBER = 5;
  private PageContext pageContext_;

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
              "sectionContext_",
              "sectionContextEnvelope_",
              "pageContext_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new ImpressionContext();
      case 4: // NEW_BUILDER
        return new ImpressionContextBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ImpressionContext.class) {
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

  /**
   * Sets presence bit 0x4 for the page context. Only obj is null-checked through getClass, so
   * value is stored as given.
   */
  public static void setPageContext(ImpressionContext obj, PageContext value) {
    obj.getClass();
    obj.pageContext_ = value;
    obj.bitField0_ |= 0x00000004;
  }

  /**
   * The getClass calls throw NullPointerException for a null message or a null value before
   * anything is written. Bit 0x1 then marks the section context as present.
   */
  public static void setSectionContext(ImpressionContext obj, SectionContext value) {
    obj.getClass();
    value.getClass();
    obj.sectionContext_ = value;
    obj.bitField0_ |= 1;
  }

  /**
   * createBuilder dispatches to the NEW_BUILDER case, so this cast holds only while that case
   * returns an ImpressionContextBuilder.
   */
  public static ImpressionContextBuilder newBuilder() {
    return (ImpressionContextBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static final ImpressionContext DEFAULT_INSTANCE;
  static {
    ImpressionContext defaultInstance = new ImpressionContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ImpressionContext.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}

/*
 * Defines a protobuf-lite message with a single bytes field, the payload. As in the other message
 * classes, dynamicMethod is the runtime's entry point for the layout, instances, builder, default
 * instance and parser. All of these rest on the DEFAULT_INSTANCE that the static block creates and
 * registers.
 */
package di;

import app.protocol.ErrorResponseBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import util.EnumOrdinals;

/**
 * Protobuf-lite message carrying a byte-string payload.
 */
public final class SectionContextEnvelope extends GeneratedMessageLite {
  public static final int PAYLOAD_FIELD_NUMBER = 1;
  /**
   * Starting from ByteString.EMPTY rather than null means readers of an unset payload get a
   * zero-length value.
   */
  private ByteString payload_ = ByteString.EMPTY;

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
              "payload_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new SectionContextEnvelope();
      case 4: // NEW_BUILDER
        return new ErrorResponseBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        Parser parser = PARSER;
        if (parser == null) {
          // Locking on the class object and re-checking PARSER ensures that concurrent first calls
          // install a single parser.
          synchronized (SectionContextEnvelope.class) {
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

  private static final SectionContextEnvelope DEFAULT_INSTANCE;
  static {
    // The default instance is registered with GeneratedMessageLite so the runtime can find it by
    // class.
    SectionContextEnvelope defaultInstance = new SectionContextEnvelope();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SectionContextEnvelope.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}

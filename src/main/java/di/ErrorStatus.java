/*
 * Defines a protobuf-lite message wrapping one optional ErrorResponse, with presence tracked in
 * bitField0_. dynamicMethod serves the runtime its field layout, instances, builder, default
 * instance and a lazily created parser. getError gives callers the nested error and substitutes
 * the ErrorResponse default when none is set, so its result is never null. DEFAULT_INSTANCE is set
 * and registered in the static block before any of this is used.
 */
package di;

import app.protocol.ErrorResponse;
import app.protocol.ErrorResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import util.EnumOrdinals;

/**
 * Protobuf-lite message holding an optional error.
 */
public final class ErrorStatus extends GeneratedMessageLite {
  private int bitField0_;
  public static final int ERROR_FIELD_NUMBER = 1;
  private ErrorResponse error_;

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
              "error_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new ErrorStatus();
      case 4: // NEW_BUILDER
        return new ErrorResponseBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ErrorStatus.class) {
            parser = PARSER;
            if (parser == null) {
              // Builds the parser through getDefaultInstance, which returns the same
              // DEFAULT_INSTANCE that the other branches use directly.
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ErrorStatus.getDefaultInstance());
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

  public final ErrorResponse getError() {
    // A message whose error was never set still yields an ErrorResponse, the default one, so
    // callers need no null check.
    return error_ == null ? ErrorResponse.getDefaultInstance() : error_;
  }

  private static final ErrorStatus DEFAULT_INSTANCE;
  static {
    ErrorStatus defaultInstance = new ErrorStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ErrorStatus.class, defaultInstance);
  }

  public static ErrorStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

}

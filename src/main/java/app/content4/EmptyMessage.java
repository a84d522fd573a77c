/*
 * Defines a protobuf lite message with no fields. The runtime reaches it only through
 * dynamicMethod, which picks by operation ordinal among the shared default, a new instance, a
 * builder, the field layout and a lazily built parser. The static block builds and registers the
 * default at class load.
 */
package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class EmptyMessage extends com.google.protobuf.GeneratedMessageLite {
  public EmptyMessage() {
  }


  private static volatile com.google.protobuf.Parser PARSER;

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the numbered operation requested by the protobuf runtime.
    switch (method.ordinal()) {
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\0", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        com.google.protobuf.Parser tmpPARSER;
        // The volatile read skips the lock once a parser exists, and the second check inside the
        // lock stops two racing threads from each building one.
        if ((tmpPARSER = PARSER) == null) {
          synchronized (EmptyMessage.class) {
            if ((tmpPARSER = PARSER) == null) {
              PARSER = tmpPARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return tmpPARSER;
      // Reports the memoized initialized state as 1.
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static final EmptyMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptyMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
  }
}

/*
 * Builder that most messages here create, wrapping their default instance, when asked for one.
 */
package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder {
   public MessageBuilder(GeneratedMessageLite message) {
      super(message);
   }
}

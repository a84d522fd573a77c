/*
 * One builder class serves every message here; each message's dynamicMethod returns it, seeded
 * with that message's own default instance.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder {
   public MessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}

package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class MessageBuilder extends w_2 {
   public MessageBuilder(GeneratedMessageLite message) {
      super(message);
   }
}

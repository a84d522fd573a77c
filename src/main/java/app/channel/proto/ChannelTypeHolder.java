package app.channel.proto;

import app.proto.channel.NamedValue;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ChannelTypeHolder extends GeneratedMessageLite {
   public static final int CHANNEL_TYPE_FIELD_NUMBER = 1;
   private static final ChannelTypeHolder DEFAULT_INSTANCE = new ChannelTypeHolder();
   private static volatile Parser PARSER;
   private int bitField0_;
   private NamedValue channelType_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ChannelTypeHolder.class, DEFAULT_INSTANCE);
   }

   public static ChannelTypeHolder getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Message dispatch: initialization state, schema info, new instance, builder, default instance, parser.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "channelType_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objects);
      case 3:
         return new ChannelTypeHolder();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChannelTypeHolder.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ChannelTypeHolder.getDefaultInstance());
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final NamedValue getChannelType() {
      NamedValue channelType = this.channelType_;
      NamedValue result = channelType;
      if (channelType == null) {
         result = NamedValue.getDefaultInstance();
      }

      return result;
   }
}

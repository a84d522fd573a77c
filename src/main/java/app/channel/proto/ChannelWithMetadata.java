package app.channel.proto;

import app.proto.channel.ChannelDetails;
import app.proto.channel.ChannelSettings;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ChannelWithMetadata extends GeneratedMessageLite {
   public static final int CHANNEL_FIELD_NUMBER = 1;
   private static final ChannelWithMetadata DEFAULT_INSTANCE = new ChannelWithMetadata();
   public static final int METADATA_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private int bitField0_;
   private ChannelDetails channel_;
   private ChannelSettings metadata_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ChannelWithMetadata.class, DEFAULT_INSTANCE);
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
         Object[] objects = new Object[]{"bitField0_", "channel_", "metadata_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objects);
      case 3:
         return new ChannelWithMetadata();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChannelWithMetadata.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final ChannelDetails getChannel() {
      ChannelDetails channel = this.channel_;
      ChannelDetails result = channel;
      if (channel == null) {
         result = ChannelDetails.getDefaultInstance();
      }

      return result;
   }

   public final ChannelSettings getMetadata() {
      ChannelSettings metadata = this.metadata_;
      ChannelSettings result = metadata;
      if (metadata == null) {
         result = ChannelSettings.getDefaultInstance();
      }

      return result;
   }
}

package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class SoundtrackList extends GeneratedMessageLite {
   public static final int SOUNDTRACKS_FIELD_NUMBER = 1;
   private Internal.ProtobufList soundtracks_ = emptyProtobufList();
   private static final SoundtrackList DEFAULT_INSTANCE = new SoundtrackList();
   private static volatile Parser PARSER;

   public static SoundtrackList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /** The soundtracks, typed, as the inner page reads them. */
   public final java.util.List<ContentItem> getSoundtracksList() {
      return this.soundtracks_;
   }

   public final Internal.ProtobufList getSoundtracks() {
      return this.soundtracks_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"soundtracks_", ContentItem.class});
         case 3:
            return new SoundtrackList();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SoundtrackList.class) {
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

   static {
      GeneratedMessageLite.registerDefaultInstance(SoundtrackList.class, DEFAULT_INSTANCE);
   }
}

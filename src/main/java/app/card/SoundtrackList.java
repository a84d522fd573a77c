package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import app.jobs.ArrayUtils;

public final class SoundtrackList extends GeneratedMessageLite {
   public static final int SOUNDTRACKS_FIELD_NUMBER = 1;
   private Internal.ProtobufList soundtracks_ = ProtobufArrayList.EMPTY_LIST;
   private static final SoundtrackList DEFAULT_INSTANCE = new SoundtrackList();
   private static volatile Parser PARSER;

   public static SoundtrackList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Internal.ProtobufList getSoundtracks() {
      return this.soundtracks_;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (ArrayUtils.getCaseNumber(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"soundtracks_", ContentItem.class});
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
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser();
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

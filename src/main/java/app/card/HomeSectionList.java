package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class HomeSectionList extends GeneratedMessageLite {
   private int bitField0_;
   public static final int HEADER_FIELD_NUMBER = 1;
   private SectionHeader header_;
   public static final int ITEMS_FIELD_NUMBER = 2;
   private Internal.ProtobufList items_ = emptyProtobufList();
   private static final HomeSectionList DEFAULT_INSTANCE = new HomeSectionList();
   private static volatile Parser PARSER;

   public final boolean hasHeader() {
      return (this.bitField0_ & 1) != 0;
   }

   public static HomeSectionList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[]{"bitField0_", "header_", "items_", WideVideoCard.class});
         case 3:
            return new HomeSectionList();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(HomeSectionList.class) {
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

   public final SectionHeader getHeader() {
      SectionHeader header = this.header_;
      if (header == null) {
         header = SectionHeader.getDefaultInstance();
      }
      return header;
   }

   public final Internal.ProtobufList getItems() {
      return this.items_;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(HomeSectionList.class, DEFAULT_INSTANCE);
   }
}

package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class ItemSection extends GeneratedMessageLite {
   public ItemSection() {
      this.items_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static ItemSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public SectionHeader getHeader() {
      SectionHeader header = this.header_;
      if (header == null) {
         header = SectionHeader.getDefaultInstance();
      }

      return header;
   }

   public Internal.ProtobufList getItemsList() {
      return this.items_;
   }

   public boolean hasHeader() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final int ITEMS_FIELD_NUMBER = 2;
   private static final ItemSection DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private SectionHeader header_;
   private Internal.ProtobufList items_;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] message = new Object[]{"bitField0_", "header_", "items_", BrandCard.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", message);
         }
         case 3:
            return new ItemSection();
         case 4:
            return new GenericBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ItemSection.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ItemSection.getDefaultInstance());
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

   static {
      DEFAULT_INSTANCE = new ItemSection();
      GeneratedMessageLite.registerDefaultInstance(ItemSection.class, DEFAULT_INSTANCE);
   }

   public static final int HEADER_FIELD_NUMBER = 1;

}

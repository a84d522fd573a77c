package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;

import app.jobs.ArrayUtils;
import messages.GenericBuilder;

public final class ItemSection extends GeneratedMessageLite {
   public ItemSection() {
      this.items_ = d1_2.e;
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

   public e0_2 getItemsList() {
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
   private e0_2 items_;

   @Override
   public final Object f(int method) {
      switch (ArrayUtils.getMethodNumber(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] message = new Object[]{"bitField0_", "header_", "items_", BrandCard.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", message);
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
                     parser = new com.google.protobuf.x_2();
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

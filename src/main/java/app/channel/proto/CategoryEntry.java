package app.channel.proto;

import app.locale.Category;
import app.locale.CategoryId;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CategoryEntry extends GeneratedMessageLite {
   public static final int CATEGORY_FIELD_NUMBER = 2;
   public static final int CATEGORY_ID_FIELD_NUMBER = 1;
   private static final CategoryEntry DEFAULT_INSTANCE = new CategoryEntry();
   private static volatile Parser PARSER;
   private int bitField0_;
   private Category category_;
   private CategoryId categoryId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(CategoryEntry.class, DEFAULT_INSTANCE);
   }

   public static CategoryEntry getDefaultInstance() {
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
         Object[] objects = new Object[]{"bitField0_", "categoryId_", "category_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objects);
      case 3:
         return new CategoryEntry();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CategoryEntry.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(CategoryEntry.getDefaultInstance());
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final Category getCategory() {
      Category category = this.category_;
      Category result = category;
      if (category == null) {
         result = Category.getDefaultInstance();
      }

      return result;
   }

   public final CategoryId getCategoryId() {
      CategoryId categoryId = this.categoryId_;
      CategoryId result = categoryId;
      if (categoryId == null) {
         result = CategoryId.getDefaultInstance();
      }

      return result;
   }
}

package app.channel.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.x_2;

public final class CategoryList extends GeneratedMessageLite {
   public static final int CATEGORIES_FIELD_NUMBER = 1;
   private static final CategoryList DEFAULT_INSTANCE = new CategoryList();
   private static volatile Parser PARSER;
   private e0_2 categories_ = d1_2.e;

   static {
      GeneratedMessageLite.registerDefaultInstance(CategoryList.class, DEFAULT_INSTANCE);
   }

   public static CategoryList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Message dispatch: initialization state, schema info, new instance, builder, default instance, parser.
   @Override
   public final Object f(int method) {
      switch(ArrayUtils.caseOf(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"categories_", CategoryEntry.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new CategoryList();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CategoryList.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x_2();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final e0_2 getCategories() {
      return this.categories_;
   }
}

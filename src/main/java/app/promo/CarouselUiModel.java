/*
 * Abstract base for carousel rows. It stores a key, which it returns as the TitledLabeled title,
 * and leaves the items, text fields, rating and flags to subclasses.
 */
package app.promo;

import dispatch.TitledLabeled;
import java.util.List;

public abstract class CarouselUiModel implements TitledLabeled {
   public final String key;

   public CarouselUiModel(String key) {
      this.key = key;
   }

   @Override
   public String getTitle() {
      return this.key;
   }

   public abstract String getTitle2();

   public abstract List getItems();

   /** The row's items as a list holder, as the season rows read them. */
   public final Data getData() {
      // Copies getItems into a new ArrayList, so each call yields a fresh holder and edits to
      // Data.items never reach the subclass's list. A null from getItems throws
      // NullPointerException here.
      return new Data(new java.util.ArrayList(getItems()));
   }

   /**
    * Has no equals override, so two Data instances compare by identity.
    */
   public static final class Data {
      public final java.util.ArrayList items;

      public Data(java.util.ArrayList items) {
         this.items = items;
      }
   }

   public abstract String getSubtitle();

   public abstract Float getRating();

   public abstract String getLabel2();

   public abstract boolean isVisible();

   public abstract boolean isEnabled();

   public abstract String getFooter();
}

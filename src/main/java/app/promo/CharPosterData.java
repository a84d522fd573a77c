/*
 * Wraps a list of models in a value type whose equality, hash and text form all follow that list.
 */
package app.promo;

import java.util.ArrayList;

public final class CharPosterData {
   public final ArrayList models;

   public CharPosterData(ArrayList models) {
      this.models = models;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CharPosterData) {
            CharPosterData other = (CharPosterData)o;
            if (this.models.equals(other.models)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.models.hashCode();
   }

   @Override
   public String toString() {
      // The printed name is CharPosterModels, not the class name, so logs show that label.
      return "CharPosterModels(models=" + this.models + ")";
   }
}

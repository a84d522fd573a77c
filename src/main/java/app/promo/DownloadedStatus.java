/*
 * Progress subtype for a downloaded item that carries an expiresIn count. The icon and label
 * resources are fixed in the constructor, and equality, hash and text form depend only on
 * expiresIn.
 */
package app.promo;

import app.room.sql.Progress;
import app.util.ListUtils;
import com.torvotia.go.R;

public final class DownloadedStatus extends Progress {
   public final long expiresIn;

   public DownloadedStatus(long expiresIn) {
      super(Integer.valueOf(R.drawable.ico_downloaded), Integer.valueOf(R.string.download_status_expired), 4);
      this.expiresIn = expiresIn;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DownloadedStatus)) {
         return false;
      } else {
         DownloadedStatus other = (DownloadedStatus)o;
         // Progress fields are not compared. Every instance passes the same constants to super, so
         // expiresIn alone decides equality.
         return this.expiresIn == other.expiresIn;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.expiresIn);
   }

   @Override
   public String toString() {
      return ListUtils.formatLong("Downloaded(expiresIn=", this.expiresIn, ")");
   }
}

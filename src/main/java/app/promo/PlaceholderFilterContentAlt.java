/*
 * Button size that passes Dimens.M5 and then Dimens.M12 to ButtonSize.
 */
package app.promo;

import app.renbelio.Dimens;
import app.room.sql.ButtonSize;

public final class PlaceholderFilterContentAlt extends ButtonSize {
    public PlaceholderFilterContentAlt() {
        super(Dimens.M5, Dimens.M12);
    }
}

/*
 * Button size that passes Dimens.M4 and then Dimens.M12 to ButtonSize.
 */
package app.promo;

import app.renbelio.Dimens;
import app.room.sql.ButtonSize;

public final class PlaceholderFilterContentAlt2 extends ButtonSize {
    public PlaceholderFilterContentAlt2() {
        super(Dimens.M4, Dimens.M12);
    }
}

package app.promo;

import app.renbelio.Dimens;
import app.room.sql.ButtonSize;

public final class PlaceholderFilterContent extends ButtonSize {
    public PlaceholderFilterContent() {
        // Passes Dimens.M6 then Dimens.M12 to ButtonSize.
        super(Dimens.M6, Dimens.M12);
    }
}

package app.promo;

import app.renbelio.Dimens;
import app.room.sql.Progress;

public final class PlaceholderFilterContent extends Progress {
    public PlaceholderFilterContent() {
        // Passes Dimens.M6 then Dimens.M12 to Progress.
        super(Dimens.M6, Dimens.M12);
    }
}

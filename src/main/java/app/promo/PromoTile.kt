package app.promo

/** A tile of a promo section, handed as it is to the section's click callback. */
class PromoTile

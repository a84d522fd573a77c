package app.promo

/** An item of a promo grid, where each item spans the grid's full width. */
interface PromoItem

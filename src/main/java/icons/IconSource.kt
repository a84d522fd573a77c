package icons

/** Where a button's icon comes from: a drawable resource or a vector image. */
interface IconSource

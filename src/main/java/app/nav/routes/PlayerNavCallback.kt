package app.nav.routes

/** Navigation callback of the player destination. */
interface PlayerNavCallback

package app.dispatch6

/** Where a page's sections come from; the long grid loader (MultiRoleHandler kind 8) keeps it. */
interface ContentSource

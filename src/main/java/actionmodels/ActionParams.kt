package actionmodels

/** The settings of one action item; its composable reads none of them. */
class ActionParams

/** The settings of an action row; its composable reads none of them. */
class ActionRowParams

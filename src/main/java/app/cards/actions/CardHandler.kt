package app.cards.actions

/** What handles the actions of a communications card. */
interface CardHandler

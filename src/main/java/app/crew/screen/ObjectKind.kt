package app.crew.screen

/**
 * The state of the crew page: [DefaultObject] while it loads, [LoadedState] with the crew's details,
 * or [ErrorState] when they could not be had.
 */
interface ObjectKind

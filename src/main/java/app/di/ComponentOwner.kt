package app.di

/**
 * Marks a class that owns a component manager and hands out the component it builds; the
 * application keeps its manager in a componentManager property.
 */
interface ComponentOwner

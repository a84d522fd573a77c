package host

/**
 * An activity that the generated injection callbacks work on (BaseActivity and its subclasses).
 */
interface ComponentHolder

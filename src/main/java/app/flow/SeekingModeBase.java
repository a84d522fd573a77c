/*
 * Sealed root that admits only SeekingMode and NotSeeking as seeking states.
 */
package app.flow;

public abstract sealed class SeekingModeBase permits SeekingMode, NotSeeking {
}

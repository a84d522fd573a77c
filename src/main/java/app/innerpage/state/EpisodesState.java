/*
 * Base class for episode list states such as EpisodesLoaded.
 */
package app.innerpage.state;

public abstract class EpisodesState {
}

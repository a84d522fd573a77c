/*
 * Empty base type for screen states such as ShowState; it declares no members.
 */
package app.innerpage.state;

public abstract class ScreenState {

}

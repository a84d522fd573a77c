/*
 * Route type that must also supply a name through routeName().
 */
package app.route;

public interface NamedRoute extends RouteBase {

    String routeName();
}

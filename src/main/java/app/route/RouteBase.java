package app.route;

/**
 * A destination of the program's navigation; every route class implements it.
 */
public interface RouteBase {
}

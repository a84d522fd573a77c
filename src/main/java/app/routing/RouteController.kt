// The program's media route controller: controls one route of a route provider.
package app.routing

open class RouteController

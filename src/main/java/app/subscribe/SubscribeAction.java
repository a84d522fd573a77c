/*
 * Empty interface, so implementing it adds no behaviour and only tags a type.
 */
package app.subscribe;

public interface SubscribeAction {
}

/*
 * Abstract event type that adds nothing to BaseEvent.
 */
package app.messaging;

import analytics.event.BaseEvent;

public abstract class BaseRequest extends BaseEvent {
}

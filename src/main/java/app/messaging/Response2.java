/*
 * Final event type that adds nothing to AnalyticsEvent.
 */
package app.messaging;

import analytics.event.AnalyticsEvent;

public final class Response2 extends AnalyticsEvent {}

// Stand-in for New Relic's Android agent: the marker annotation that its build plugin puts on instrumented classes. Nothing is recorded.
package com.newrelic.agent.android.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {
}

/*
 * Holds fixed limits for an event queue: 500 entries per session, 5000 entries per event type
 * overall, and a maximum session start age of 14 days. The constructor takes no arguments, so
 * every instance has these same values. equals, hashCode and toString all work from the three
 * fields, with the age handled as a single long.
 */
package analytics5;

import app.ui.compose2.UiComposablesKt;

import s3.ComposeUtils;

import time.DurationFormatter;
import kotlin.time.DurationUnit;

public final class EventQueueConfig {
  public final int maximumEntriesPerSession;
  public final int maximumOverallEntriesPerEventType;
  /**
   * A duration built by toDuration from 14 and DurationUnit.DAYS. equals compares it as a raw
   * long, and toString formats it through DurationFormatter.
   */
  public final long maximumSessionStartAge;

  public EventQueueConfig() {
    final int companion = DurationFormatter.Companion;
    // 14 days
    final long maximumSessionStartAge = UiComposablesKt.toDuration(14, DurationUnit.DAYS);
    this.maximumEntriesPerSession = 500;
    this.maximumOverallEntriesPerEventType = 5000;
    this.maximumSessionStartAge = maximumSessionStartAge;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EventQueueConfig)) {
      return false;
    }
    final EventQueueConfig eventQueueConfig = (EventQueueConfig) o;
    if (this.maximumEntriesPerSession == eventQueueConfig.maximumEntriesPerSession) {
      if (this.maximumOverallEntriesPerEventType == eventQueueConfig.maximumOverallEntriesPerEventType) {
        final long maximumSessionStartAge = eventQueueConfig.maximumSessionStartAge;
        final int companion = DurationFormatter.Companion;
        // Instances are equal only when all three fields match.
        return this.maximumSessionStartAge == maximumSessionStartAge;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the first field times 31. combineHash then folds in the per-type limit,
    // and the Long hash of the age is added last.
    final int hashCode = Integer.hashCode(this.maximumEntriesPerSession) * 31;
    final int n = ComposeUtils.combineHash(this.maximumOverallEntriesPerEventType, hashCode, 31);
    final int companion = DurationFormatter.Companion;
    return Long.hashCode(this.maximumSessionStartAge) + n;
  }

  @Override
  public final String toString() {
    return "EventQueueConfig(maximumEntriesPerSession=" + this.maximumEntriesPerSession + ", maximumOverallEntriesPerEventType=" + this.maximumOverallEntriesPerEventType + ", maximumSessionStartAge=" + DurationFormatter.toStringImpl(this.maximumSessionStartAge) + ")";
  }
}

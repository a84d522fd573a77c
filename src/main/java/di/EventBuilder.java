/*
 * Builds Event messages field by field: every setter first calls copyOnWrite so the edit lands on
 * the builder's own copy, then hands the value to Event's static setter.
 */
package di;

import com.google.protobuf.GeneratedMessageLite;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContentClick;

/** Protobuf-lite builder of {@link Event}. */
public final class EventBuilder extends GeneratedMessageLite.Builder {
  public EventBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  /**
   * This also marks the click field as present, and a null value throws from Event's null check.
   */
  public final void setHeroBannerContentClick(HeroBannerContentClick value) {
    copyOnWrite();
    Event.setHeroBannerContentClick((Event) instance, value);
  }

  public final void setTimestamp(long value) {
    copyOnWrite();
    Event.setTimestamp((Event) instance, value);
  }

  public final void setProfileId(String value) {
    copyOnWrite();
    Event.setProfileId((Event) instance, value);
  }
}

/*
 * Marker for screen states; TimeslotFlagUpdate updates only its Loaded form.
 */
package app.epg;

public interface UiState {
}

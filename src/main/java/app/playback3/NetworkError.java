/*
 * Abstract AppUtils subtype that declares no members of its own.
 */
package app.playback3;

import app.flow.AppUtils;

public abstract class NetworkError extends AppUtils {
}

/*
 * Session binder type that adds no methods to IInterface.
 */
package app.media2;

import android.os.IInterface;

public interface SessionInterface extends IInterface {
}

/*
 * Method-less marker interface; callers cast it to AppMeasurementServiceProxy to transact.
 */
package app.measurement;

import android.os.IInterface;

public interface IAppMeasurementService extends IInterface {
}

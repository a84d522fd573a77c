/*
 * Abstract binder base for IAppMeasurementService implementations; DEFAULT_TRANSACTION is fixed at
 * 0.
 */
package app.measurement;

public abstract class AppMeasurementServiceStub extends ipc.BaseBinder implements IAppMeasurementService {
    public static final int DEFAULT_TRANSACTION;

    static {
        DEFAULT_TRANSACTION = 0;
    }

    protected AppMeasurementServiceStub() {
        super(0);
    }
}

// Stand-in for the base proxy of Play services' media session interfaces (served only as AARs): the same one-way
// proxy as binder.BaseBinderProxy, under the name the program's media session classes use.
package ipc;

import android.os.IBinder;

import binder.BaseBinderProxy;

public class BaseProxy extends BaseBinderProxy {
    public BaseProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}

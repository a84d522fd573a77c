// Stand-in for Play services' RemoteCall: one call to a Play services client that completes a task.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, ResultT> {
    void accept(A client, TaskCompletionSource<ResultT> taskCompletionSource) throws RemoteException;
}

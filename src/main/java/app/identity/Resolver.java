/*
 * Contract for turning one Request2 into a Result.
 */
package app.identity;

import app.actions3.Request2;
import app.coroutine2.Result;

public interface Resolver {
    Result resolve(Request2 request2);
}

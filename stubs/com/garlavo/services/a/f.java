// Stand-in for the garlavo (NLS) SDK's start-up listener, under the SDK's shipped short name: told when init starts, succeeds or fails.
package com.garlavo.services.a;

public interface f {
    /** Init has started. */
    void a();

    /** Init has succeeded. */
    void b();

    /** Init has failed with the given error. */
    void a(d error);
}

// Stand-in for the garlavo (NLS) SDK's listener of its stream concurrency (PCM) check, under the SDK's shipped short names: the app hears the check's refusals and failures.
package com.garlavo.services.a.v;

public interface a_2 {
    /** The PCM token is invalid. */
    void i();

    /** Another stream of the account conflicts with the policy. */
    void h();

    /** The program id is invalid. */
    void j();

    /** The check failed with the throwable. */
    void onThrowable(Throwable e);
}

// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the base of the callbacks that a caller waits on
// while the SDK's JS thread answers.
package g10;

import java.util.concurrent.CountDownLatch;

public class AccessGranted {
    private final CountDownLatch done = new CountDownLatch(1);

    /** Called by the callback once its result is in. */
    public void notifyCallback() {
        done.countDown();
    }

    /** Blocks until notifyCallback has been called. */
    public void waitCallback() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Declares one inject overload per target class, each filling that object's fields from the shared
 * dependency graph. The asset and clock helpers call an inject method like these from their own
 * constructors.
 */
package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.impl.workmanager.VirtuosoBaseWorker;
import com.briridor.virtuososdk.service.VirtuosoClientHTTPService;
import com.briridor.virtuososdk.service.VirtuosoService;

public interface VirtuosoContextComponent {
    void inject(VirtuosoDIAssetHelper virtuosoDIAssetHelper);

    void inject(VirtuosoDIClockHelper virtuosoDIClockHelper);

    void inject(VirtuosoBaseWorker virtuosoBaseWorker);

    void inject(VirtuosoClientHTTPService virtuosoService);

    void inject(VirtuosoService virtuosoService);

    void inject(VirtuosoContentBox virtuosoContentBox);
}

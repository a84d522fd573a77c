package osn.tasks;

import com.briridor.virtuososdk.service.VirtuosoService;

/**
 * Startup work that the download service runs on its own thread, chosen by kind. Kind 7 (from
 * onCreate) checks whether the weekly cellular quota needs a reset, and schedules the next one.
 */
public final class StartupTask implements Runnable {
    public final VirtuosoService service;
    public final int kind;

    public StartupTask(VirtuosoService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                service.checkCellQuota();
                break;
            default:
                break;
        }
    }
}

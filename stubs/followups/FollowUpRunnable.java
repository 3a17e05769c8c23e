// Stand-in for Firebase Installations' follow-up runnable (compile-only).
package followups;

import installations.InstallationsManager;

public final class FollowUpRunnable implements Runnable {
    public FollowUpRunnable(InstallationsManager installations, int kind) {
    }

    @Override
    public void run() {
    }
}

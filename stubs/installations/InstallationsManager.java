// Stand-in for Firebase Installations FirebaseInstallations (compile-only).
package installations;

import appbase.AppHandle;
import entries.InstallationEntry;
import storage.InstallationStore;

import java.util.concurrent.Executor;

public class InstallationsManager {
    public static final Object LOCK = new Object();
    public AppHandle app;
    public InstallationStore store;
    public Executor backgroundExecutor;

    /**
     * Always null, unlike FirebaseInstallations, which generates a new installation ID or migrates
     * an old one.
     */
    public String createInstallationId(InstallationEntry entry) {
        return null;
    }

    public void onEntryReady(InstallationEntry entry) {
    }
}

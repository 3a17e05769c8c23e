// Stand-in for Firebase Installations PersistedInstallation and its file lock (compile-only).
package storage;

import android.content.Context;

import entries.InstallationEntry;

public class InstallationStore {
    public static InstallationStore acquireLock(Context context) {
        // Always null, so no lock is ever obtained; Firebase returns the held lock when locking
        // succeeds.
        return null;
    }

    public void release() {
    }

    public InstallationEntry read() {
        return null;
    }

    public void write(InstallationEntry entry) {
    }
}

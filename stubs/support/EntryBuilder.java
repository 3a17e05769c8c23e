// Stand-in for Firebase Installations PersistedInstallationEntry.Builder (compile-only).
package support;

import entries.InstallationEntry;
import entries.RegistrationStatus;

public final class EntryBuilder {
    public String installationId;

    public EntryBuilder(InstallationEntry entry, int kind) {
    }

    public void setRegistrationStatus(RegistrationStatus status) {
    }

    public InstallationEntry build() {
        // Always null, unlike the Firebase builder, which returns the built entry.
        return null;
    }
}

// Stand-in for Firebase Installations PersistedInstallationEntry (compile-only).
package entries;

public class InstallationEntry {
    public RegistrationStatus status;
}

// Stand-in for Firebase Installations PersistedInstallation.RegistrationStatus (compile-only).
package entries;

/**
 * Lacks REGISTERED and REGISTER_ERROR, which Firebase's enum also has.
 */
public enum RegistrationStatus {
    NOT_GENERATED,
    ATTEMPT_MIGRATION,
    UNREGISTERED
}

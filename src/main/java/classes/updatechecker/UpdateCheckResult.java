/*
 * Outcome of an update check: newer version, latest version, or undetermined.
 */
package classes.updatechecker;

public enum UpdateCheckResult {
    NEW_VERSION_AVAILABLE,
    RUNNING_LATEST_VERSION,
    UNKNOWN;
}

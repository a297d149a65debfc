/*
 * Whether an update check completed or failed.
 */
package classes.updatechecker;

public enum UpdateCheckSuccess {
    SUCCESS,
    FAIL;
}

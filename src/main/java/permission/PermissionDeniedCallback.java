package permission;

/**
 * Handles a refused permission.
 */
public interface PermissionDeniedCallback {
}

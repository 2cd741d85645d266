package permission;

/**
 * The permission callback of the old-age picker, as the shared task runner names it.
 */
public interface OldAgePermissionCallback {
}

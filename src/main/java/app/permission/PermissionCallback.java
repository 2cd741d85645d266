/*
 * Receives the outcome of a permission request, either granted or denied.
 */
package app.permission;

public interface PermissionCallback {
    /**
     * 权限请求成功
     */
    void onGranted();

    /**
     * 权限请求失败
     */
    void onDenied();
}

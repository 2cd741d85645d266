package permission

/** Kind of permission request (0: storage, for picking a picture). */
class PermissionType(val type: Int)

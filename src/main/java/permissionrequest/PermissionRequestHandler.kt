package permissionrequest

/** Kind of permission request (0: storage, for picking a picture). */
class PermissionRequestHandler(val type: Int)

// Stand-in: FlycoTabLayout's CustomTabEntity (not served) under the name this code uses.
package tab

typealias TabItem = com.flyco.tablayout.listener.CustomTabEntity

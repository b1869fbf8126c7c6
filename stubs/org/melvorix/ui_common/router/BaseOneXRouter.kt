// Stand-in for the host's navigation router (the games app is not part of this module).
package org.melvorix.ui_common.router

/** Router of the screen named [screen]; the module takes it but never navigates with it. */
class BaseOneXRouter(val screen: String)

// Stand-in for the host's network-state observer; the module only passes it on.
package org.melvorix.ui_common.utils.internet

class ConnectionObserver

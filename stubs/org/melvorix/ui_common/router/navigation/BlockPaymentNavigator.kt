// Stand-in for the host's payment-block navigator; the module only passes it on.
package org.melvorix.ui_common.router.navigation

class BlockPaymentNavigator

// Stand-in for the host's games screens provider; the module only passes it on.
package org.melvorix.core

class NewGamesScreensProvider

// Stand-in for the analytics library's games scope; the module only passes it on.
package org.melvorix.analytics.domain.scope.games

import javax.inject.Inject
import org.melvorix.analytics.domain.AnalyticsTracker

@Suppress("unused")
class OneXGamesAnalytics @Inject constructor(private val analyticsTracker: AnalyticsTracker)

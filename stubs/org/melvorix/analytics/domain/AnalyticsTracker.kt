// Stand-in for the analytics library's tracker; the module only passes it on.
package org.melvorix.analytics.domain

class AnalyticsTracker

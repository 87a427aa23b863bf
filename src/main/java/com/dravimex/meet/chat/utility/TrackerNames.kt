package com.dravimex.meet.chat.utility

import analytics.EventTracker

/** An event with only the common parameters (Home's and the swipe tab's one-argument logEvent). */
fun EventTracker.logEvent(action: String) = EventTracker.logEventOnly(action)

/** An event with a "source" parameter (the list tab logs its page as the source). */
fun EventTracker.logEvent(action: String, source: String?) = EventTracker.logEventWithSource(action, source)

package app.chat.listener

/** The private-video unlock presenter, under the name the payment router and the video page use. */
typealias VideoUnlockPresent = VideoPresent

package app.media

/** Presence slot of ChatManager (getPresenceManager); no caller asks it anything yet. */
class LocationTracker

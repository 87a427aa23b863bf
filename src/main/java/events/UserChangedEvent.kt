package events

/** Posted on EventBus when the signed-in user changes; the match lists load anew. */
class UserChangedEvent

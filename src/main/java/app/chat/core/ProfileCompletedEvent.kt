package app.chat.core

/** Posted on the EventBus when the profile-completion flow's edit was submitted successfully. */
class ProfileCompletedEvent

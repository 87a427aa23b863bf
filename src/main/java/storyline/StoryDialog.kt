package storyline

/** A story question shown over the chat; dismissed when answered or replaced. */
interface StoryDialog {
    fun dismiss()
}

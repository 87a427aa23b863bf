package dialog

/** A sheet of actions shown over a screen; Callback is what the owner of the sheet hears. */
class ActionSheet {
    interface Callback
}

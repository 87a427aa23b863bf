package app.panel

/**
 * A panel with one action: a click on it (MultiClickListener kind 16, its only caller) runs that action.
 */
abstract class ActionPanel {

    abstract fun onAction()

    companion object {
        @JvmStatic
        fun onActionClick(panel: ActionPanel) = panel.onAction()
    }
}

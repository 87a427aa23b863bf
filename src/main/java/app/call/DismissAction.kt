package app.call

/** LoginHelper's cancel action: DialogClickHandler already dismisses the dialog, so nothing is left to run. */
class DismissAction(val kind: Int) : Runnable {
    override fun run() {}
}

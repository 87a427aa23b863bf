package aihelp

/** The push and notification side's name for the AIHelp helper. */
typealias AIHelpLauncher = AiHelpHelper

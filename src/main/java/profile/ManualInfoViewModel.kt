package profile

/** The edit-profile view model under the name ActionDispatcher's import gives it. */
typealias ManualInfoViewModel = app.profile.edit.EditViewModel

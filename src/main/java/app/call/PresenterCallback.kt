package app.call

/** MultiResultCallback under the name LiveChatPresenter's main-info listener uses (kind 2 hands emoji groups to the view). */
internal typealias PresenterCallback = MultiResultCallback

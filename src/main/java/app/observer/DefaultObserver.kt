/*
 * A concrete ObserverBase that only passes the send callback up, so the abstract base can be
 * created.
 */
package app.observer

import session.SessionState

class DefaultObserver(callback: SessionState.SendCallback?) :
    ObserverBase(callback)

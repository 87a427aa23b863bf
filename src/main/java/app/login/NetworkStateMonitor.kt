/*
 * Tracks one process-wide connection state. It starts from the device's network connectivity, then
 * follows chat connection events delivered on the main thread. Registered listeners are told only
 * when an event's type differs from the last recorded one. The single instance is created lazily
 * on first access to instance.
 */
package app.login

import android.annotation.SuppressLint
import androidx.activity.ChatFacade
import co.weldania.core.events.EventType
import co.weldania.core.events.NetworkEvent
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.utility.SystemUtils

/**
 * The subscription made in init returns a disposable that is not kept, hence the suppression.
 */
@SuppressLint("CheckResult")
class NetworkStateMonitor {

	var connectionState: EventType = EventType.Disconnected
	var listeners: ArrayList<NetworkStateListener>? = null

	init {
		connectionState = if (SystemUtils.isNetworkConnected(BloopApp.getInstance())) {
			EventType.Connected
		} else {
			EventType.Disconnected
		}

		ChatFacade.events().sourceOnMain().filter(NetworkEvent.filterType(
			EventType.Connected, EventType.Authenticated,
			EventType.Disconnected, EventType.connectionClosed,
			EventType.Reconnecting, EventType.ConnectConflict,
			EventType.ReconnectNotAuthorized))
				.subscribe { networkEvent ->
					val type = networkEvent.type
					// A repeated type is dropped. For example, Connected followed by Connected
					// notifies once. When the network was up at creation, a first Connected event
					// notifies nobody.
					if(connectionState != type) {
						connectionState = type
						if(listeners?.size ?: 0 > 0) {
							listeners?.forEach { listener ->
								listener.onStateChanged(type)
							}
						}
					}
				}
	}

	/** Adds [listener] once; it hears every later change of the connection state. */
	fun addListener(listener: NetworkStateListener) {
		val list = listeners ?: ArrayList<NetworkStateListener>().also { listeners = it }
		if (!list.contains(listener)) {
			list.add(listener)
		}
	}

	companion object {

		/**
		 * The default lazy mode is synchronized, so threads racing on first access get one monitor
		 * and one subscription.
		 */
		val instance: NetworkStateMonitor by lazy(NetworkStateMonitorFactory)

	}

	private object NetworkStateMonitorFactory : () -> NetworkStateMonitor {
		override fun invoke(): NetworkStateMonitor {
			return NetworkStateMonitor()
		}
	}

	interface NetworkStateListener {

		fun onStateChanged(state: EventType)
	}

}

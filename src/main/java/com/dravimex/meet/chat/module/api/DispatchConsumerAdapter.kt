package com.dravimex.meet.chat.module.api

import sh.Consumer
import sh.Function

/**
 * Wraps a Kotlin function as an Rx [Function] or [Consumer]; [kind] selects the call made.
 */
class DispatchConsumerAdapter(val kind : Int,
                              val function: (Any?) -> Any?) : Function<Any?, Any?>, Consumer<Any?> {

	override fun accept(t: Any?) {
		// Kinds 0 to 2 relay through helpers. All other kinds call function and discard its
		// result.
		when(kind){
			0 -> ApiHelper.relayRelatedAnchorsEvent(function, t)
			1 -> ApiHelper.relayAnchorListHotEvent(function, t)
			2 -> ApiHelper.relayFriendRelativeNext(function,t)
			3 -> function(t)
			4 -> function(t)
			5 -> function(t)
			6 -> function(t)
			7 -> function(t)
			8 -> function(t)
			9 -> function(t)
			10 -> function(t)
			11 -> function(t)
			12 -> function(t)
			13 -> function(t)
			14 -> function(t)
			else -> function(t)
		}
	}

	override fun apply(t: Any?): Any? {
		// This table is separate from the one in accept, so one kind can pick different helpers.
		// Kind 1, for example, maps through mapApiUrlSync here but relays through
		// relayAnchorListHotEvent in accept.
		return when(kind){
			0 -> ApiClient.mapApiResultByName(function, t)
			1 -> ApiClient.mapApiUrlSync(function, t)
			2 -> ApiHelper.mapFriendsListObservable(function, t)
			3 -> ApiProvider.mapToRequestParams(function, t)
			4 -> function(t)
			5 -> function(t)
			6 -> function(t) //get all relative mapping
			7 -> function(t)
			8 -> function(t)
			else -> function(t)
		}
	}


}

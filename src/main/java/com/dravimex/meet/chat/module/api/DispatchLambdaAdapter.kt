package com.dravimex.meet.chat.module.api

import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Wraps a Kotlin function as an Rx [Function] or [Predicate]; [kind] selects the call made.
 */
class DispatchLambdaAdapter(val kind: Int, val function: (Any?) -> Any?) : Function<Any?, Any?>, Predicate<Any?> {

	override fun apply(t: Any): Any {
		// Every kind calls function directly.
		return when(kind){
			0 -> function(t)
			1 -> function(t)
			2 -> function(t)
			3 -> function(t)
			4 -> function(t)
			5 -> function(t)
			6 -> function(t)
			7 -> function(t)
			8 -> function(t)  /* arr of app info */
			9 -> function(t)
			10 -> function(t) /* relative response */
			11 -> function(t) /* RecommendFriendListResponse */
			12 -> function(t) /* LoginResponse */
			13 -> function(t) /* UserProfile */
			else -> function(t)
		}!!
	}

	override fun test(t: Any): Boolean {
		// The result is cast to Boolean for every kind, so a null or non-Boolean result throws
		// here.
		return when(kind){
			0 -> function(t) as Boolean
			1 -> function(t) as Boolean
			2 -> function(t) as Boolean
			else -> function(t) as Boolean
		}
	}

}

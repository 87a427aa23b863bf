package com.dravimex.meet.chat.module.api

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Wraps a Kotlin function as an Rx [Function] or [Consumer]; [kind] selects the call made.
 */
class DispatchConsumerAdapter(val kind : Int,
                              val function: (Any?) -> Any?) : Function<Any?, Any?>, Consumer<Any?> {

	override fun accept(t: Any?) {
		// Every kind calls function and discards its result.
		when(kind){
			0 -> function(t)
			1 -> function(t)
			2 -> function(t)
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

	override fun apply(t: Any): Any {
		// Every kind returns function's result.
		return when(kind){
			0 -> function(t)
			1 -> function(t)
			2 -> function(t)
			3 -> function(t)
			4 -> function(t)
			5 -> function(t)
			6 -> function(t) //get all relative mapping
			7 -> function(t)
			8 -> function(t)
			else -> function(t)
		}!!
	}


}

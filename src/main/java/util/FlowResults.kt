package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The flow's first value, or null when it ends empty. */
suspend fun <T> Flow<T>.awaitResult(): T? = firstOrNull()

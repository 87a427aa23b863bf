/*
 * Emits a single false without making any request or touching any holder.
 */
package online.dorraro

import kotlinx.coroutines.flow.FlowCollector

class OfflineStatusEmitter {

    suspend operator fun invoke(emitter: FlowCollector<Boolean>) {
        emitter.emit(false)
        return
    }
}

package app.card

import com.dravimex.meet.chat.module.card.SwipeViewModel
import kotlinx.coroutines.delay

// checks the pending match notifications once a second and dispatches the ones that are due
suspend fun SwipeViewModel.startTimer(){
    // The loop never exits on its own. It ends only when the coroutine is cancelled, which makes
    // delay throw.
    while (true){
        delay(1000)
        // Any other code that touches the list must lock the same object.
        synchronized(_matchNotifyTaskList){
            val currentTime=System.currentTimeMillis()
            val iterator=_matchNotifyTaskList.iterator()
            while (iterator.hasNext()){
                val task=iterator.next()
                // Example: created at 10000 with a delayMillis of 3000, a task fires at the first
                // tick at or after 13000. Processed tasks stay in the list.
                if (!task.isProcessed&&currentTime-task.createTime>=task.delayMillis){
                    dispatchMatchTask(task, currentTime)
                    iterator.remove()
                }
            }
            // A copy is published on every tick, even when nothing was removed.
            feedState.value=_matchNotifyTaskList.toList()
        }
    }
}

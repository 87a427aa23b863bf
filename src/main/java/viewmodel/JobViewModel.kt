/*
 * Owns one Rx Disposable and disposes it in onCleared unless it is null or already disposed.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable

class JobViewModel : ViewModel() {
    var job: Disposable? = null
    public override fun onCleared() {
        val job = this.job
        if (job != null && !job.isDisposed()) {
            job.dispose()
        }
    }
}

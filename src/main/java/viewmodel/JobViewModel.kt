package viewmodel

import androidx.lifecycle.y0_2
import th.RxUtils
import wh.Disposable

class JobViewModel : y0_2() {
    var job: Disposable? = null
    /**
     * Disposes the current job only if set and not already disposed.
     */
    public override fun f() {
        val job = this.job
        if (job != null && !job.isDisposed()) {
            RxUtils.dispose(job)
        }
    }
}

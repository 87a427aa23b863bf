/*
 * Routes download snapshots. DirectSnapshot instances go straight to the callback on the calling
 * thread, and all others go to a FlowPool worker. Each volatile field is read once into a local
 * before use. A snapshot is dropped when the field its route needs is null.
 */
package app.download.flow;

import com.dravimex.meet.chat.module.download.message.MessageSnapshot;

import downloader.SnapshotHandler;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 路由器
 */
public final class SnapshotRouter {
    public volatile Receiver callback;
    public volatile FlowPool flow;

    public static final class InstanceHolder {
        /**
         * The singleton is created on first access to this holder class, which relies on class
         * initialisation for thread safety.
         */
        public static final SnapshotRouter INSTANCE = new SnapshotRouter();
    }

    public interface Receiver
    {

    }

    public final void dispatch(MessageSnapshot t)
    {
        if (t instanceof DirectSnapshot) {
            Receiver callback = this.callback;
            if (callback != null) {
                ((SnapshotHandler)callback).handle(t);
            }
            return;
        }
        if (flow != null) {
            FlowPool pool = flow;
            FlowPool.Worker target = null;
            try {
                synchronized (pool.workers) {
                    int id = t.id;
                    // a snapshot whose id is still pending stays on the same worker
                    for (FlowPool.Worker worker : (ArrayList<FlowPool.Worker>) pool.workers) {
                        if (worker.pendingIds.contains(id)) {
                            target = worker;
                            break;
                        }
                    }
                    if (target == null) {
                        // otherwise take an idle worker, or the one with the fewest pending ids
                        Iterator iterator = pool.workers.iterator();
                        // A minSize of 0 means there is no candidate yet. A worker replaces the
                        // target only when it has strictly fewer pending ids, so ties keep the
                        // earlier worker. For sizes 3, 1, 2 the second worker is picked.
                        int minSize = 0;
                        while (iterator.hasNext()) {
                            FlowPool.Worker worker = (FlowPool.Worker) iterator.next();
                            if (worker.pendingIds.size() <= 0) {
                                target = worker;
                                break;
                            }
                            if (minSize != 0 && worker.pendingIds.size() >= minSize) {
                                continue;
                            }
                            minSize = worker.pendingIds.size();
                            target = worker;
                        }
                    }
                    // The id is recorded before the task is submitted, so a following snapshot
                    // with the same id finds this worker even before the task runs. Duplicates are
                    // allowed, and each task removes one occurrence.
                    target.pendingIds.add(Integer.valueOf(id));
                }
            } finally {
                // The task is submitted after the lock is released.
                target.executor.execute(new SnapshotDispatchTask(target, t));
            }
        }
    }
}

/*
 * Pool of five workers that SnapshotRouter uses to hand snapshots to the owner's handler off the
 * calling thread. Each worker keeps a pendingIds list of the snapshot ids queued on it. The router
 * reads and updates these lists under the workers list lock, which keeps each pending id on one
 * worker so its snapshots run in order.
 */
package app.download.flow;

import downloader.SnapshotHandler;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.NamedThreadFactory;

/**
 * 流池
 */
public final class FlowPool {
    public final ArrayList workers;
    public final SnapshotRouter.Receiver receiver;

    public FlowPool(SnapshotHandler owner) {
        this.receiver = owner;
        this.workers = new ArrayList();

        for (int workerId = 0; workerId < 5; workerId++) {
            this.workers.add(new Worker(workerId));
        }

    }

    /**
     * Worker 线程
     */
    public final class Worker {
        public final FlowPool owner;
        public final ArrayList pendingIds = new ArrayList();
        public final ThreadPoolExecutor executor;

        public Worker(int id) {
            this.owner = FlowPool.this;
            // 创建命名线程池
            String name = "Flow-" + id;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
            ThreadFactory factory = new NamedThreadFactory(name);
            // One core thread, one maximum thread and an unbounded queue, so a worker's tasks run
            // one at a time in submit order. Because allowCoreThreadTimeOut is set, the thread
            // ends after 5 idle seconds and a new one starts with the next task.
            this.executor = new ThreadPoolExecutor(
                    1, 1, 5L, 
                    TimeUnit.SECONDS,
                    queue,
                    factory
            );
            executor.allowCoreThreadTimeOut(true);
        }
    }
}

package app.download.flow;

import com.dravimex.meet.chat.module.download.message.MessageSnapshot;

import downloader.SnapshotHandler;

/**
 * 任务
 */
public final class SnapshotDispatchTask implements Runnable {
    public final MessageSnapshot snapshot;
    public final FlowPool.Worker worker;

    public SnapshotDispatchTask(FlowPool.Worker worker, MessageSnapshot snapshot) {
        this.worker = worker;
        this.snapshot = snapshot;
    }

    /**
     * Runs on the worker's thread. The id is released only after handle returns, so if handle
     * throws, the id stays pending.
     */
    @Override
    public void run() {
        ((SnapshotHandler)worker.owner.receiver).handle(snapshot); // 使用Worker引用owner
        // Boxing picks remove(Object), which drops one occurrence, not the element at that index.
        // The router reads and adds pending ids under the workers' lock, so the removal takes it too.
        synchronized (worker.owner.workers) {
            worker.pendingIds.remove(Integer.valueOf(snapshot.id));
        }
    }
}

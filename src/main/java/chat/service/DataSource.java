package chat.service;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import co.weldania.core.events.NetworkEvent;

public interface DataSource {
    /**
     * 发射源
     */
    PublishSubject<NetworkEvent> source();

    /**
     * Counterpart of source(), delivered on the main thread.
     */
    Observable<NetworkEvent> sourceOnMain();
}

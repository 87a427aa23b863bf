package co.weldania.core.handlers;

import chat.service.DataSource;

import co.weldania.core.events.NetworkEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * The chat event bus.
 */
public class BaseEventHandler implements DataSource {
    private final PublishSubject<NetworkEvent> source = PublishSubject.create();

    @Override
    public PublishSubject<NetworkEvent> source() {
        return source;
    }

    @Override
    public Observable<NetworkEvent> sourceOnMain() {
        return source.hide().observeOn(AndroidSchedulers.mainThread());
    }
}

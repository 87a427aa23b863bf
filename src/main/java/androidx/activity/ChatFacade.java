package androidx.activity;

import android.util.Log;

import chat.service.Authenticator;
import chat.service.CurrentUserService;
import chat.service.DataSource;
import chat.service.ExtendedService;
import chat.service.FileUploadService;
import chat.service.ThreadService;

import co.weldania.core.dao.User;
import co.weldania.core.session.ChatSDK;

import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The chat facade (the services of ChatSDK) and the Rx subscribe helpers: work on io, results on
 * the main thread.
 */
public final class ChatFacade {
    private ChatFacade() {
    }

    /** Thread handler: send, load and delete messages and threads. */
    public static ThreadService thread() {
        return ChatSDK.thread();
    }

    /** The chat event bus. */
    public static DataSource events() {
        return ChatSDK.events();
    }

    /** The logged-in user, or null. */
    public static User currentUser() {
        CurrentUserService core = ChatSDK.core();
        return core == null ? null : core.currentUserModel();
    }

    public static CurrentUserService core() {
        return ChatSDK.core();
    }

    public static Authenticator auth() {
        return ChatSDK.auth();
    }

    public static ExtendedService extended() {
        return ChatSDK.extended();
    }

    public static FileUploadService upload() {
        return ChatSDK.upload();
    }

    public static <T> Disposable subscribeOnIo(Observable<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    /** As {@link #subscribeOnIo}, bound to a lifecycle when one is given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Disposable subscribeOnIo(Observable<T> source, LifecycleTransformer lifecycle, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Observable<T> o = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (lifecycle != null) {
            o = o.compose(lifecycle);
        }
        return o.subscribe(onNext, onError);
    }

    /** Runs the source on io; results and errors are dropped. */
    public static Disposable runOnIo(Observable<?> source) {
        return source.subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    public static Disposable subscribeOnIo(Completable source, Action onComplete, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onComplete, onError);
    }

    public static <T> Disposable subscribeOnIo(Single<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    /** Runs the source on io for its side effects; errors go to onError. */
    public static Disposable runOnIo(Observable<?> source, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer(), onError);
    }

    /** Logs how long a page was shown (since startMillis); nothing when it never was. */
    public static void logPageTime(String pageId, long startMillis, String root) {
        if (startMillis <= 0) {
            return;
        }
        Log.i("PageTime", root + " " + pageId + " " + (System.currentTimeMillis() - startMillis));
    }

    /** A price with two decimals. */
    public static String formatPrice(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A percentage with no decimals. */
    public static String formatPercent(double value) {
        return new BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatPercent(float value) {
        return formatPercent((double) value);
    }
}

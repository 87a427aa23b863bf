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
public final class b0_2 {
    private b0_2() {
    }

    /** Thread handler: send, load and delete messages and threads. */
    public static ThreadService N() {
        return ChatSDK.thread();
    }

    /** The chat event bus. */
    public static DataSource u() {
        return ChatSDK.events();
    }

    /** The logged-in user, or null. */
    public static User s() {
        CurrentUserService core = ChatSDK.core();
        return core == null ? null : core.currentUserModel();
    }

    public static CurrentUserService r() {
        return ChatSDK.core();
    }

    public static Authenticator c() {
        return ChatSDK.auth();
    }

    public static ExtendedService C() {
        return ChatSDK.extended();
    }

    public static FileUploadService Q() {
        return ChatSDK.upload();
    }

    public static <T> Disposable x(Observable<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    /** As {@link #x}, bound to a lifecycle when one is given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Disposable y(Observable<T> source, LifecycleTransformer lifecycle, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Observable<T> o = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (lifecycle != null) {
            o = o.compose(lifecycle);
        }
        return o.subscribe(onNext, onError);
    }

    /** Runs the source on io; results and errors are dropped. */
    public static Disposable z(Observable<?> source) {
        return source.subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    public static Disposable v(Completable source, Action onComplete, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onComplete, onError);
    }

    public static <T> Disposable v(Single<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    /** Runs the source on io for its side effects; errors go to onError. */
    public static Disposable w(Observable<?> source, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer(), onError);
    }

    /** Logs how long a page was shown (since startMillis); nothing when it never was. */
    public static void F(String pageId, long startMillis, String root) {
        if (startMillis <= 0) {
            return;
        }
        Log.i("PageTime", root + " " + pageId + " " + (System.currentTimeMillis() - startMillis));
    }

    /** A price with two decimals. */
    public static String I(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A percentage with no decimals. */
    public static String J(double value) {
        return new BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    public static String J(float value) {
        return J((double) value);
    }
}

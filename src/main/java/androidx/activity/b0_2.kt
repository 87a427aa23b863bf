package androidx.activity

import android.util.Log
import chat.service.Authenticator
import chat.service.CurrentUserService
import chat.service.DataSource
import chat.service.ExtendedService
import chat.service.FileUploadService
import chat.service.ThreadService
import co.weldania.core.dao.User
import co.weldania.core.session.ChatSDK
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The chat facade (the services of ChatSDK) and the Rx subscribe helpers: work on io, results on
 * the main thread.
 */
object b0_2 {
    /** Thread handler: send, load and delete messages and threads. */
    @JvmStatic
    fun N(): ThreadService = ChatSDK.thread()

    /** The chat event bus. */
    @JvmStatic
    fun u(): DataSource = ChatSDK.events()

    /** The logged-in user, or null. */
    @JvmStatic
    fun s(): User? = ChatSDK.core()?.currentUserModel()

    @JvmStatic
    fun r(): CurrentUserService = ChatSDK.core()

    @JvmStatic
    fun c(): Authenticator = ChatSDK.auth()

    @JvmStatic
    fun C(): ExtendedService = ChatSDK.extended()

    @JvmStatic
    fun Q(): FileUploadService = ChatSDK.upload()

    @JvmStatic
    fun <T : Any> x(source: Observable<T>, onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError)

    /** As [x], bound to a lifecycle when one is given. */
    @JvmStatic
    fun <T : Any> y(source: Observable<T>, lifecycle: LifecycleTransformer<T>?, onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable {
        var o = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        if (lifecycle != null) o = o.compose(lifecycle)
        return o.subscribe(onNext, onError)
    }

    /** Runs the source on io; results and errors are dropped. */
    @JvmStatic
    fun z(source: Observable<*>): Disposable =
        source.subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())

    @JvmStatic
    fun v(source: Completable, onComplete: Action, onError: Consumer<in Throwable>): Disposable =
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onComplete, onError)

    @JvmStatic
    fun <T : Any> v(source: Single<T>, onSuccess: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError)

    /** Runs the source on io for its side effects; errors go to [onError]. */
    @JvmStatic
    fun w(source: Observable<*>, onError: Consumer<in Throwable>): Disposable =
        source.subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer(), onError)

    /** Logs how long a page was shown (since [startMillis]); nothing when it never was. */
    @JvmStatic
    fun F(pageId: String, startMillis: Long, root: String) {
        if (startMillis <= 0) return
        Log.i("PageTime", "$root $pageId ${System.currentTimeMillis() - startMillis}")
    }

    /** A price with two decimals. */
    @JvmStatic
    fun I(value: Double): String = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** A percentage with no decimals. */
    @JvmStatic
    fun J(value: Double): String = BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun J(value: Float): String = J(value.toDouble())
}

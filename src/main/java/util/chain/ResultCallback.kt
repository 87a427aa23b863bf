/*
 * Reports an outcome as either an error or a success value.
 */
package util.chain

interface ResultCallback<T> {
    fun onError(error: Throwable)

    fun onSuccess(result: T)
}

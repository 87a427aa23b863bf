/*
 * Chain node with a settable successor, a callback subscription and a source string.
 */
package util.chain

import config.fetch.ConfigFetchCallback

interface ChainLink<T> {
    fun next(): ChainLink<T>?

    fun setNext(next: ChainLinkBase<T>?): ChainLink<T>?

    fun subscribe(callback: ConfigFetchCallback)

    fun source(): String
}

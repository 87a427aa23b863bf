/*
 * Stores the successor; setNext returns its argument, so a.setNext(b)?.setNext(c) links three
 * nodes.
 */
package util.chain

abstract class ChainLinkBase<T> : ChainLink<T> {
    var nextLink: ChainLink<T>? = null

    final override fun next(): ChainLink<T>? {
        return nextLink
    }

    final override fun setNext(next: ChainLinkBase<T>?): ChainLink<T>? {
        nextLink = next
        return next
    }
}

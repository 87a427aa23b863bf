/*
 * Builds a singly linked chain of config fetchers. append walks from head to the last link and
 * attaches the new one there, so links run in append order.
 */
package config.fetch

import config.server.ServerConfig
import util.chain.ChainLink
import util.chain.ChainLinkBase

class ConfigFetchChain {
    var head: ChainLink<ServerConfig>? = null

    fun append(link: ChainLinkBase<ServerConfig>) {
        var current = this.head
        if (current == null) {
            this.head = link
        } else {
            var next = current.next()
            while (next != null) {
                current = next
                next = current.next()
            }
            current.setNext(link)
        }
    }
}

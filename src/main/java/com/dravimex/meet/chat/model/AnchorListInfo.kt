/*
 * Holds one page of anchor items, a paging cursor and a more-pages flag.
 */
package com.dravimex.meet.chat.model

import anchor.AnchorItem

class AnchorListInfo(var last:Int = 0, var isHasMore:Boolean = false, var list:List<AnchorItem>? = null)

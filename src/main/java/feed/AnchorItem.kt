package feed

/** A host of the lists (the one item class). */
typealias AnchorItem = model.AnchorItem

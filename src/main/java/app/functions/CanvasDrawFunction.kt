/*
 * Declares a single-method drawing callback that takes a canvas and three nullable ints and
 * returns a DataStoreHolder.
 */
package app.functions

import android.graphics.Canvas
import app.lifecycle.DataStoreHolder

fun interface CanvasDrawFunction<P1, P2, P3, P4, R> : Function<R> {
    fun draw(canvas: Canvas, isTop: Int?, isBottom: Int?, computeBottom: Int?): DataStoreHolder
}

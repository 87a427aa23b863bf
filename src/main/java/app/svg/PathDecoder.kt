/*
 * Parses an SVG-style path string into an Android Path and caches the result; the same class also
 * wraps an exclusive lock on a file in the app's files directory. buildPath splits the string at
 * command letters and passes each command's run of numbers to parseCommand, which draws on the
 * Path and updates the current point and subpath start. Both of these live in the companion
 * object, so every instance shares them, and buildPath resets them at the start of each parse.
 * acquireLock returns a decoder that holds the channel and its lock, or null on failure, and
 * release2 gives both back.
 */
package app.svg

import android.content.Context
import android.graphics.Path
import geometry.PathPoint
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.StringTokenizer
import pathdata.PathCommands

/**
 * What source and state hold depends on the constructor. It can be a path string plus a cached
 * Path, a file channel plus its lock, or a value plus a delegate. The Glide drawable-encoder
 * methods R8 merged in here are left out.
 */
class PathDecoder {
    /**
     * buildPath casts source to String and release2 casts it to FileChannel, so each method works
     * only on decoders built the matching way.
     */
    val source: Any?
    var state: Any? = null

    constructor(source: Any?, state: Any?) {
        this.source = source
        this.state = state
    }

    /**
     * Commas are replaced with spaces so coordinates split on spaces alone; for example
     * "M10,20L30,40" is stored as "M10 20L30 40". state stays null until the first build.
     */
    constructor(pathData: String) {
        this.source =
            if (pathData.contains(",")) pathData.replace(
                ",", " "
            )
            else pathData
    }

    /**
     * Once state is set, later calls copy the cached Path and skip parsing.
     */
    fun buildPath(toPath: Path) {
        if (state != null) {
            toPath.set(state as Path)
            return
        }

        val tempState = Path()
        // Resets the shared current point and subpath start so that relative commands in this
        // string are measured from the origin.
        current = PathPoint(0f, 0f)
        start = current
        // Because delimiters are returned as tokens, each command letter comes back as its own
        // token, followed by its run of numbers; for example "M10 20L30 40" yields M, "10 20", L,
        // "30 40".
        val tokenizer = StringTokenizer(source as String, "MLHVCSQTAZmlhvcsqtaz", true)
        var lastCmd = ""
        while (tokenizer.hasMoreTokens()) {
            val token = tokenizer.nextToken()

            if (token.isEmpty()) {
                continue
            }
            // A command letter is remembered for the number run that follows it; Z and z take no
            // numbers, so they are applied at once with an empty tokenizer.
            if (PathCommands.commands.contains(token)) {
                lastCmd = token
                if (token == "Z" || token == "z") {
                    parseCommand(tempState, token, StringTokenizer("", ""))
                }
            } else {
                // The run is split on spaces and applied once with the last letter seen, so each
                // run produces a single segment.
                val innerTokenizer = StringTokenizer(token, " ")
                parseCommand(tempState, lastCmd, innerTokenizer)
            }
        }

        // cache the parsed path, then copy it into the destination
        state = tempState
        toPath.set(tempState)
    }

    /**
     * Releases the lock before closing its channel and ignores IOExceptions; a decoder that did
     * not come from acquireLock fails the casts instead.
     */
    fun release2() {
        try {
            (state as FileLock).release()
            (source as FileChannel).close()
        } catch (ignored: IOException) {
        }
    }

    companion object {
        // Current point and start of the current subpath, carried between parseCommand calls.
        private var current = PathPoint(0f, 0f)
        private var start = PathPoint(0f, 0f)

        /**
         * Opens or creates generatefid.lock under filesDir and blocks in lock() until it holds an
         * exclusive lock; if any step fails, it closes what it opened and returns null.
         */
        fun acquireLock(context: Context): PathDecoder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                channel = RandomAccessFile(
                    File(context.filesDir, "generatefid.lock"), "rw"
                ).channel
            } catch (ignored: IOException) {
            } catch (ignored: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            if (channel != null) {
                try {
                    lock = channel.lock()
                    return PathDecoder(channel, lock)
                } catch (ignored: IOException) {
                } catch (ignored: Error) {
                } catch (e: OverlappingFileLockException) {
                }
            }
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            // This is reached only when opening the channel or taking the lock failed, so an open
            // channel is closed before null is returned.
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        private fun parseCommand(
            path: Path,
            token: String,
            innerTokenizer: StringTokenizer
        ) {
            // Up to six numbers fill x1, y1, x2, y2, x3 and y3 in that order; any that are missing
            // stay 0, and any beyond the sixth are skipped.
            var x1 = 0f
            var y1 = 0f
            var x2 = 0f
            var y2 = 0f
            var x3 = 0f
            var y3 = 0f
            var i = 0
            // A number that fails to parse stops the reading; values read before it are kept and
            // the rest stay 0.
            try {
                while (innerTokenizer.hasMoreTokens()) {
                    val s = innerTokenizer.nextToken()
                    if (s.isEmpty()) continue
                    if (i == 0) x1 = s.toFloat()
                    if (i == 1) y1 = s.toFloat()
                    if (i == 2) x2 = s.toFloat()
                    if (i == 3) y2 = s.toFloat()
                    if (i == 4) x3 = s.toFloat()
                    if (i == 5) y3 = s.toFloat()
                    i++
                }
            } catch (ignored: Exception) {
            }
            // point starts at the shared current position, each matching branch replaces it, and
            // the last line stores it back into current.
            var point =
                current
            // Move commands also set start, which a later Z or z returns to.
            if (token == "M") {
                path.moveTo(x1, y1)
                point = PathPoint(x1, y1)
                start = point
            } else if (token == "m") {
                path.rMoveTo(x1, y1)
                // For example, a current point of (10,20) with "m 5 5" gives point (15,25), which
                // also becomes start.
                val x = point.x + x1
                val y = point.y + y1
                point =
                    PathPoint(x, y)
                start = point
            }
            if (token == "L") {
                path.lineTo(x1, y1)
                point = PathPoint(x1, y1)
            } else if (token == "l") {
                path.rLineTo(x1, y1)
                point = PathPoint(point.x + x1, point.y + y1)
            }

            if (token == "C") {
                path.cubicTo(x1, y1, x2, y2, x3, y3)
                point = PathPoint(x3, y3)
            } else if (token == "c") {
                path.rCubicTo(x1, y1, x2, y2, x3, y3)
                // For relative curves the new point is the last pair added to the current point;
                // the control pairs do not move it.
                point = PathPoint(point.x + x3, point.y + y3)
            }
            if (token == "Q") {
                path.quadTo(x1, y1, x2, y2)
                point = PathPoint(x2, y2)
            } else if (token == "q") {
                path.rQuadTo(x1, y1, x2, y2)
                point = PathPoint(point.x + x2, point.y + y2)
            }

            // H and V use only x1 and keep the other axis from point; for example, V 30 from
            // (5,10) ends at (5,30).
            if (token == "H") {
                path.lineTo(x1, point.y)
                point = PathPoint(x1, point.y)
            } else if (token == "h") {
                path.rLineTo(x1, 0f)
                point = PathPoint(point.x + x1, point.y)
            }
            if (token == "V") {
                path.lineTo(
                    point.x,
                    x1
                )
                point = PathPoint(point.x, x1)
            } else if (token == "v") {
                path.rLineTo(0f, x1)
                point = PathPoint(point.x, point.y + x1)
            }
            // Closing sets the tracked point back to start, so later relative commands are
            // measured from the subpath's first point.
            if (token == "Z") {
                path.close()
                point = start
            } else if (token == "z") {
                path.close()
                point = start
            }
            // Commands with no branch here, such as S, T and A, draw nothing and leave current
            // unchanged.
            current = point
        }
    }
}

package storage.okio

import datastore.DataWriteScope
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * Write scope over a single file that uses Okio for file operations.
 *
 * @param fileSystem The file system that is used to read / write to disk
 * @param file Where the data is stored.
 * @param serializer The serializer for `T`.
 */
class OkioWriteScope<T>(
    fileSystem: FileSystem,
    file: Path,
    serializer: SinkSerializer<T>
) : FileScope<T>(fileSystem, file, serializer), DataWriteScope<T> {

    override suspend fun writeData(newValue: T) {
        check(!closed.get()) { "This scope has already been closed." }
        // The file handle stays open after the buffered sink is closed, so the sink can push its
        // buffered bytes into it first.
        val fileSink = fileSystem.openReadWrite(file)
        var throwable: Throwable? = null
        var sink: BufferedSink? = null
        try {
            sink = fileSink.sink().buffer()
            serializer.writeTo(newValue, sink)
            fileSink.flush()
        } catch (t: Throwable) {
            throwable = t
        } finally {
            // If closing the sink fails, that becomes the thrown error only when nothing failed
            // before. Otherwise it is attached as suppressed.
            try {
                sink?.close()
            } catch (t: Throwable) {
                if (throwable == null) {
                    throwable = t
                } else {
                    throwable.addSuppressed(t)
                }
            }
        }

        // On failure the handle is still closed before rethrowing. A close error there is added as
        // suppressed.
        throwable?.let {
            try {
                fileSink.close()
            } catch (t: Throwable) {
                it.addSuppressed(t)
            }
            throw it
        }
        fileSink.close()
    }
}

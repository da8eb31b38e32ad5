/*
 * Bridges blocking InputStreams to ktor byte channels. The two converters start a writer coroutine
 * in GlobalScope and return its channel at once; the coroutine then copies the stream in
 * pooled-buffer chunks until end of stream. copyTo instead suspends the caller and copies at most
 * limit bytes. Every function returns its buffer to the pool in finally, and the converters also
 * close the stream there, while an exception closes the channel with that cause.
 */
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ByteBufferPool
import io.ktor.utils.io.writer
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

fun InputStream.toByteReadChannelWithPool(
    context: CoroutineContext,
    pool: ByteBufferPool
): ByteReadChannel = GlobalScope.writer(context, autoFlush = true) {
    val buffer = pool.borrow()
    try {
        while (true) {
            // clear resets the position to 0 and the limit to the capacity, undoing the previous
            // flip so each read fills the buffer from the start.
            buffer.clear()

            // Reads into the backing array at the current position. The pool must therefore hand
            // out array-backed buffers, since array() throws otherwise.
            val read = this@toByteReadChannelWithPool.read(
                buffer.array(),
                buffer.arrayOffset() + buffer.position(),
                buffer.remaining()
            )
            if (read < 0) {
                break
            } else if (read == 0) {
                // A zero-byte read writes nothing and simply reads again.
                continue
            }

            // read filled the array directly, so the position must be advanced by hand. For
            // example, after 512 bytes the position becomes 512, flip sets the limit to 512 and
            // the position to 0, and writeFully sends exactly those 512 bytes.
            buffer.position(buffer.position() + read)
            buffer.flip()
            channel.writeFully(buffer)
        }
    } catch (t: Throwable) {
        channel.close(t)
    } finally {
        pool.recycle(buffer)
        // The stream is closed whether the loop ended at end of stream or by an exception.
        this@toByteReadChannelWithPool.close()
    }
}.channel

/**
 * Runs on Dispatchers.IO because InputStream.read blocks the thread.
 */
fun InputStream.toByteReadChannel(): ByteReadChannel = GlobalScope.writer(Dispatchers.IO, autoFlush = true) {
    val buffer = ByteArrayPool.borrow()
    try {
        while (true) {
            val read = this@toByteReadChannel.read(buffer, 0, buffer.size)
            if (read < 0) {
                break
            } else if (read == 0) {
                continue
            }

            channel.writeFully(buffer, 0, read)
        }
    } catch (t: Throwable) {
        channel.close(t)
    } finally {
        ByteArrayPool.recycle(buffer)
        this@toByteReadChannel.close()
    }
}.channel

suspend fun InputStream.copyTo(output: ByteWriteChannel, limit: Long): Long {
    val buffer = ByteArrayPool.borrow()

    try {
        var copied = 0L

        while (copied < limit) {
            // Each read is capped by the bytes still allowed: with a limit of 10000, 8192 already
            // copied and a 4096-byte buffer, at most 1808 bytes are read.
            val readCount = read(buffer, 0, minOf(limit - copied, buffer.size.toLong()).toInt())
            // At end of stream the loop stops early, so the result can be below limit.
            if (readCount == -1) break

            if (readCount > 0) {
                output.writeFully(buffer, 0, readCount)
                copied += readCount
            }
        }

        // Neither the stream nor the output is closed here.
        return copied
    } finally {
        ByteArrayPool.recycle(buffer)
    }
}

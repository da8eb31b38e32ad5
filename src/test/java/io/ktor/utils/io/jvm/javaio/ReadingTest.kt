/*
 * Tests ktor's adapters from a java.io.InputStream to its byte channels: toByteReadChannel,
 * toByteReadChannelWithPool and copyTo. TrackedStream, a ByteArrayInputStream, records its close
 * and can throw one fixed IOException once a set number of bytes has been read. Every test copies
 * the same 10,000-byte array and compares what arrives. The stream's close is observed by polling,
 * so the channel tests wait for it after reading.
 */
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.pool.ByteBufferPool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.IOException

class ReadingTest {

    private class TrackedStream(data: ByteArray, private val failAfter: Int = Int.MAX_VALUE) : ByteArrayInputStream(data) {
        @Volatile
        var closed = false

        /** The writer closes the stream just after it closes the channel that the reader waits on. */
        suspend fun awaitClosed() = withTimeout(5_000) { while (!closed) delay(1) }
        val failure = IOException("disk gone")

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            // pos counts the bytes already read. With failAfter 300, every bulk read after the
            // first 300 bytes throws, while the default Int.MAX_VALUE is never reached.
            if (pos >= failAfter) throw failure
            return super.read(b, off, len)
        }

        override fun close() {
            closed = true
            super.close()
        }
    }

    /**
     * Byte i is i * 7 cut to 8 bits; for example, index 40 gives 280, which is stored as 24.
     */
    private val data = ByteArray(10_000) { (it * 7).toByte() }

    @Test
    fun streamIsCopiedThroughTheArrayPoolAndClosed() = runBlocking {
        val stream = TrackedStream(data)

        val copied = stream.toByteReadChannel().readRemaining().readBytes()

        assertArrayEquals(data, copied)
        stream.awaitClosed()
    }

    @Test
    fun streamIsCopiedThroughAGivenBufferPoolAndAFailingReadClosesTheChannelWithItsCause() = runBlocking {
        val stream = TrackedStream(data)
        val copied = stream.toByteReadChannelWithPool(Dispatchers.IO, ByteBufferPool(4, 100))
            .readRemaining().readBytes()
        assertArrayEquals(data, copied)
        stream.awaitClosed()

        val failing = TrackedStream(data, failAfter = 300)
        val channel = failing.toByteReadChannelWithPool(Dispatchers.IO, ByteBufferPool(4, 100))
        try {
            channel.readRemaining().readBytes()
            fail("the read failure should reach the channel")
        } catch (e: IOException) {
            // Accepts the failure either as is or wrapped one level deep.
            assertSame(failing.failure, e.cause ?: e)
        }
        assertSame(failing.failure, channel.closedCause?.let { it.cause ?: it })
        failing.awaitClosed()
    }

    @Test
    fun copyToStopsAtItsLimitOrAtTheEndOfTheStream() = runBlocking {
        // A limit of 5,000 is below the 10,000 bytes and stops the copy. A limit of 20,000 is
        // above them, so the stream's end stops it.
        for ((limit, expected) in listOf(5_000L to 5_000, 20_000L to 10_000)) {
            val stream = TrackedStream(data)
            val output = ByteChannel(autoFlush = true)
            // Reads concurrently, so the copy has a consumer while it writes.
            val received = async(Dispatchers.IO) { output.readRemaining().readBytes() }

            val count = stream.copyTo(output, limit)
            output.close()

            assertEquals(expected.toLong(), count)
            assertArrayEquals(data.copyOf(expected), received.await())
            // Unlike the channel adapters, copyTo leaves the stream open.
            assertFalse(stream.closed)
        }
    }
}

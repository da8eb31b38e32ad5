/*
 * Sends frames from Camera through ImageAnalysisAbstractAnalyzer and ScannerAnalyzer into a
 * ScannerFragment under Robolectric, then checks what the fragment's processor and graphic overlay
 * received. Each test sets fields on the analysis first (rotation, crop, output rotation,
 * attached) and then captures a 64x48 scene. Analysis runs on a single-thread executor, so every
 * test waits on the returned future before asserting. Failures reach the test only through the
 * fragment's listener.
 */
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.os.SystemClock
import androidx.core.os.OperationCanceledException
import camera.Camera
import com.memobile.scanner_library.view.ScannerFragment
import com.memobile.scanner_library.view.ScannerFragmentRef
import com.memobile.scanner_library.view.ScannerListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ImageAnalysisTest {
    private val fragment = ScannerFragment(RuntimeEnvironment.getApplication())
    private val overlay = fragment.binding.graphicOverlay
    /**
     * Messages the fragment's listener reports, in order; empty means no frame failed.
     */
    private val errors = mutableListOf<String?>()
    private val executor = Executors.newSingleThreadExecutor()
    private val analysis = ImageAnalysisAbstractAnalyzer(executor, ScannerAnalyzer(ScannerFragmentRef(fragment)))
    private val camera = Camera(analysis)

    init {
        fragment.listener = ScannerListener { errors.add(it.message) }
    }

    @After
    fun tearDown() {
        // Stops the executor's only thread so it does not outlive the test.
        executor.shutdown()
    }

    /** A white 64x48 scene with a black top-left pixel. */
    private fun scene() = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.WHITE)
        setPixel(0, 0, Color.BLACK)
    }

    /**
     * The frame last handed to the fragment's processor; throws when the processor is null or has
     * no frames yet.
     */
    private fun lastFrame() = fragment.processor!!.frames.last() as SettableImageProxy

    @Test
    fun cameraFrameReachesTheScannerFragment() {
        analysis.relativeRotation = 90
        analysis.cropRect = Rect(10, 20, 30, 40)
        // Read before capture; the frame is expected to carry this same reading.
        val time = SystemClock.elapsedRealtimeNanos()

        camera.capture(scene(), "frame-1").get()

        val frame = lastFrame()
        assertEquals(time, frame.imageInfo.timestamp)
        assertEquals("frame-1", frame.imageInfo.tagBundle)
        assertEquals(90, frame.imageInfo.rotationDegrees)
        assertEquals(Rect(10, 20, 30, 40), frame.cropRect)
        // At rotation 90 the overlay swaps width and height, so the 64x48 scene shows as 48 wide
        // and 64 high.
        assertEquals(listOf(48, 64, false), listOf(overlay.imageWidth, overlay.imageHeight, overlay.isImageFlipped))
        // One byte per pixel in row order: the black corner is 0, and its white neighbour is 255,
        // which a signed Byte shows as -1.
        assertEquals(listOf<Byte>(0, -1), listOf(frame.plane[0], frame.plane[1]))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun overlaySizeFollowsEachRotationAndFrontCameraFlips() {
        // With lensFacing set to 0, every rotation below is expected to report a flipped image.
        fragment.lensFacing = 0
        // Rotations 0 and 180 keep 64x48; rotations 90 and 270 swap it to 48x64.
        for ((rotation, size) in listOf(0 to listOf(64, 48), 90 to listOf(48, 64), 180 to listOf(64, 48), 270 to listOf(48, 64))) {
            analysis.relativeRotation = rotation
            camera.capture(scene()).get()
            assertEquals(rotation, lastFrame().imageInfo.rotationDegrees)
            assertEquals(size, listOf(overlay.imageWidth, overlay.imageHeight))
            assertTrue(overlay.isImageFlipped)
        }
    }

    @Test
    fun uprightFramesHaveRotationZero() {
        // With output rotation on, the pixels themselves are turned, so the frame reports 0
        // degrees while the overlay takes the turned 48x64 size.
        analysis.outputImageRotationEnabled = true
        analysis.relativeRotation = 90

        camera.capture(scene()).get()

        val frame = lastFrame()
        assertEquals(0, frame.imageInfo.rotationDegrees)
        assertEquals(listOf(48, 64), listOf(overlay.imageWidth, overlay.imageHeight))
        // Turned clockwise, the black top-left pixel is now the top-right one.
        assertEquals(listOf<Byte>(-1, 0), listOf(frame.plane[0], frame.plane[47]))
    }

    @Test
    fun emptyCropRectLeavesTheWholeFrame() {
        // An empty Rect counts as no crop, so the frame keeps its full 64x48 bounds.
        analysis.cropRect = Rect()
        camera.capture(scene()).get()
        assertEquals(Rect(0, 0, 64, 48), lastFrame().cropRect)
    }

    @Test
    fun unreadableFrameIsReportedAndTheAnalysisStillCompletes() {
        // An empty byte array cannot hold 64x48 pixels, so reading this frame fails inside the
        // analyzer.
        val frame = ImageProxy(64, 48, AutoValue_ImmutableImageInfo(null, 1L, 0, Matrix()), ByteArray(0))

        // get() returns normally: the failure goes to the listener, not to the analysis future.
        analysis.analyzeImage(frame).get()

        assertEquals(listOf("Failed to process image. Error: Cannot read a 64x48 frame from 0 bytes"), errors)
    }

    @Test
    fun detachedAnalysisFailsWithoutReachingTheFragment() {
        // A detached analysis cancels the frame, and get() delivers that cancellation wrapped in
        // ExecutionException.
        analysis.isAttached = false

        val e = assertThrows(ExecutionException::class.java) { camera.capture(scene()).get() }

        assertTrue(e.cause is OperationCanceledException)
        assertEquals("ImageAnalysis is detached", e.cause!!.message)
        assertTrue(fragment.processor!!.frames.isEmpty())
    }
}

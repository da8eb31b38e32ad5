/*
 * Checks that DefaultSurfaceProcessor and DualSurfaceProcessor both build their GL renderer on a
 * separate thread named "GL Thread", with the dynamic range and shader overrides they were given.
 * It also checks that a renderer set-up failure surfaces from the constructor.
 */
package androidx.camera.core.processing

import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurfaceProcessorTest {

    @Test
    fun processorsSetTheirRendererUpOnTheirGlThread() {
        val range = DynamicRange(1, 8)
        val shaders = mapOf<Any?, Any?>("yuv" to "shader")
        for (renderer in listOf(DefaultSurfaceProcessor(range, shaders).glRenderer, DualSurfaceProcessor(range, shaders).glRenderer)) {
            assertEquals("GL Thread", renderer.glThread!!.name)
            assertNotSame(Thread.currentThread(), renderer.glThread)
            assertEquals(range, renderer.dynamicRange)
            assertEquals(shaders, renderer.shaderOverrides)
        }
    }

    @Test
    fun rendererFailureFailsTheSetUp() {
        val range = DynamicRange(2, 12)
        for (create in listOf({ DefaultSurfaceProcessor(range) }, { DualSurfaceProcessor(range) })) {
            // Set-up runs on the GL thread, yet its IllegalArgumentException reaches the caller of
            // the constructor; the message names the 12 given to DynamicRange.
            val e = assertThrows(IllegalArgumentException::class.java) { create() }
            assertEquals("Unsupported bit depth: 12", e.message)
        }
    }
}

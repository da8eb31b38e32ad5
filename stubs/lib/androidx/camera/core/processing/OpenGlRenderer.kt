// Stand-in for CameraX's OpenGlRenderer (not served as a jar): the GL renderer device, set up once on its GL thread.
package androidx.camera.core.processing

import androidx.camera.core.DynamicRange

class OpenGlRenderer {
    /** The thread that set the renderer up; null until then. */
    var glThread: Thread? = null
        private set

    /** The dynamic range that the renderer draws in. */
    var dynamicRange: DynamicRange? = null
        private set

    /** The shaders that replace the default ones, by input format. */
    var shaderOverrides: Map<Any?, Any?> = emptyMap()
        private set

    /**
     * Sets the renderer up on the calling thread; it can be set up only once, and draws only
     * 8-bit or 10-bit surfaces.
     */
    fun init(range: DynamicRange, map: Map<Any?, Any?>) {
        check(glThread == null) { "OpenGlRenderer is already initialized" }
        require(range.bitDepth == 8 || range.bitDepth == 10) { "Unsupported bit depth: ${range.bitDepth}" }
        glThread = Thread.currentThread()
        dynamicRange = range
        shaderOverrides = map
    }
}

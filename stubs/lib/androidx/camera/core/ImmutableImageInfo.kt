// Stand-in for CameraX's ImmutableImageInfo and its AutoValue class (not served as a jar): the fixed facts about a frame.
package androidx.camera.core

import android.graphics.Matrix

abstract class ImmutableImageInfo {
    /** The frame's timestamp. */
    abstract fun a(): Long

    /** The tag that the camera attached to the frame. */
    abstract fun c(): Any?

    /** The rotation, in degrees, that turns the frame upright. */
    abstract fun d(): Int
}

class AutoValue_ImmutableImageInfo(
    private val timestamp: Long,
    private val tag: Any?,
    private val rotationDegrees: Int,
    /** The transform from sensor coordinates to the frame's buffer. */
    val matrix: Matrix
) : ImmutableImageInfo() {
    override fun a(): Long = timestamp

    override fun c(): Any? = tag

    override fun d(): Int = rotationDegrees
}

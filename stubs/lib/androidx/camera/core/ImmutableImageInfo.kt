// Stand-in for CameraX's ImmutableImageInfo and its AutoValue class (not served as a jar): the fixed facts about a frame.
package androidx.camera.core

import android.graphics.Matrix

abstract class ImmutableImageInfo {
    /** The frame's timestamp. */
    abstract val timestamp: Long

    /** The tag that the camera attached to the frame. */
    abstract val tagBundle: Any?

    /** The rotation, in degrees, that turns the frame upright. */
    abstract val rotationDegrees: Int
}

class AutoValue_ImmutableImageInfo(
    override val tagBundle: Any?,
    override val timestamp: Long,
    override val rotationDegrees: Int,
    /** The transform from sensor coordinates to the frame's buffer. */
    val matrix: Matrix
) : ImmutableImageInfo()

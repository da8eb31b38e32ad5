// Stand-in for CameraX's ImageProxy (not served as a jar): a frame from the stand-in camera, its size and its info.
package androidx.camera.core

open class ImageProxy(
    /** Width in pixels. */
    val z: Int,
    /** Height in pixels. */
    val X: Int,
    private val info: ImmutableImageInfo
) {
    /** The frame's info: timestamp, tag and rotation. */
    fun D0(): ImmutableImageInfo = info
}

// Stand-in for CameraX's ImageProxy (not served as a jar): a frame from the stand-in camera, its size, info and pixels.
package androidx.camera.core

open class ImageProxy(
    /** Width in pixels. */
    val width: Int,
    /** Height in pixels. */
    val height: Int,
    private val info: ImmutableImageInfo,
    /** The frame's luminance, one byte per pixel, row by row. */
    val plane: ByteArray
) {
    /** The frame's info: timestamp, tag and rotation. */
    val imageInfo: ImmutableImageInfo
        get() = info
}

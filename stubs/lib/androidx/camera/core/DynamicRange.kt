// Stand-in for CameraX's DynamicRange (not served as a jar): the encoding and bit depth that frames are rendered in.
package androidx.camera.core

data class DynamicRange(
    /** The encoding, e.g. 1 for standard dynamic range. */
    val encoding: Int,
    /** Bits per channel. */
    val bitDepth: Int
)

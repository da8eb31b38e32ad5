// Stand-in for the scanner library's generated FragmentScannerBinding (not served as a jar): the scanner fragment's views.
package com.memobile.scanner_library.databinding

import com.memobile.scanner_library.view.GraphicOverlay

class FragmentScannerBinding(
    /** The overlay over the camera preview. */
    val graphicOverlay: GraphicOverlay
)

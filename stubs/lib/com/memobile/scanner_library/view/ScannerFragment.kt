// Stand-in for the scanner library's ScannerFragment (not served as a jar): the overlay, camera facing, detector and listener of a scan.
package com.memobile.scanner_library.view

import android.content.Context
import com.memobile.scanner_library.databinding.FragmentScannerBinding
import com.memobile.scanner_library.processor.BarcodeScannerProcessor

class ScannerFragment(context: Context) {
    /** The views, made on [context]. */
    val binding = FragmentScannerBinding(GraphicOverlay(context))

    /** The camera in use: 0 is the front camera, whose frames are mirrored; 1 the back one. */
    var lensFacing = 1

    /** The detector that reads the frames. */
    var processor: BarcodeScannerProcessor? = BarcodeScannerProcessor()

    /** Told of the scan's failures. */
    var listener: ScannerListener? = null
}

/** Hears from a scan. */
fun interface ScannerListener {
    fun onError(e: Exception)
}

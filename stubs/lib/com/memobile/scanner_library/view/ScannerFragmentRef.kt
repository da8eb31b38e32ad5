// Stand-in for the scanner library's ScannerFragmentRef (not served as a jar): the analyzer's hold on its scanner fragment.
package com.memobile.scanner_library.view

class ScannerFragmentRef(
    /** The fragment that gets the analyzer's frames; null once it is gone. */
    val fragment: ScannerFragment?
)

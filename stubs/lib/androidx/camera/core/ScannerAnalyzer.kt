// Stand-in for the analyzer that the scanner library hands CameraX's image analysis (not served as a jar).
package androidx.camera.core

/** The analyzer; [fragmentRef] holds the ScannerFragmentRef whose fragment gets the frames. */
class ScannerAnalyzer(val fragmentRef: Any?)

// Stand-in for Play's in-app update info (Play's app update library is not served as a jar): what the Play store says
// about this app's update.
package com.google.android.play.core.appupdate

/**
 * [a] is the update availability (1 none, 2 available, 3 an update already in progress) and [b] the install status
 * (0 unknown, 11 downloaded).
 */
class AppUpdateInfo(val a: Int, val b: Int)

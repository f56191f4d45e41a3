/*
 * Kotlin extensions on Context that fetch three Android system services already cast to their
 * manager types.
 */
package app.system

import android.app.ActivityManager
import android.app.DownloadManager
import android.content.Context
import android.view.WindowManager

/**
 * If getSystemService returns null, the cast to a non-null type throws instead of passing null on;
 * the same holds for the other two.
 */
fun Context.getWindowManager() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

fun Context.getActivityManager() = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

fun Context.getDownloadManager() = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

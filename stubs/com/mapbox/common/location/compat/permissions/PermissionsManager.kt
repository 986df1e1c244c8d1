// Stand-in for Mapbox's PermissionsManager (Mapbox common is not served): whether the app may read the device's
// location, precise or approximate.
package com.mapbox.common.location.compat.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

object PermissionsManager {
    @JvmStatic
    fun areLocationPermissionsGranted(context: Context): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            context.checkPermission(it, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
        }
}

package app.click

import android.view.View
import app.map.StationsMapFragment
import com.mapbox.maps.CameraOptions

/** The map fragment's zoom buttons: the camera zooms out one level (kind 13, zoom out) or in one level (kind 12, zoom in). */
class ViewClickListener(
    private val kind: Int,
    private val fragment: StationsMapFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val map = fragment.mapboxMap
        map.setCamera(CameraOptions.Builder().zoom(map.cameraState.zoom + if (kind == 13) -1.0 else 1.0).build())
    }
}

package app.click

import android.view.View
import app.map.StationsMapFragment
import com.mapbox.maps.CameraOptions

/** The map fragment's zoom-out button (kind 13, the only one made): the camera zooms out one level. */
class ViewClickListener(
    private val kind: Int,
    private val fragment: StationsMapFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val map = fragment.mapboxMap
        map.setCamera(CameraOptions.Builder().zoom(map.cameraState.zoom - 1.0).build())
    }
}

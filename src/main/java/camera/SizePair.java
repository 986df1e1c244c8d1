/*
 * Pairs a preview size with an optional picture size, either converted from camera sizes or taken
 * as given.
 */
package camera;

import geometry.Size;

import android.hardware.Camera;

public final class SizePair {
    public final Size previewSize;
    public final Size pictureSize;

    public SizePair(Camera.Size sz, Camera.Size pictureSz) {
        previewSize = new Size(sz.width, sz.height);
        // A null picture size stays null instead of causing an exception.
        pictureSize = pictureSz != null ? new Size(pictureSz.width, pictureSz.height) : null;
    }

    public SizePair(Size sz, Size pictureSz) {
        previewSize = sz;
        pictureSize = pictureSz;
    }
}

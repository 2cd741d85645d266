// Stand-in: GPUImage's GPUImageView fed by the CameraX preview. The camera device and GL drawing
// can't run under Robolectric, so this view takes the filter chain, shows no frames (it declines
// the preview surface) and captures a blank picture of the size asked for.
package camera.standin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class GpuPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), Preview.SurfaceProvider {

    var filter: GPUImageFilter? = null

    init {
        setBackgroundColor(Color.BLACK)
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        request.willNotProvideSurface()
    }

    fun capture(width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
}

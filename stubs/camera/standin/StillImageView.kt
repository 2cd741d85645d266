// Stand-in: GPUImage's GPUImageView showing a still picture. GL drawing can't run under Robolectric,
// where capture() would wait for a GL frame forever; this view keeps the picture it is given and
// captures it as it is (without the filter, which only the GL thread draws).
package camera.standin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import jp.co.cyberagent.android.gpuimage.GPUImageView
import java.io.File

class StillImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GPUImageView(context, attrs) {

    private var picture: Bitmap? = null

    override fun setImage(file: File) {
        super.setImage(file)
        picture = BitmapFactory.decodeFile(file.path)
    }

    override fun capture(): Bitmap? = picture?.copy(Bitmap.Config.ARGB_8888, true)
}

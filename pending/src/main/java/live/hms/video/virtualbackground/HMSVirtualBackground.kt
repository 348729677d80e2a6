/*
 * Replaces the background of local video frames with a chosen bitmap. Each frame is turned into a
 * bitmap and posted to the main looper for segmentation, and the resulting mask is used to
 * composite the person over a cropped and scaled background into processedOutputBitmap.
 * Separately, a task on the texture helper's thread uploads that bitmap into textures[0] and
 * converts it into the output frame for the listener, so output never waits for segmentation. The
 * instance lock guards buffer reallocation, composite and upload. init must run before the first
 * frame, and stop closes the segmenter.
 */
package live.hms.video.virtualbackground

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.GLES20
import android.opengl.GLUtils
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.google.mlkit.vision.segmentation.internal.SegmenterImpl
import live.hms.video.plugin.video.HMSVideoPlugin
import live.hms.video.plugin.video.HMSVideoPluginType
import live.hms.video.sdk.HMSPluginResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.ProcessTimeVariables
import live.hms.video.utils.HMSLogger
import mlcommon.SharedMlContext
import org.webrtc.SurfaceTextureHelper
import org.webrtc.TextureBufferImpl
import org.webrtc.VideoFrame
import org.webrtc.YuvConverter
import segmentation.Segmenter
import segmenteroptions.SegmenterOptions
import visioncommon.InputImage

/**
 * imageBitmap is the background drawn behind the person, and setBackground swaps it for later
 * composites.
 */
class HMSVirtualBackground(private val hmsSdk: HMSSDK, private var imageBitmap: Bitmap) : HMSVideoPlugin {

    companion object {
        var MIN_API_LEVEL = 21
        /**
         * This slot is shared by all instances, and each constructor writes a newly generated
         * texture name into index 0.
         */
        var textures = IntArray(1)

        const val TAG = "HMSVirtualBackground"
    }

    private lateinit var segmenter: Segmenter
    /**
     * Holds the latest mask as a bitmap, written on the main thread when segmentation succeeds.
     */
    private var segmentedBitmap: Bitmap? = null
    private var inputFrameBitmap: Bitmap? = null
    /**
     * The composite target, sized to the input frame, which the upload task reads.
     */
    private var processedOutputBitmap: Bitmap? = null
    private var surfTextureHelper: SurfaceTextureHelper? = null

    /**
     * Filled by checkSupportedResolution and reset by stop, with no other reads here.
     */
    private var originalFps = 0
    private var originalWidth = 0
    private var originalHeight = 0

    private var inputWidth = 0
    private var inputHeight = 0
    /**
     * The input frames' width over height, which fitImageToBackground uses to crop the background.
     */
    private var imageAspectRatio = 1f

    /**
     * Wraps textures[0] at the input size, so the converter reads whatever was last uploaded
     * there.
     */
    private var inputBuffer: VideoFrame.TextureBuffer? = null

    private var yuvFrame: YuvFrame? = null
    private val yuvConverter = YuvConverter()
    private val paint = Paint()
    private var name = "@100mslive/hms-virtual-background"

    init {
        // The name is generated on the constructing thread, so that thread needs a current GL
        // context.
        GLES20.glGenTextures(1, textures, 0)
    }

    private var processHandler: Handler? = null

    override fun getName(): String {
        return name
    }

    override fun init() {
        val builder = SegmenterOptions.Builder()
        builder.detectorMode = 1
        val options = SegmenterOptions(builder)
        segmenter = SegmenterImpl(SharedMlContext.getInstance(), options)
        // Segmentation and its callbacks run on the main thread.
        processHandler = Handler(Looper.getMainLooper())
    }

    override fun stop() {
        originalWidth = 0
        originalHeight = 0
        originalFps = 0

        // segmenter is lateinit, so calling stop before init throws
        // UninitializedPropertyAccessException.
        segmenter.close()
    }

    override fun getPluginType(): HMSVideoPluginType {
        return HMSVideoPluginType.TRANSFORM
    }

    override fun isSupported(): Boolean {
        // Short-circuits, so the resolution is only read on a supported API level.
        return (Build.VERSION.SDK_INT >= MIN_API_LEVEL) && checkSupportedResolution()
    }

    private fun checkSupportedResolution(): Boolean {
        // The result is null when there is no local peer or video track, and that counts as
        // unsupported.
        val resolution = hmsSdk.getLocalPeer()?.videoTrack?.getInputResolutionAndFps()
        if (resolution == null) {
            return false
        }
        originalWidth = resolution.first.width
        originalHeight = resolution.first.height
        originalFps = resolution.second

        // Rejects only when both sides reach 720: 1280x720 is rejected, while 1280x640 and 640x480
        // pass.
        if (originalWidth >= 720 && originalHeight >= 720) {
            HMSLogger.e(TAG, "Not supporting this resolution for Virtual Background ${resolution.first}")
            return false
        }

        return true
    }

    override fun processVideoFrame(
        input: VideoFrame,
        listener: HMSPluginResultListener?,
        isFlagOn: Boolean?
    ) {
        val startTime = System.currentTimeMillis()
        // The helper is cached once found; initialize dereferences it with !!, so a null helper
        // throws at the first allocation.
        if (surfTextureHelper == null) {
            surfTextureHelper = hmsSdk.getLocalPeer()?.videoTrack?.getTextureHelper()
        }
        yuvFrame = YuvFrame(input, 0, input.timestampNs)
        inputFrameBitmap = yuvFrame?.bitmap
        initialize(inputFrameBitmap!!.width, inputFrameBitmap!!.height)
        // Segmentation runs on the main looper. The draw below does not wait for it, so each
        // output frame carries the last finished composite, not this frame's. This frame's bitmap
        // is kept for the composite, since later frames replace inputFrameBitmap meanwhile.
        val frameBitmap = inputFrameBitmap
        processHandler?.post {
            // isFlagOn!! throws on null. When the flag is true, segmentation is skipped but the
            // upload still runs.
            if (!isFlagOn!! && frameBitmap != null && !frameBitmap.isRecycled) {
                process(InputImage.fromBitmap(frameBitmap, 0), frameBitmap, listener, startTime)
            }
        }
        // Queued on every frame, whether or not segmentation was posted.
        drawOutputBitmapOnFrame(input.timestampNs, listener, startTime)
    }

    private fun process(
        image: InputImage,
        frameBitmap: Bitmap,
        listener: HMSPluginResultListener?,
        startTime: Long
    ) {
        segmenter.process(image)
            .addOnSuccessListener { segmentationMask ->
                val mask = segmentationMask.buffer
                val maskWidth = segmentationMask.width
                val maskHeight = segmentationMask.height
                // Rewinds so the colour conversion reads the mask from position 0.
                mask.rewind()

                // A zero-sized mask leaves the previous composite in place and reports no timing.
                if (maskWidth > 0 && maskHeight > 0) {
                    val colors = HMSVBUtils.maskColorsFromByteBuffer(mask, maskWidth, maskHeight)
                    segmentedBitmap = Bitmap.createBitmap(colors, maskWidth, maskHeight, Bitmap.Config.ARGB_8888)
                    if (processedOutputBitmap != null) {
                        compositeOperation(frameBitmap)
                    }
                    val obj: ProcessTimeVariables = ProcessTimeVariables
                    val totalTimeWithMl = System.currentTimeMillis() - startTime
                    // Measured from frame arrival through mask decoding and composite.
                    obj.setTimeTakenWithML(totalTimeWithMl)
                    listener?.onTimeTaken(obj)
                } else {
                    HMSLogger.i(TAG, "Invalid segmentation mask, returning...")
                }
            }
            .addOnFailureListener { exception ->
                HMSLogger.e("App", "${exception.message}")
            }
            .addOnCompleteListener { }
    }

    private fun initialize(width: Int, height: Int) {
        // Buffers are reallocated only when the frame size changes. The first frame always
        // allocates, because the stored size starts at 0.
        // The buffers are swapped under the lock, so a composite or an upload never meets a
        // recycled bitmap or a half-changed size.
        if(inputWidth != width || inputHeight != height) synchronized(this) {
            inputWidth = width
            inputHeight = height
            imageAspectRatio = inputWidth.toFloat() / inputHeight
            processedOutputBitmap?.recycle()
            inputBuffer?.release()
            // The buffer is RGB with an identity transform and tied to the helper's handler, and
            // no release callback is given.
            inputBuffer = TextureBufferImpl(
                inputWidth,
                inputHeight,
                VideoFrame.TextureBuffer.Type.RGB,
                textures[0],
                Matrix(),
                surfTextureHelper!!.handler,
                yuvConverter,
                null
            )
            // The old bitmap is recycled first, so only the current size stays allocated.
            processedOutputBitmap = Bitmap.createBitmap(inputWidth, inputHeight, Bitmap.Config.ARGB_8888)
        }
    }

    // Synchronized with the buffer swap in initialize and the upload in drawOutputBitmapOnFrame.
    @Synchronized
    private fun compositeOperation(frameBitmap: Bitmap) {
        // Initialize a canvas with video frame
        val canvas = Canvas(processedOutputBitmap!!)

        // Mirror the frame
        canvas.scale(-1.0f, 1.0f, processedOutputBitmap!!.width / 2f, processedOutputBitmap!!.height / 2.0f)

        // Process the segmented bitmap
        val maskWithVideoFrameBitmap = Bitmap.createBitmap(frameBitmap.width, frameBitmap.height, Bitmap.Config.ARGB_8888)
        val maskWithVideoFrameCanvas = Canvas(maskWithVideoFrameBitmap)

        (maskWithVideoFrameCanvas.drawBitmap(segmentedBitmap!!, 0f, 0f, null))
        // SRC_IN keeps the frame's pixels only where the mask already drawn has alpha, which
        // leaves the person cut out on a transparent field.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        (maskWithVideoFrameCanvas.drawBitmap(frameBitmap, 0f, 0f, paint))
        paint.xfermode = null

        // Crop and scale input custom bg
        fitImageToBackground(canvas)
        // The cutout goes over the background under the same mirroring scale.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        (canvas.drawBitmap(maskWithVideoFrameBitmap, 0f, 0f, paint))
        paint.xfermode = null
        paint.style = Paint.Style.STROKE
        // The temporary cutout bitmap is freed on every composite.
        maskWithVideoFrameBitmap?.recycle()
    }

    private fun fitImageToBackground(canvas: Canvas) {
        var x = 0
        var y = 0
        var imageCropWidth = imageBitmap.width
        var imageCropHeight = imageBitmap.height
        // Center-crops to the frame's aspect ratio. Example: for a 1000x1000 background and a
        // 640x480 frame (ratio 1.333), 1 < 1.333, so the crop height is 750 and y is 125. For a
        // 1920x1080 background, the crop width is 1440 and x is 240.
        val backgroundImageAspectRation = imageBitmap.width.toFloat() / imageBitmap.height

        if (backgroundImageAspectRation < imageAspectRatio) {
            imageCropWidth = imageBitmap.width
            imageCropHeight = (imageBitmap.width / imageAspectRatio).toInt()
            x = 0
            y = (imageBitmap.height - imageCropHeight) / 2
        } else {
            imageCropHeight = imageBitmap.height
            imageCropWidth = (imageBitmap.height * imageAspectRatio).toInt()
            x = (imageBitmap.width - imageCropWidth) / 2
            y = 0
        }

        val cropRect = Rect(x, y, x + imageCropWidth, y + imageCropHeight)
        // The crop is stretched over the whole output bitmap.
        canvas.drawBitmap(imageBitmap, cropRect, RectF(0f, 0f, processedOutputBitmap!!.width.toFloat(), processedOutputBitmap!!.height.toFloat()), null)
    }

    private fun drawOutputBitmapOnFrame(
        videoFrameTimeStamp: Long,
        listener: HMSPluginResultListener?,
        startTime: Long
    ) {
        // Until the helper and the output bitmap both exist, no output frame is produced for this
        // input.
        if (processedOutputBitmap != null && surfTextureHelper?.handler != null) {
            surfTextureHelper?.handler?.post {
                // The upload goes to textures[0], the texture inputBuffer wraps.
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST)
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST)
                // The upload and conversion hold the lock, so they never meet a bitmap or buffer
                // being swapped by initialize.
                val buffer = synchronized(this) {
                    processedOutputBitmap?.let { GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, it, 0) }
                    // Converts the texture that inputBuffer wraps, which now holds the uploaded
                    // composite.
                    yuvConverter.convert(inputBuffer)
                }
                // Carries this frame's timestamp and a rotation of 180, although its pixels may
                // come from an earlier composite.
                listener?.onOutputResult(VideoFrame(buffer, 180, videoFrameTimeStamp))
                val obj: ProcessTimeVariables = ProcessTimeVariables
                val totalTimeWithoutMl = System.currentTimeMillis() - startTime
                // Covers only the time until the output frame, without waiting for segmentation.
                obj.setTimeTakenWithoutML(totalTimeWithoutMl)
                listener?.onTimeTaken(obj)
            }
        }
    }

    /**
     * Not locked, so the composite picks up the new bitmap from its next run.
     */
    fun setBackground(bitmap: Bitmap) {
        imageBitmap = bitmap
    }

}

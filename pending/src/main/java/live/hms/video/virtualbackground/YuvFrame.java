/*
 * Copies a WebRTC video frame into one NV21 byte array and, on request, turns that array into an
 * upright Android Bitmap. A constructor or fromVideoFrame converts the frame's buffer to I420, can
 * first crop it to a centred square, and repacks the Y, U and V planes into nv21Buffer. It also
 * stores the frame's size, rotation and timestamp. getBitmap later converts the array to 4-byte
 * pixels and applies the stored rotation. Any failure during a copy drops the buffer, so hasData
 * then reports false.
 */
package live.hms.video.virtualbackground;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import yuv.YuvConverter;
import yuv.YuvFormat;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;

public class YuvFrame {

    /**
     * Holds width*height luma bytes, then chroma rows of width bytes each with V and U
     * interleaved. It is null until a copy succeeds and is set back to null by dispose or by a
     * failed copy.
     */
    public byte[] nv21Buffer;
    public int width, height;
    /**
     * Taken from the source frame and not applied to the stored pixels; only getBitmap uses it.
     */
    public int rotationDegree;
    public long timestamp;

    /**
     * Java monitors are reentrant, so the nested synchronized blocks in fromVideoFrame,
     * copyPlanesCropped and copyPlanes on this lock do not block one thread.
     */
    private final Object planeLock = new Object();
    private static final YuvConverter yuvConverter = new YuvConverter();

    /**
     * Options are bit flags, and fromVideoFrame tests the crop bit with a mask, so flags 3 still
     * crops.
     */
    public static final int PROCESSING_NONE = 0;
    public static final int PROCESSING_CROP_TO_SQUARE = 1;

    public YuvFrame(VideoFrame videoFrame){
        fromVideoFrame(videoFrame, PROCESSING_NONE, System.nanoTime());
    }

    public YuvFrame(VideoFrame videoFrame, int processingFlags){
        fromVideoFrame(videoFrame, processingFlags, System.nanoTime());
    }

    public YuvFrame(VideoFrame videoFrame, int processingFlags, long timestamp){
        fromVideoFrame(videoFrame, processingFlags, timestamp);
    }

    /**
     * A null buffer, or a null I420 result, leaves every field unchanged; otherwise the row
     * padding given by the strides is stripped while repacking.
     */
    private void copyPlanes(VideoFrame.Buffer buffer){

        VideoFrame.I420Buffer i420Buffer = null;
        if(buffer != null) {
            i420Buffer = buffer.toI420();
        }

        if (i420Buffer == null) {
            return;
        }

        synchronized (planeLock) {
            this.width = i420Buffer.getWidth();
            this.height = i420Buffer.getHeight();

            // For 640x480: frameSize 307200, chroma 320x240, nv21Size 307200 + 640*240 = 460800,
            // which is 1.5 bytes per pixel.
            int frameSize = width * height;
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;

            int nv21Size = frameSize + width * chromaHeight;

            // When the size matches, the old array is reused, so frames of one resolution allocate
            // no new output array.
            if (nv21Buffer == null || nv21Buffer.length != nv21Size) {
                nv21Buffer = new byte[nv21Size];
            }

            // Each copy takes the bytes from the plane's position to its limit and advances that
            // position.
            byte[] yBytes = getByteArrayFromByteBuffer(i420Buffer.getDataY());
            byte[] uBytes = getByteArrayFromByteBuffer(i420Buffer.getDataU());
            byte[] vBytes = getByteArrayFromByteBuffer(i420Buffer.getDataV());

            int yStride = i420Buffer.getStrideY();
            int uStride = i420Buffer.getStrideU();
            int vStride = i420Buffer.getStrideV();

            // Y plane
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // Source rows are yStride bytes apart, but only the first width bytes of each
                    // row are copied.
                    nv21Buffer[width * i + j] = (byte) yBytes[i * yStride + j];
                }
            }

            // UV planes
            for (int i = 0; i < chromaHeight; ++i) {
                for (int j = 0; j < chromaWidth; ++j) {
                    // U goes to odd offsets: chroma pair j of row i lands at frameSize + i*width +
                    // 2j + 1.
                    nv21Buffer[frameSize + i * width + j * 2 + 1] = (byte) uBytes[i * uStride + j];
                }
            }
            for (int i = 0; i < chromaHeight; ++i) {
                for (int j = 0; j < chromaWidth; ++j) {
                    // V takes the even offsets, so each pair reads V then U, the NV21 order.
                    nv21Buffer[frameSize + i * width + j * 2] = (byte) vBytes[i * vStride + j];
                }
            }
        }
        // Released after the lock is left, and only when toI420 returned a buffer.
        i420Buffer.release();
    }

    private void copyPlanesCropped(VideoFrame.Buffer buffer){

        if(buffer == null) {return;}

        synchronized (planeLock) {
            int videoWidth = buffer.getWidth();
            int videoHeight = buffer.getHeight();

            // Landscape 640x480 crops from x = (640-480)/2 = 80 to 480x480, and portrait 480x640
            // crops from y = 80. Equal sides take the else branch with offset 0; the scale stays
            // unchanged.
            if(videoWidth > videoHeight){
                VideoFrame.Buffer croppedBuffer =
                        buffer.cropAndScale((videoWidth - videoHeight) / 2, 0, videoHeight, videoHeight, videoHeight, videoHeight);
                copyPlanes(croppedBuffer);
                // copyPlanes releases only its own I420 conversion, so the cropped buffer is
                // released here.
                croppedBuffer.release();

            }else{

                VideoFrame.Buffer croppedBuffer =
                        buffer.cropAndScale(0, (videoHeight - videoWidth) / 2, videoWidth, videoWidth, videoWidth, videoWidth);
                copyPlanes(croppedBuffer);
                croppedBuffer.release();
            }
        }
    }

    private byte[] getByteArrayFromByteBuffer(ByteBuffer byteBuffer) {
        int capacity = byteBuffer.remaining();
        byte[] byteArray = new byte[capacity];
        byteBuffer.get(byteArray, 0, capacity);
        return byteArray;
    }

    public void dispose(){
        nv21Buffer = null;
    }

    /**
     * A null frame changes nothing. Timestamp and rotation are set before the copy, so they update
     * even when the copy then fails.
     */
    public void fromVideoFrame(VideoFrame videoFrame, int processingFlags, long timeStamp) {
        if(videoFrame == null){
            return;
        }

        synchronized (planeLock) {
            try{
                this.timestamp = timeStamp;
                this.rotationDegree = videoFrame.getRotation();
                if (PROCESSING_CROP_TO_SQUARE == (processingFlags & PROCESSING_CROP_TO_SQUARE)) {
                    copyPlanesCropped(videoFrame.getBuffer());
                } else {
                    copyPlanes(videoFrame.getBuffer());
                }
            } catch (Throwable e){
                dispose();
            }
        }
    }

    public boolean hasData(){
        return nv21Buffer != null;
    }

    public Bitmap getBitmap(){
        if(nv21Buffer == null){
            return null;
        }

        // Four bytes per pixel, the layout copyPixelsFromBuffer reads into the ARGB_8888 bitmap.
        byte[] argb8888 = new byte[width * height * 4];
        yuvConverter.convert(nv21Buffer, width, height, YuvFormat.NV21, argb8888, YuvFormat.ABGR, 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(argb8888));

        // Angles that name the same turn share a branch; for example, -270 rotates like 90. Any
        // other value, including 0, returns the unrotated bitmap. Each rotation creates a second,
        // filtered bitmap.
        if(rotationDegree == 90 || rotationDegree == -270) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return rotatedBitmap;
        }else if(rotationDegree == 180 || rotationDegree == -180) {
            Matrix matrix = new Matrix();
            matrix.postRotate(180);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return rotatedBitmap;
        }else if(rotationDegree == 270|| rotationDegree == -90) {
            Matrix matrix = new Matrix();
            matrix.postRotate(270);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return rotatedBitmap;
        }
        return bitmap;
    }

}

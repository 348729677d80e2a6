/*
 * Groups several static helpers with a transcoder. The helpers are a US-locale date pattern
 * builder, a non-negative modulo, a three-state Boolean/byte mapping, and a shared logger built
 * lazily under the class lock. The transcoder renders a parsed vector image into a Picture and
 * wraps it as a PictureDrawable resource. Its pixel size comes from the root's width, height and
 * view box, falling back to 512 by 512.
 */
package app.codec;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import e3.e_2;
import kotlin.jvm.internal.Intrinsics;
import o3.g_2;
import s2.h_2;
import u2.w_2;
import y2.b_2;

public class PictureDrawableTranscoder implements e_2
{
    /**
     * Created on the first getInstance call and reused after that; it is read and written only
     * while the class lock is held.
     */
    public static RequestMapper mapper;

    /**
     * Joins a date style i and a time style i2, each 0 to 3, with a space. For example, (2, 3)
     * gives "MMM d, yyyy h:mm a". Time styles 0 and 1 share the zoned pattern, and a style outside
     * 0 to 3 throws IllegalArgumentException.
     */
    public static DateFormat createDateFormat(int i, int i2) {
        String str;
        StringBuilder sb = new StringBuilder();
        switch (i) {
            case 0:
                str = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                str = "MMMM d, yyyy";
                break;
            case 2:
                str = "MMM d, yyyy";
                break;
            case 3:
                str = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(d.h_2.a("Unknown DateFormat style: ", i));
        }
        sb.append(str);
        sb.append(" ");
        switch (i2) {
            case 0:
            case 1:
                str = "h:mm:ss a z";
                break;
            case 2:
                str = "h:mm:ss a";
                break;
            case 3:
                str = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(d.h_2.a("Unknown DateFormat style: ", i2));
        }
        sb.append(str);
        String sb4 = sb.toString();
        // A fixed US locale keeps month names, weekday names and AM/PM markers the same whatever
        // the device locale.
        Locale locale = Locale.US;
        return new SimpleDateFormat(sb4, locale);
    }

    /**
     * For a positive i2 the result lies in [0, i2). For example, floorMod(-7, 3) computes -7 % 3 =
     * -1 and adds 3 to give 2. An i2 of zero throws ArithmeticException.
     */
    public static final int floorMod(int i, int i2) {
        int i3 = i % i2;
        return i3 < 0 ? i3 + i2 : i3;
    }

    /**
     * Packs a nullable Boolean into one byte: null gives -1, true gives 1 and false gives 0.
     * byteToBoolean reverses this mapping.
     */
    public static byte booleanToByte(Boolean bool) {
        if (bool == null) {
            return -1;
        }
        return bool ? (byte) 1 : 0;
    }

    /**
     * Any byte other than 0 or 1, including the -1 written for null, decodes to null.
     */
    public static Boolean byteToBoolean(byte b) {
        if (b == 0) {
            return Boolean.valueOf(false);
        }
        if (b != 1) {
            return null;
        }
        return Boolean.valueOf(true);
    }

    /**
     * Returns what the shared mapper yields for the fixed options "common", true, 1, and creates
     * the mapper on first use.
     */
    public static EventLogger getInstance() {
        EventLogger logger;
        Class<PictureDrawableTranscoder> cls = PictureDrawableTranscoder.class;
        synchronized (cls) {
            byte b = (byte) (0 | 1);
            byte b2 = (byte) (b | 2);
            if (b2 != 3) {
                StringBuilder sb = new StringBuilder();
                if ((b2 & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((b2 & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            LoggingOptionsImpl options = new LoggingOptionsImpl("common", true, 1);
            // Taking the same class lock again on a thread that already holds it does not block.
            synchronized (cls) {
                if (mapper == null) {
                    mapper = new RequestMapper();
                }
                logger = (EventLogger) mapper.b(options);
            }
        }
        return logger;
    }

    @Override
    public w_2 a(w_2 toTranscode, h_2 options) {
        Intrinsics.checkNotNullParameter(toTranscode, "toTranscode");
        Intrinsics.checkNotNullParameter(options, "options");
        // The image is taken out of the incoming resource; its root supplies the view box (o),
        // width (r) and height (s) that pick the branch below.
        Object object = toTranscode.get();
        Intrinsics.checkNotNullExpressionValue(object, "toTranscode.get()");
        g_2 svg = (g_2) object;
        g_2.f0_2 root = svg.a_5;
        g_2.b_2 viewBox = root.o;
        g_2.p_2 width = root.r;
        // Passed to every length conversion (a) below, so each width or height becomes a plain
        // float before rounding up.
        float f10 = 96.0f;
        Picture d10;
        // absolute width and height are used as they are; otherwise the view box ratio fills the gap
        if (width != null && width.b != g_2.d1_2.percent
                && root.s != null && root.s.b != g_2.d1_2.percent) {
            float f11 = width.a(f10);
            d10 = svg.d((int) Math.ceil(f11), (int) Math.ceil(svg.a_5.s.a(f10)), null);
        } else if (width != null && viewBox != null) {
            float f15 = width.a(f10);
            d10 = svg.d((int) Math.ceil(f15), (int) Math.ceil(viewBox.d * f15 / viewBox.c), null);
        } else if (root.s != null && viewBox != null) {
            float f18 = root.s.a(f10);
            d10 = svg.d((int) Math.ceil(viewBox.c * f18 / viewBox.d), (int) Math.ceil(f18), null);
        } else {
            // Reached when neither both absolute sizes nor a size paired with a view box are
            // present.
            d10 = svg.d(512, 512, null);
        }

        PictureDrawable pictureDrawable = new PictureDrawable(d10);
        return new b_2<>(pictureDrawable);
    }
}

/*
 * Static helpers used across the app. They cover byte-range checks, channel construction by
 * capacity and overflow policy, null-tolerant string formatting, and conversion of maps, lists,
 * primitives and entity trees into p_2 value objects. The methods share no state and need no call
 * order. toJsonValue and fromEntity call themselves for nested maps, lists and child entities.
 * Only isInAnyList reads outside state, the static z_2.c holder.
 */
package app.chat.util;

import android.os.Handler;
import android.widget.ImageView;

import com.sendbird.android.e_2;
import com.sendbird.android.k2_2;
import com.sendbird.android.t1_2;
import com.sendbird.android.z_2;

import en.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import l7.f_2;
import l7.g_2;
import l7.i_2;
import l7.m_2;
import l7.p_2;
import l7.q_2;
import l7.t_2;
import l7.v4_2;

import app.coroutine.CancellableContinuationImpl;
import app.coroutine.j_2;
import app.coroutine.v0_2;
import app.coroutine.w0_2;

import oo.b_2;

import kotlin.jvm.internal.Intrinsics;

import qn.AbstractChannel;
import qn.ArrayChannel;
import qn.BufferOverflow;
import qn.Channel;
import qn.ConflatedChannel;
import qn.LinkedListChannel;
import qn.RendezvousChannel;

import tn.DispatchedContinuation;

import um.EmptySet;

import xm.Continuation;

import app.game.events.GameUtils;

public class SharedHelpers {
    /**
     * Compares i12 bytes starting at bArr[i10] and bArr2[i11], and returns false at the first
     * mismatch. Only bArr is null-checked; a range past either end throws
     * ArrayIndexOutOfBoundsException from the array access. A count of zero returns true.
     */
    public static final boolean regionMatches(byte[] bArr, int i10, byte[] bArr2, int i11, int i12) {
        Intrinsics.checkNotNullParameter(bArr, "a");
        for (int i13 = 0; i13 < i12; i13++) {
            if (bArr[i13 + i10] != bArr2[i13 + i11]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long j10, long j11, long j12) {
        // OR-ing offset and count goes negative if either is negative. Writing size - offset <
        // count avoids the overflow that offset + count could hit. Example: size=10, offset=4,
        // count=7 gives 6 < 7, so it throws; count=6 passes.
        if ((j11 | j12) < 0 || j11 > j10 || j10 - j11 < j12) {
            throw new ArrayIndexOutOfBoundsException("size=" + j10 + " offset=" + j11 + " byteCount=" + j12);
        }
    }

    public static final void subscribeWrapped(j_2 target, v0_2 handle) {
        // The handle is wrapped in a w0_2 before it is registered through target.r.
        target.r(new w0_2(handle));
    }

    public static boolean equal(Object a, Object b) {
        // Reference equality covers the case where both are null, so equal(null, null) is true
        // while equal(null, x) is false.
        if (a == b) return true;
        if (a == null) return false;
        return a.equals(b);
    }

    public static final CancellableContinuationImpl toSharedFlow(Continuation continuation) {
        // A plain continuation always gets a fresh instance with mode 1.
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        
        CancellableContinuationImpl reusableCancellableContinuation = ((DispatchedContinuation) continuation).i();
        if (reusableCancellableContinuation != null) {
            // The reusable instance is returned only when C() reports true. Otherwise it falls
            // through to a new instance with mode 2.
            CancellableContinuationImpl claimed = reusableCancellableContinuation.C() ? reusableCancellableContinuation : null;
            if (claimed != null) {
                return claimed;
            }
        }
        
        return new CancellableContinuationImpl(continuation, 2);
    }

    public static boolean isInAnyList(String str) {
        Handler handler = k2_2.a;
        e_2 userListHolder = z_2.c;
        if (userListHolder != null) {
            // Returns true if str appears in either list b or list a of the holder. It returns
            // false when no holder is set.
            if (Collections.unmodifiableList(userListHolder.b).contains(str)
                    || Collections.unmodifiableList(userListHolder.a).contains(str)) {
                return true;
            }
        }
        return false;
    }

    public static final void loadImage(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Passes the URL through with two null arguments and Boolean.TRUE.
        t1_2.L(imageView, str, null, null, Boolean.TRUE);
    }

    public static Channel createChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int n) {
        AbstractChannel channel;
        // Bits of n mark the arguments that were left at their defaults.
        capacity = (n & 1) != 0 ? 0 : capacity;
        onBufferOverflow = (n & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        
        // n3 starts at 1, the single slot used when capacity 0 or -2 comes with a non-SUSPEND
        // policy.
        int n3 = 1;
        // -2 asks for the default buffer size, -1 for a conflated channel.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity == 0) {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        channel = new RendezvousChannel(onUndeliveredElement);
                    } else {
                        // Capacity 0 with a dropping policy cannot hand off without a buffer, so
                        // it becomes a one-slot ArrayChannel.
                        channel = new ArrayChannel(n3, onBufferOverflow, onUndeliveredElement);
                    }
                } else {
                    if (capacity == Integer.MAX_VALUE) {
                        channel = new LinkedListChannel(onUndeliveredElement);
                    } else {
                        // Capacity 1 with DROP_OLDEST keeps only the newest element, which is the
                        // same behaviour a ConflatedChannel gives.
                        if (capacity == n3 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                            channel = new ConflatedChannel(onUndeliveredElement);
                        } else {
                            channel = new ArrayChannel(capacity, onBufferOverflow, onUndeliveredElement);
                        }
                    }
                }
            } else {
                // A conflated channel already drops old values, so any policy other than SUSPEND
                // is rejected here.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                channel = new ConflatedChannel(onUndeliveredElement);
            }
        } else {
            // Example: -2 with SUSPEND buffers CHANNEL_DEFAULT_CAPACITY elements. With DROP_LATEST
            // the buffer stays at 1.
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                Objects.requireNonNull(Channel.Factory);
                n3 = Channel.Factory.CHANNEL_DEFAULT_CAPACITY;
            }
            channel = new ArrayChannel(n3, onBufferOverflow, onUndeliveredElement);
        }
        return channel;
    }

    public static final Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        // The returned set is immutable.
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }

    /**
     * Returns EmptySet.INSTANCE for no elements and an immutable singleton for one. For more, it
     * returns a LinkedHashSet that keeps first-seen order and collapses duplicates, so setOf(a, b,
     * a) has size 2.
     */
    public static final Set setOf(Object... elements) {
        Set linkedHashSet;
        if (elements.length > 0) {
            int length = elements.length;
            if (length != 0) {
                if (length != 1) {
                    linkedHashSet = new LinkedHashSet(GameUtils.growCapacity(elements.length));
                    for(Object element : elements) linkedHashSet.add(element);
                } else {
                    linkedHashSet = singletonSet(elements[0]);
                }
            } else {
                linkedHashSet = EmptySet.INSTANCE;
            }
        } else {
            linkedHashSet = EmptySet.INSTANCE;
        }
        return linkedHashSet;
    }

    public static final String toHexString(byte b) {
        // Masking with 0x0f after the shift removes sign extension, so byte -1 gives index 15 for
        // both digits. The high nibble comes first.
        return new String(new char[]{b_2.a[(b >> 4) & 0x0f], b_2.a[b & 0x0f]});
    }

    /**
     * Substitutes each %s in order with the string form of the next argument. Surplus arguments
     * are appended in brackets, and surplus %s tokens stay literal. Example: ("a %s b", 1, 2)
     * gives "a 1 b [2]", and ("%s%s", "x") gives "x%s". The caller's args array is overwritten
     * with these strings.
     */
    public static String formatLenient(String str, Object... args) {
        for (int i10 = 0; i10 < args.length; i10++) {
            String obj;
            Object obj2 = args[i10];
            if (obj2 == null) {
                obj = "null";
            } else {
                try {
                    obj = obj2.toString();
                } catch (Exception e10) {
                    String name = obj2.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj2));
                    StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + name.length() + 1);
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String obj3 = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", obj3.length() != 0 ? "Exception during lenientFormat for ".concat(obj3) : new String("Exception during lenientFormat for "), e10);
                    String name2 = e10.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(obj3.length() + 9 + name2.length());
                    sb2.append("<");
                    sb2.append(obj3);
                    sb2.append(" threw ");
                    sb2.append(name2);
                    sb2.append(">");
                    obj = sb2.toString();
                }
            }
            args[i10] = obj;
        }
        // The capacity guess allows 16 characters per argument. StringBuilder grows past that if
        // needed.
        StringBuilder sb3 = new StringBuilder(str.length() + (args.length * 16));
        int i11 = 0;
        int i12 = 0;
        while (i11 < args.length) {
            int indexOf = str.indexOf("%s", i12);
            if (indexOf == -1) {
                break;
            }
            sb3.append(str, i12, indexOf);
            sb3.append(args[i11]);
            // Skips the two characters of the consumed %s.
            i12 = indexOf + 2;
            i11++;
        }
        sb3.append(str, i12, str.length());
        if (i11 < args.length) {
            sb3.append(" [");
            sb3.append(args[i11]);
            for (int i13 = i11 + 1; i13 < args.length; i13++) {
                sb3.append(", ");
                sb3.append(args[i13]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    /**
     * A null entity maps to p_2.G. B() minus one selects the kind. Cases 1 to 3 wrap a string,
     * number or boolean, using null or p_2.e0 when the entity reports no value. Case 4 converts
     * each child recursively into a q_2.
     */
    public static p_2 fromEntity(v4_2 entity) {
        if (entity == null) {
            return p_2.G;
        }
        switch (entity.B() - 1) {
            case 1:
                return entity.A() ? new t_2(entity.v()) : p_2.e0;
            case 2:
                return entity.z() ? new i_2(entity.s()) : new i_2(null);
            case 3:
                return entity.y() ? new g_2(entity.x()) : new g_2(null);
            case 4:
                List w10 = entity.w();
                ArrayList arrayList = new ArrayList();
                Iterator it = w10.iterator();
                while (it.hasNext()) {
                    arrayList.add(fromEntity((v4_2) it.next()));
                }
                return new q_2(entity.u(), arrayList);
            default:
                // Any other kind, including B() returning 1, is rejected.
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    /**
     * Builds its result exactly as formatLenient does, including overwriting the caller's args
     * with their string forms.
     */
    public static String formatMessage(String str, Object... args) {
        for (int i10 = 0; i10 < args.length; i10++) {
            String obj;
            Object obj2 = args[i10];
            if (obj2 == null) {
                obj = "null";
            } else {
                try {
                    obj = obj2.toString();
                } catch (Exception e10) {
                    String name = obj2.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj2));
                    StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + name.length() + 1);
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String obj3 = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", obj3.length() != 0 ? "Exception during lenientFormat for ".concat(obj3) : new String("Exception during lenientFormat for "), e10);
                    String name2 = e10.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(obj3.length() + 9 + name2.length());
                    sb2.append("<");
                    sb2.append(obj3);
                    sb2.append(" threw ");
                    sb2.append(name2);
                    sb2.append(">");
                    obj = sb2.toString();
                }
            }
            args[i10] = obj;
        }
        StringBuilder sb3 = new StringBuilder(str.length() + (args.length * 16));
        int i11 = 0;
        int i12 = 0;
        while (i11 < args.length) {
            int indexOf = str.indexOf("%s", i12);
            if (indexOf == -1) {
                break;
            }
            sb3.append(str, i12, indexOf);
            sb3.append(args[i11]);
            i12 = indexOf + 2;
            i11++;
        }
        sb3.append(str, i12, str.length());
        if (i11 < args.length) {
            sb3.append(" [");
            sb3.append(args[i11]);
            for (int i13 = i11 + 1; i13 < args.length; i13++) {
                sb3.append(", ");
                sb3.append(args[i13]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    /**
     * A null maps to p_2.H. Double, Long and Integer all become a double-valued i_2, so a Long
     * above 2^53 loses precision. Other types, such as Float or Set, throw
     * IllegalArgumentException.
     */
    public static p_2 toJsonValue(Object obj) {
        if (obj == null) {
            return p_2.H;
        }
        if (obj instanceof String) {
            return new t_2((String) obj);
        }
        if (obj instanceof Double) {
            return new i_2(((Number) obj).doubleValue());
        }
        if (obj instanceof Long) {
            return new i_2(((Number) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new i_2(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new g_2((Boolean) obj);
        }
        if (obj instanceof Map) {
            m_2 jsonObject = new m_2();
            Map map = (Map) obj;
            for (Object obj2 : map.keySet()) {
                p_2 jsonValue = toJsonValue(map.get(obj2));
                // Entries with a null key are dropped, though their value has already been
                // converted. Non-string keys are stored under their toString().
                if (obj2 != null) {
                    if (!(obj2 instanceof String)) {
                        obj2 = obj2.toString();
                    }
                    jsonObject.g((String) obj2, jsonValue);
                }
            }
            return jsonObject;
        }
        if (!(obj instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        f_2 jsonArray = new f_2();
        for (Object next : (List) obj) {
            p_2 jsonValue = toJsonValue(next);
            // Each element is placed at position jsonArray.j(), in the list's iteration order.
            jsonArray.p(jsonArray.j(), jsonValue);
        }
        return jsonArray;
    }

}

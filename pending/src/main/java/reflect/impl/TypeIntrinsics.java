/*
 * Runtime cast checks that raise ClassCastException with a readable message when an object does
 * not fit a target type. asMutableCollection and checkFunctionArity each decide whether the object
 * fits. On a mismatch they call throwCastException, which builds the message from the object's
 * runtime class name, passes the exception through Intrinsics.sanitizeStackTrace with this class's
 * name, and throws it.
 */
package reflect.impl;

import java.util.Collection;

import core.Function;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.Function5;
import functions.Function6;
import functions.Function7;
import functions.Function8;
import functions.Function9;
import functions.Function10;
import functions.Function11;
import functions.Function12;
import functions.Function13;
import functions.Function14;
import functions.Function15;
import functions.Function16;
import functions.Function17;
import functions.Function18;
import functions.Function19;
import functions.Function20;
import functions.Function21;
import functions.Function22;
import markers.MappedMarker;
import markers.MutableCollectionMarker;
import kotlin.jvm.internal.Intrinsics;

public class TypeIntrinsics {
    /**
     * A null argument passes: neither instanceof test holds and casting null succeeds, so null is
     * returned.
     */
    public static Collection asMutableCollection(Object obj) {
        // An object carrying MappedMarker but not MutableCollectionMarker is rejected here, even
        // when the plain cast below would succeed.
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableCollectionMarker)) {
            throwCastException(obj, "kotlin.collections.MutableCollection");
            // throwCastException always throws, so this throw is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            // A failed plain cast is rethrown after its stack trace goes through
            // sanitizeStackTrace, like the exceptions built by throwCastException.
            Intrinsics.sanitizeStackTrace(e, TypeIntrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Returns obj unchanged when it is null, or a Function whose arity equals arity, and throws
     * otherwise. For example, a Function2 checked with arity 2 is returned; checked with 3, it
     * throws "<class> cannot be cast to kotlin.jvm.functions.Function3".
     */
    public static Object checkFunctionArity(Object obj, int arity) {
        // arity of obj as a function, -1 when it is none
        int actualArity;
        if (!(obj instanceof Function)) {
            actualArity = -1;
        } else if (obj instanceof FunctionBase) {
            actualArity = ((FunctionBase) obj).getArity();
        } else if (obj instanceof Function0) {
            actualArity = 0;
        } else if (obj instanceof Function1) {
            actualArity = 1;
        } else if (obj instanceof Function2) {
            actualArity = 2;
        } else if (obj instanceof Function3) {
            actualArity = 3;
        } else if (obj instanceof Function4) {
            actualArity = 4;
        } else if (obj instanceof Function5) {
            actualArity = 5;
        } else if (obj instanceof Function6) {
            actualArity = 6;
        } else if (obj instanceof Function7) {
            actualArity = 7;
        } else if (obj instanceof Function8) {
            actualArity = 8;
        } else if (obj instanceof Function9) {
            actualArity = 9;
        } else if (obj instanceof Function10) {
            actualArity = 10;
        } else if (obj instanceof Function11) {
            actualArity = 11;
        } else if (obj instanceof Function12) {
            actualArity = 12;
        } else if (obj instanceof Function13) {
            actualArity = 13;
        } else if (obj instanceof Function14) {
            actualArity = 14;
        } else if (obj instanceof Function15) {
            actualArity = 15;
        } else if (obj instanceof Function16) {
            actualArity = 16;
        } else if (obj instanceof Function17) {
            actualArity = 17;
        } else if (obj instanceof Function18) {
            actualArity = 18;
        } else if (obj instanceof Function19) {
            actualArity = 19;
        } else if (obj instanceof Function20) {
            actualArity = 20;
        } else {
            actualArity = obj instanceof Function21 ? 21 : obj instanceof Function22 ? 22 : -1;
        }
        // null always passes. A non-Function always fails. A Function implementing none of the
        // listed types gets -1, so it fails for every arity from 0 upward.
        if (obj != null && (!(obj instanceof Function) || actualArity != arity)) {
            throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
        return obj;
    }

    public static void throwCastException(Object obj, String str) {
        String className;
        // A null obj is named "null" in the message instead of failing on getClass.
        if (obj == null) {
            className = "null";
        } else {
            className = obj.getClass().getName();
        }
        String message = className + " cannot be cast to " + str;
        ClassCastException classCastException = new ClassCastException(message);
        Intrinsics.sanitizeStackTrace(classCastException, TypeIntrinsics.class.getName());
        throw classCastException;
    }
}

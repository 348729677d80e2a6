/*
 * Creates a kc.a_2 that holds a ReferenceQueue a and a Set b. It adds a q_2 built from that
 * object, its queue, its set and p_2.a to the set. It then starts a thread named MlKitCleaner
 * running u4_2 over the same queue and set, and returns the object.
 */
package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import kc.p_2;
import kc.q_2;

import w7.u4_2;

public final class d_2 implements ComponentFactory {
    public static final d_2 a = new d_2();

    @Override
    public final Object create(ComponentContainer container) {
        kc.a_2 cleaner = new kc.a_2();
        p_2 cleanupAction = p_2.a;
        q_2 reference = new q_2(cleaner, cleaner.a, cleaner.b, cleanupAction);
        cleaner.b.add(reference);
        ReferenceQueue queue = cleaner.a;
        Set references = cleaner.b;
        u4_2 cleanerTask = new u4_2(queue, references);
        Thread thread = new Thread(cleanerTask, "MlKitCleaner");
        // Daemon status lets the JVM exit while this thread still runs. Each create call starts
        // another such thread.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
}

/*
 * Each create call wraps the container's MlKitContext in a new zzg, so the container must be able
 * to supply MlKitContext for this factory to work.
 */
package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.internal.model.zzg;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class CustomRemoteModelManagerFactory implements ComponentFactory {
    public static final CustomRemoteModelManagerFactory a = new CustomRemoteModelManagerFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new zzg(container.get(MlKitContext.class));
    }
}

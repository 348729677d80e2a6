/*
 * Registers CustomRemoteModel with RemoteModelManager by pairing the class with a provider for
 * zzg. As a result, zzg is not built when the registration is created, only when something asks
 * the provider for it.
 */
package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.internal.model.zzg;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.RemoteModelManager;

public final class CustomRemoteModelRegistrationFactory implements ComponentFactory {
    public static final CustomRemoteModelRegistrationFactory a = new CustomRemoteModelRegistrationFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new RemoteModelManager.RemoteModelManagerRegistration(CustomRemoteModel.class, container.getProvider(zzg.class));
    }
}

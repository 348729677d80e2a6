/*
 * Turns a Config input into a BarcodeDetectorClient, built from a context and an n_2 taken from
 * the shared i_2, a CompositeEventHandler on the same config, and the config's name.
 */
package app.binding.util;

import android.content.Context;
import kc.e_2;
import kc.i_2;
import kc.n_2;

public final class CacheServiceFactory extends e_2 {
  @Override
  public final Object a(Object input) {
    Config config = (Config) input;
    Object loaderInfo = BarcodeDetectorClient.loaderInfo;
    i_2 sharedContext = i_2.c();
    Context context = i_2.c().b();
    CompositeEventHandler handler = new CompositeEventHandler(context, config);
    String name = config.name();
    Context clientContext = sharedContext.b();
    n_2 prefs = sharedContext.a(n_2.class);
    return new BarcodeDetectorClient(clientContext, prefs, handler, name);
  }
}

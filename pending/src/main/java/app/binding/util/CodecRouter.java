/*
 * Sends each Event to one of two codecs, chosen by the config's format. Format 0 goes to the JSON
 * codec, which is built only when the transport's supported set contains a json entry; any other
 * value goes to the proto codec. buildResponse encodes the event with the format flags and uses
 * c_2.d when the event's kind is nonzero, c_2.e otherwise.
 */
package app.binding.util;

import a4.b_2;
import a4.c_2;
import a4.f_2;
import a4.g_2;
import android.content.Context;
import b4.a_2;
import ba.r_2;
import d4.x_2;

public final class CodecRouter implements ZeroEvents {

  public final Config settings;

  public za.b_2 jsonCodec;
  public final za.b_2 protoCodec;

  public CodecRouter(Context ctx, Config cfg) {
    this.settings = cfg;
    a_2 transport = a_2.e;
    x_2.b(ctx);
    g_2 backend = x_2.a().c(transport);
    if (a_2.d_4.contains(new b_2("json"))) {
      jsonCodec = new r_2<>(new JsonTransportSupplier(backend));
    }
    protoCodec = new r_2<>(new ProtoTransportSupplier(backend));
  }

  @Override
  public final void handle(Event evt) {
    int mode = settings.format();
    if (mode == 0) {
      za.b_2 codec = jsonCodec;
      // When the JSON codec was never built, format-0 events are dropped without an error.
      if (codec != null) {
        ((f_2) codec.get()).b(buildResponse(settings, evt));
      }
      return;
    }
    ((f_2) protoCodec.get()).b(buildResponse(settings, evt));
  }

  public static c_2 buildResponse(Config cfg, Event evt) {
    int flags = cfg.format();
    if (evt.kind != 0) {
        return c_2.d(evt.encode(flags, false));
    }
    return c_2.e(evt.encode(flags, false));
  }
}

package app.binding.util;

import java.io.IOException;
import java.util.Map;

/** ProtobufWriter's encoder for a map entry: the key as field 1 and the value as field 2. */
public final class ViewColorBinder implements encoders.ObjectEncoder {
  public static final ViewColorBinder INSTANCE = new ViewColorBinder();

  @Override
  public void encode(Object value, Object context) throws IOException {
    Map.Entry entry = (Map.Entry) value;
    encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
    ctx.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
    ctx.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
  }
}

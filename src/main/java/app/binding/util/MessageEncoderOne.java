/*
 * On class initialization, registers a tag 1 field configuration with IntEncoding.DEFAULT and an
 * empty properties map. encode casts its arguments to MessageOne and to the encoder context type.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

////
// Java encoder for a single message.
////

public final class MessageEncoderOne implements encoders.ObjectEncoder {
  public static final MessageEncoderOne INSTANCE = new MessageEncoderOne();

  static {
    ProtobufAnnotation annotation1 = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
    HashMap properties1 = new HashMap<>();
    FieldRegistry.register(annotation1, properties1, annotation1, properties1);
  }

  @Override
  public final void encode(Object input, Object context) throws IOException {
    // An input of another type throws ClassCastException here.
    MessageOne message = (MessageOne) input;
    encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
    throw null;
  }
}

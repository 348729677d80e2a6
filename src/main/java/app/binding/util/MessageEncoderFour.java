/*
 * On class initialization, registers field configurations for tags 1 and 2 with FieldRegistry,
 * each using IntEncoding.DEFAULT and an empty properties map. encode casts its arguments to
 * MessageFour and to the encoder context type.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

////
// Java encoder for a single message.
////

public final class MessageEncoderFour implements encoders.ObjectEncoder {
  /**
   * A shared instance, created before the registrations below.
   */
  public static final MessageEncoderFour INSTANCE = new MessageEncoderFour();

  static {
    ProtobufAnnotation annotation1 = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
    HashMap properties1 = new HashMap<>();
    FieldRegistry.register(annotation1, properties1, annotation1, properties1);
    ProtobufAnnotation annotation2 = new ProtobufAnnotation(2, IntEncoding.DEFAULT);
    HashMap properties2 = new HashMap<>();
    FieldRegistry.register(annotation2, properties2, annotation2, properties2);
  }

  @Override
  public final void encode(Object input, Object context) throws IOException {
    // An input that is not a MessageFour throws ClassCastException here.
    MessageFour message = (MessageFour) input;
    encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
    throw null;
  }
}

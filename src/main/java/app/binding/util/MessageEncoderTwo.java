/*
 * On class initialization, registers field configurations for tags 1 through 7 with FieldRegistry,
 * each using IntEncoding.DEFAULT. Each tag is paired with its own new, empty properties map.
 * encode casts its arguments to MessageTwo and to the encoder context type.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

////
// Java encoder for a single message.
////

public final class MessageEncoderTwo implements encoders.ObjectEncoder {
  /**
   * A single shared instance; it is constructed before the static block below runs, because static
   * initializers execute in textual order.
   */
  public static final MessageEncoderTwo INSTANCE = new MessageEncoderTwo();

  static {
    // Each registration passes the same annotation and properties map as both pairs of arguments.
    ProtobufAnnotation annotation1 = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
    HashMap properties1 = new HashMap<>();
    FieldRegistry.register(annotation1, properties1, annotation1, properties1);
    ProtobufAnnotation annotation2 = new ProtobufAnnotation(2, IntEncoding.DEFAULT);
    HashMap properties2 = new HashMap<>();
    FieldRegistry.register(annotation2, properties2, annotation2, properties2);
    ProtobufAnnotation annotation3 = new ProtobufAnnotation(3, IntEncoding.DEFAULT);
    HashMap properties3 = new HashMap<>();
    FieldRegistry.register(annotation3, properties3, annotation3, properties3);
    ProtobufAnnotation annotation4 = new ProtobufAnnotation(4, IntEncoding.DEFAULT);
    HashMap properties4 = new HashMap<>();
    FieldRegistry.register(annotation4, properties4, annotation4, properties4);
    ProtobufAnnotation annotation5 = new ProtobufAnnotation(5, IntEncoding.DEFAULT);
    HashMap properties5 = new HashMap<>();
    FieldRegistry.register(annotation5, properties5, annotation5, properties5);
    ProtobufAnnotation annotation6 = new ProtobufAnnotation(6, IntEncoding.DEFAULT);
    HashMap properties6 = new HashMap<>();
    FieldRegistry.register(annotation6, properties6, annotation6, properties6);
    ProtobufAnnotation annotation7 = new ProtobufAnnotation(7, IntEncoding.DEFAULT);
    HashMap properties7 = new HashMap<>();
    FieldRegistry.register(annotation7, properties7, annotation7, properties7);
  }

  @Override
  public final void encode(Object input, Object context) throws IOException {
    // An input that is not a MessageTwo throws ClassCastException here.
    MessageTwo message = (MessageTwo) input;
    encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
    throw null;
  }
}

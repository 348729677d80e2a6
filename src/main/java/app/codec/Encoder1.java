/*
 * Encoder for Payload1 objects, shared through the single INSTANCE. Loading the class runs a
 * static block that registers field numbers 1 through 12 with FieldRegistry, each tagged with
 * IntEncoding.DEFAULT. encode receives the payload and an ObjectEncoderContext typed as plain
 * Objects and casts both before any other work.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class Encoder1 implements ObjectEncoder {
  /**
   * The shared instance is created during class initialization. Static initializers run in source
   * order, so it exists before the registrations below.
   */
  public static final Encoder1 INSTANCE = new Encoder1();

  static {
    // Each of the twelve steps pairs a field number with DEFAULT in a ProtobufAnnotation and
    // creates a fresh empty HashMap. It then passes that annotation and map twice to
    // FieldRegistry.register. The numbers rise by one from 1 to 12, and the steps run once per
    // class load.
    IntEncoding encoding0 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping0 = new ProtobufAnnotation(1, encoding0);
    HashMap map0 = new HashMap();
    FieldRegistry.register(mapping0, map0, mapping0, map0);
    IntEncoding encoding1 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping1 = new ProtobufAnnotation(2, encoding1);
    HashMap map1 = new HashMap();
    FieldRegistry.register(mapping1, map1, mapping1, map1);
    IntEncoding encoding2 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping2 = new ProtobufAnnotation(3, encoding2);
    HashMap map2 = new HashMap();
    FieldRegistry.register(mapping2, map2, mapping2, map2);
    IntEncoding encoding3 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping3 = new ProtobufAnnotation(4, encoding3);
    HashMap map3 = new HashMap();
    FieldRegistry.register(mapping3, map3, mapping3, map3);
    IntEncoding encoding4 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping4 = new ProtobufAnnotation(5, encoding4);
    HashMap map4 = new HashMap();
    FieldRegistry.register(mapping4, map4, mapping4, map4);
    IntEncoding encoding5 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping5 = new ProtobufAnnotation(6, encoding5);
    HashMap map5 = new HashMap();
    FieldRegistry.register(mapping5, map5, mapping5, map5);
    IntEncoding encoding6 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping6 = new ProtobufAnnotation(7, encoding6);
    HashMap map6 = new HashMap();
    FieldRegistry.register(mapping6, map6, mapping6, map6);
    IntEncoding encoding7 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping7 = new ProtobufAnnotation(8, encoding7);
    HashMap map7 = new HashMap();
    FieldRegistry.register(mapping7, map7, mapping7, map7);
    IntEncoding encoding8 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping8 = new ProtobufAnnotation(9, encoding8);
    HashMap map8 = new HashMap();
    FieldRegistry.register(mapping8, map8, mapping8, map8);
    IntEncoding encoding9 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping9 = new ProtobufAnnotation(10, encoding9);
    HashMap map9 = new HashMap();
    FieldRegistry.register(mapping9, map9, mapping9, map9);
    IntEncoding encoding10 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping10 = new ProtobufAnnotation(11, encoding10);
    HashMap map10 = new HashMap();
    FieldRegistry.register(mapping10, map10, mapping10, map10);
    IntEncoding encoding11 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping11 = new ProtobufAnnotation(12, encoding11);
    HashMap map11 = new HashMap();
    FieldRegistry.register(mapping11, map11, mapping11, map11);
  }
  
  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // A first argument that is not a Payload1, or a second that is not an ObjectEncoderContext,
    // throws ClassCastException. Null arguments pass both casts.
    Payload1 object = (Payload1) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}

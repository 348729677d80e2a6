package app.binding.util;

/** An enum with its own protobuf number; ProtobufWriter writes the number instead of the ordinal. */
public interface ProtocolEnum {
  int getNumber();
}

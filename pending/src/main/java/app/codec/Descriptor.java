/*
 * Value object with final name, tag, options and settings fields taken from a builder. Equality
 * and hashing both use exactly these four fields.
 */
package app.codec;

import com.google.android.gms.common.internal.Objects;
import descriptors.DescriptorBuilder;

public final class Descriptor {
  public final String name;
  public final String tag;
  public final Options options;
  public final Settings2 settings;

  /**
   * Each field is cast from the builder's matching member. A member of the wrong type throws
   * ClassCastException here, while a null member passes the cast.
   */
  public Descriptor(DescriptorBuilder descriptorBuilder) {
    name = (String) descriptorBuilder.name;
    options = (Options) descriptorBuilder.options;
    tag = (String) descriptorBuilder.tag;
    settings = (Settings2) descriptorBuilder.settings;
  }

  @Override
  public final boolean equals(Object object) {
    // Two descriptors are equal only when their name, options, tag and settings each match under
    // Objects.equal. The constant null comparisons never change the result.
    return object == this || 
      (object instanceof Descriptor &&
      Objects.equal(name, ((Descriptor) object).name) &&
      Objects.equal(null, null) &&
      Objects.equal(options, ((Descriptor) object).options) &&
      Objects.equal(null, null) &&
      Objects.equal(tag, ((Descriptor) object).tag) &&
      Objects.equal(settings, ((Descriptor) object).settings) &&
      Objects.equal(null, null) &&
      Objects.equal(null, null) &&
      Objects.equal(null, null));
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal descriptors always produce equal
    // hash codes.
    return Objects.hashCode(name, null, options, null, tag, settings, null, null, null);
  }
}

package app.reflect;

import typeutil.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Represents a generic type {@code T}. Java doesn't yet provide a way to
 * represent generic types, so this class does. A subclass of this class
 * enables retrieval of the type information even at runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}: <pre>{@code
 * public class TokenTest extends TypeToken<List<String>> {}
 * }</pre>
 */
public class TypeToken<T> {
	public final Type type;
	public final Class<? super T> rawType;
	public final int hash;

	/**
	 * Constructs a new type literal. Derives represented class from type
	 * parameter.
	 *
	 * <p>
	 * Note: Assumes that the direct super class contains the parameterized type
	 * information for the subclass. Example:
	 * 
	 * <pre>
	 * new TypeToken&lt;ArrayList&lt;String&gt;&gt;() {
	 * }
	 * </pre>
	 *
	 * The type information for {@code ArrayList<String>} is available in the
	 * direct super-class.
	 */
	public TypeToken() {
		Type superclass = getClass().getGenericSuperclass();
		// A raw subclass such as "new TypeToken() {}" has a plain Class superclass with no type
		// argument, so it fails here.
		if (superclass instanceof Class) {
			throw new RuntimeException("Missing type parameter.");
		}
		// Only the direct superclass is read, so a subclass of a TypeToken subclass also throws
		// above.
		this.type = TypeUtils.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
		this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
		// The hash is taken once from the canonical type. equals compares canonical types too,
		// which keeps the two consistent.
		this.hash = this.type.hashCode();
	}

	/**
	 * Constructs a type literal for the given type.
	 */
	public TypeToken(Type type) {
		this.type = TypeUtils.canonicalize(Objects.requireNonNull(type));
		this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
		this.hash = this.type.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		// Final and type-based: tokens of different subclasses are equal when their types match.
		return o instanceof TypeToken && TypeUtils.typesEqual(type, ((TypeToken<?>) o).type);
	}

	@Override
	public final int hashCode() {
		return this.hash;
	}

	@Override
	public final String toString() {
		return TypeUtils.typeToString(type);
	}
}

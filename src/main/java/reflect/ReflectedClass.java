package reflect;

/** A reflected class (what Reflection.createKotlinClass gives for a Java class). */
public interface ReflectedClass extends DeclarationContainer {
}

// Stand-in for javax.inject.Provider under its obfuscated short name sm.a_2 (get() as in Provider).
package sm;

public interface a_2<T> extends javax.inject.Provider<T> {
}

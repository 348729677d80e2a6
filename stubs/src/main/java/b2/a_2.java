// Stand-in for androidx.viewbinding.ViewBinding under its obfuscated short name b2.a_2.
// Most hand-written binding classes that implement it declare no getRoot(), so it is a marker here.
package b2;

public interface a_2 {
}

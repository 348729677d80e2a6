// Stand-in for androidx.viewbinding.ViewBinding as the binding classes name it (app.viewbinding.ViewBinding,
// viewbinding.ViewBinding). A marker like b2.a_2, which it extends: most implementers declare no getRoot().
package app.viewbinding;

public interface ViewBinding extends b2.a_2 {
}

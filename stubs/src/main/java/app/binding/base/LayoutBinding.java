// Stand-in for androidx.viewbinding.ViewBinding as the binding classes name it under LayoutBinding
// (app.binding.base, app.base, app.viewbinding, layouts, bindings, b2). A marker like b2.a_2, which it
// extends: most implementers declare no getRoot().
package app.binding.base;

public interface LayoutBinding extends b2.a_2 {
}

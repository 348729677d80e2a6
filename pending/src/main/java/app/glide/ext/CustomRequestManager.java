/*
 * Subclass of k_2 whose c builds CustomRequestBuilder instances, and whose loader overrides r, s,
 * t, u and v start from l() and call the builder's matching method. y makes sure the parent only
 * ever receives options of type CustomRequestOptions.
 */
package app.glide.ext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.k_2;

import f3.j_2;
import f3.o_2;

import i3.g_2;

public class CustomRequestManager extends k_2 {
    public CustomRequestManager(com.bumptech.glide.c_2 root, j_2 owner, o_2 node, Context context) {
        super(root, owner, node, context);
    }

    @Override
    public com.bumptech.glide.j_2 c(Class cls) {
        // Passes the inherited fields a and b as the builder's root and context, with this manager
        // as its manager.
        return new CustomRequestBuilder(this.a, this, cls, this.b);
    }

    @Override
    public com.bumptech.glide.j_2 k() {
        return (CustomRequestBuilder) super.k();
    }

    @Override
    public com.bumptech.glide.j_2 l() {
        return (CustomRequestBuilder) super.l();
    }

    @Override
    public com.bumptech.glide.j_2 m() {
        return (CustomRequestBuilder) super.m();
    }

    @Override
    public com.bumptech.glide.j_2 p() {
        return (CustomRequestBuilder) super.p();
    }

    @Override
    public com.bumptech.glide.j_2 r(Drawable drawable) {
        return (CustomRequestBuilder) l().R(drawable);
    }

    @Override
    public com.bumptech.glide.j_2 s(Uri uri) {
        return (CustomRequestBuilder) l().S(uri);
    }

    @Override
    public com.bumptech.glide.j_2 t(Integer num) {
        return (CustomRequestBuilder) l().T(num);
    }

    @Override
    public com.bumptech.glide.j_2 u(Object obj) {
        // u casts l() to reach W directly, where s and v reach W through the builder's S and V.
        return (CustomRequestBuilder) ((CustomRequestBuilder) l()).W(obj);
    }

    @Override
    public com.bumptech.glide.j_2 v(String str) {
        return (CustomRequestBuilder) l().V(str);
    }

    @Override
    public void y(g_2 options) {
        // A CustomRequestOptions goes to the parent unchanged. Any other value, null included
        // because instanceof is false for null, is first copied into a new CustomRequestOptions
        // through applyOptions.
        if (options instanceof CustomRequestOptions) {
            super.y(options);
        } else {
            super.y(new CustomRequestOptions().applyOptions(options));
        }
    }
}

/*
 * Subclass of j_2 whose overrides call an inherited method and cast the result to
 * CustomRequestBuilder, so a chain of calls keeps this type for the caller. Most overrides call
 * the same-named parent method, and a few route through W, F, t or J_2 instead. Each cast holds
 * only when the inherited call returns an instance of this class, and throws ClassCastException
 * otherwise.
 */
package app.glide.ext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.h_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;

import i3.g_2;

import s2.f_2;
import s2.l_2;

import z2.m_2;

public class CustomRequestBuilder<TranscodeType> extends j_2 {
    public CustomRequestBuilder(com.bumptech.glide.c_2 root, k_2 manager, Class<TranscodeType> cls, Context context) {
        super(root, manager, cls, context);
    }

    @Override
    public i3.a_2 A(f_2 value) {
        return (CustomRequestBuilder) super.A(value);
    }

    @Override
    public i3.a_2 B(float f) {
        return (CustomRequestBuilder) super.B(f);
    }

    @Override
    public i3.a_2 C(boolean z) {
        return (CustomRequestBuilder) super.C(z);
    }

    @Override
    public i3.a_2 E(l_2 value) {
        // E routes through F with a second argument of true instead of through the parent's E.
        return (CustomRequestBuilder) F(value, true);
    }

    @Override
    public i3.a_2 H(boolean z) {
        return (CustomRequestBuilder) super.H(z);
    }

    @Override
    public j_2 I(i3.f_2 value) {
        return (CustomRequestBuilder) super.I(value);
    }

    @Override
    public j_2 J_2(i3.a_2 options) {
        return (CustomRequestBuilder) super.J_2(options);
    }

    @Override
    public i3.a_2 a(i3.a_2 options) {
        // a calls the parent's J_2, not the parent's a, so a and J_2 on this class take the same
        // path.
        return (CustomRequestBuilder) super.J_2(options);
    }

    @Override
    public j_2 Q(i3.f_2 value) {
        return (CustomRequestBuilder) super.Q(value);
    }

    @Override
    public j_2 R(Drawable drawable) {
        // Loads the drawable through W, then merges in the options that g_2.I builds from u2.k_2.b
        // by way of J_2; the cast applies to J_2's result.
        return (CustomRequestBuilder) W(drawable).J_2(g_2.I(u2.k_2.b));
    }

    @Override
    public j_2 S(Uri uri) {
        // S, U and V all hand their argument to W, so a Uri, an Object and a String share one
        // loading path.
        return (CustomRequestBuilder) W(uri);
    }

    @Override
    public j_2 T(Integer integer) {
        return (CustomRequestBuilder) super.T(integer);
    }

    @Override
    public j_2 U(Object o) {
        return (CustomRequestBuilder) W(o);
    }

    @Override
    public j_2 V(String s) {
        return (CustomRequestBuilder) W(s);
    }

    @Override
    public j_2 Y(float f) {
        return (CustomRequestBuilder) super.Y(f);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> clone() {
        return (CustomRequestBuilder) super.clone();
    }

    @Override
    public i3.a_2 d() {
        return (CustomRequestBuilder) super.d();
    }

    @Override
    public i3.a_2 e() {
        return (CustomRequestBuilder) super.e();
    }

    @Override
    public i3.a_2 f_5() {
        return clone();
    }

    @Override
    public i3.a_2 h(Class c) {
        return (CustomRequestBuilder) super.h(c);
    }

    @Override
    public i3.a_2 i(u2.k_2 value) {
        return (CustomRequestBuilder) super.i(value);
    }

    @Override
    public i3.a_2 j(m_2 value) {
        return (CustomRequestBuilder) super.j(value);
    }

    @Override
    public i3.a_2 l(int i) {
        return (CustomRequestBuilder) super.l(i);
    }

    @Override
    public i3.a_2 m(Drawable drawable) {
        return (CustomRequestBuilder) super.m(drawable);
    }

    @Override
    public i3.a_2 o() {
        // Sets the inherited flag t and returns this same instance without calling the parent's o,
        // so no copy is made and nothing else changes here.
        this.t = true;
        return this;
    }

    @Override
    public i3.a_2 p() {
        return (CustomRequestBuilder) super.p();
    }

    @Override
    public i3.a_2 q() {
        return (CustomRequestBuilder) super.q();
    }

    @Override
    public i3.a_2 r() {
        // r calls t with m_2.c and a new z2.k_2 instead of the parent's r, so a fresh z2.k_2 is
        // built on each call.
        return (CustomRequestBuilder) t(m_2.c, new z2.k_2());
    }

    @Override
    public i3.a_2 s() {
        return (CustomRequestBuilder) super.s();
    }

    @Override
    public i3.a_2 u(int i, int i1) {
        return (CustomRequestBuilder) super.u(i, i1);
    }

    @Override
    public i3.a_2 v(int i) {
        return (CustomRequestBuilder) super.v(i);
    }

    @Override
    public i3.a_2 w(Drawable drawable) {
        return (CustomRequestBuilder) super.w(drawable);
    }

    @Override
    public i3.a_2 x(h_2 value) {
        return (CustomRequestBuilder) super.x(value);
    }

    @Override
    public i3.a_2 z(s2.g_2 option, Object value) {
        return (CustomRequestBuilder) super.z(option, value);
    }
}

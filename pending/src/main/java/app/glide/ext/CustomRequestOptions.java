/*
 * Final subclass of g_2 whose overrides call an inherited method and cast the result to
 * CustomRequestOptions, so a chain of calls keeps this type. CustomRequestManager.y uses
 * applyOptions to wrap incoming options in it. Each cast throws ClassCastException if the
 * inherited call returns another type.
 */
package app.glide.ext;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.h_2;

import i3.g_2;

import s2.f_2;
import s2.l_2;

import u2.k_2;

import z2.m_2;

public final class CustomRequestOptions extends g_2 {
    @Override
    public i3.a_2 A(f_2 value) {
        return (CustomRequestOptions) super.A(value);
    }

    @Override
    public i3.a_2 B(float f) {
        return (CustomRequestOptions) super.B(f);
    }

    @Override
    public i3.a_2 C(boolean z) {
        return (CustomRequestOptions) super.C(z);
    }

    /**
     * Routes through F with true in place of the parent's E, as CustomRequestBuilder.E does.
     */
    @Override
    public i3.a_2 E(l_2 value) {
        return (CustomRequestOptions) F(value, true);
    }

    @Override
    public i3.a_2 H(boolean z) {
        return (CustomRequestOptions) super.H(z);
    }

    /**
     * Merges the given options into this object through the parent's a and returns the result as
     * CustomRequestOptions. The override of a below delegates here, so both names share one path.
     */
    public CustomRequestOptions applyOptions(i3.a_2<?> options) {
        return (CustomRequestOptions) super.a(options);
    }

    @Override
    public i3.a_2 a(i3.a_2 options) {
        return applyOptions(options);
    }

    @Override
    public i3.a_2 b() {
        return (CustomRequestOptions) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return f_5();
    }

    @Override
    public i3.a_2 e() {
        return (CustomRequestOptions) super.e();
    }

    @Override
    public i3.a_2 f_5() {
        return (CustomRequestOptions) super.f_5();
    }

    @Override
    public i3.a_2 h(Class c) {
        return (CustomRequestOptions) super.h(c);
    }

    @Override
    public i3.a_2 i(k_2 value) {
        return (CustomRequestOptions) super.i(value);
    }

    @Override
    public i3.a_2 j(m_2 value) {
        return (CustomRequestOptions) super.j(value);
    }

    @Override
    public i3.a_2 l(int i) {
        return (CustomRequestOptions) super.l(i);
    }

    @Override
    public i3.a_2 m(Drawable drawable) {
        return (CustomRequestOptions) super.m(drawable);
    }

    @Override
    public i3.a_2 o() {
        // Sets the inherited flag t and returns this instance without calling the parent's o.
        this.t = true;
        return this;
    }

    @Override
    public i3.a_2 p() {
        return (CustomRequestOptions) super.p();
    }

    @Override
    public i3.a_2 q() {
        return (CustomRequestOptions) super.q();
    }

    @Override
    public i3.a_2 s() {
        return (CustomRequestOptions) super.s();
    }

    @Override
    public i3.a_2 u(int i, int i1) {
        return (CustomRequestOptions) super.u(i, i1);
    }

    @Override
    public i3.a_2 v(int i) {
        return (CustomRequestOptions) super.v(i);
    }

    @Override
    public i3.a_2 w(Drawable drawable) {
        return (CustomRequestOptions) super.w(drawable);
    }

    @Override
    public i3.a_2 x(h_2 value) {
        return (CustomRequestOptions) super.x(value);
    }

    @Override
    public i3.a_2 z(s2.g_2 option, Object value) {
        return (CustomRequestOptions) super.z(option, value);
    }
}

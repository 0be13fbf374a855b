package app.glide;

import d.d.a.g;
import d.d.a.n.m_2;
import d.d.a.n.n_2;
import d.d.a.n.s_2;
import d.d.a.n.u.k_2;
import d.d.a.n.w.c.l_2;
import d.d.a.r.e;

/**
 * Each override returns the superclass result cast to AppRequestOptions, so chained calls keep
 * this type. The cast throws if super ever returns another type.
 */
public final class AppRequestOptions extends e implements Cloneable {
    @Override
    public d.d.a.r.a C(boolean enabled) {
        return (AppRequestOptions) super.C(enabled);
    }

    @Override
    public d.d.a.r.a a(d.d.a.r.a options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public d.d.a.r.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public d.d.a.r.a c_4() {
        return (AppRequestOptions) super.c_4();
    }

    @Override
    public Object clone() {
        // clone takes the same path as the c_4 override instead of calling Object.clone.
        return (AppRequestOptions) super.c_4();
    }

    @Override
    public d.d.a.r.a d(Class resourceClass) {
        return (AppRequestOptions) super.d(resourceClass);
    }

    @Override
    public d.d.a.r.a e(k_2 diskCacheStrategy) {
        return (AppRequestOptions) super.e(diskCacheStrategy);
    }

    @Override
    public d.d.a.r.a f(l_2 strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public d.d.a.r.a g(int resourceId) {
        return (AppRequestOptions) super.g(resourceId);
    }

    @Override
    public d.d.a.r.a h(int resourceId) {
        return (AppRequestOptions) super.h(resourceId);
    }

    @Override
    public d.d.a.r.a j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    public d.d.a.r.a l() {
        // Sets D and returns this directly, without calling super.l.
        D = true;
        return this;
    }

    @Override
    public d.d.a.r.a m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public d.d.a.r.a n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    public d.d.a.r.a o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    public d.d.a.r.a q(int width, int height) {
        return (AppRequestOptions) super.q(width, height);
    }

    @Override
    public d.d.a.r.a r(int resourceId) {
        return (AppRequestOptions) super.r(resourceId);
    }

    @Override
    public d.d.a.r.a s(g priority) {
        return (AppRequestOptions) super.s(priority);
    }

    @Override
    public d.d.a.r.a u(n_2 option, Object value) {
        return (AppRequestOptions) super.u(option, value);
    }

    @Override
    public d.d.a.r.a v(m_2 key) {
        return (AppRequestOptions) super.v(key);
    }

    @Override
    public d.d.a.r.a w(float sizeMultiplier) {
        return (AppRequestOptions) super.w(sizeMultiplier);
    }

    @Override
    public d.d.a.r.a x(boolean skipMemoryCache) {
        return (AppRequestOptions) super.x(skipMemoryCache);
    }

    @Override
    public d.d.a.r.a y(s_2 transformation) {
        // Goes through z with true rather than calling super.y.
        return (AppRequestOptions) z(transformation, true);
    }

    /**
     * Typed entry point for a. AppRequestManager.s uses it to wrap options that are not
     * AppRequestOptions.
     */
    public AppRequestOptions applyOptions(d.d.a.r.a<?> options) {
        return (AppRequestOptions) super.a(options);
    }
}

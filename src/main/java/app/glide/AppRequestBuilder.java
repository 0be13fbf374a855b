package app.glide;

import android.content.Context;

import d.d.a.g;
import d.d.a.i_2;
import d.d.a.j_2;
import d.d.a.n.m_2;
import d.d.a.n.n_2;
import d.d.a.n.s_2;
import d.d.a.n.u.k_2;
import d.d.a.n.w.c.l_2;
import d.d.a.r.d_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Builder whose overrides cast superclass results to AppRequestBuilder so chained calls keep this
 * type. The model setters write fields directly instead of calling super.
 */
public class AppRequestBuilder<TranscodeType> extends i_2<TranscodeType> implements Cloneable {

    public AppRequestBuilder(d.d.a.c glide, j_2 requestManager,
                             Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public d.d.a.r.a C(boolean enabled) {
        return (AppRequestBuilder) super.C(enabled);
    }

    @Override
    public i_2 E(d_2 requestListener) {
        // A null listener is ignored. The same listener added twice is stored twice.
        if (requestListener != null) {
            // listener list is created on first use
            if (Q == null) {
                Q = new ArrayList<>();
            }
            Q.add(requestListener);
        }
        return this;
    }

    @Override
    public i_2 M(File file) {
        // Stores the file as the model in P and sets T, the same fields N writes, without calling
        // super.
        P = file;
        T = true;
        return this;
    }

    @Override
    public i_2 N(Object model) {
        // Any model, null included, is stored as-is in P, and T is set.
        P = model;
        T = true;
        return this;
    }

    @Override
    public i_2 P(float sizeMultiplier) {
        // The result of super.P is discarded and this builder is returned.
        super.P(sizeMultiplier);
        return this;
    }


    @Override
    public i_2 F_2(d.d.a.r.a options) {
        return (AppRequestBuilder) super.F_2(options);
    }

    @Override
    public d.d.a.r.a a(d.d.a.r.a options) {
        // a routes to super.F_2, so a and F_2 apply options identically.
        return (AppRequestBuilder) super.F_2(options);
    }

    @Override
    public d.d.a.r.a d(Class resourceClass) {
        return (AppRequestBuilder) super.d(resourceClass);
    }

    @Override
    public d.d.a.r.a e(k_2 diskCacheStrategy) {
        return (AppRequestBuilder) super.e(diskCacheStrategy);
    }

    @Override
    public d.d.a.r.a f(l_2 strategy) {
        return (AppRequestBuilder) super.f(strategy);
    }

    @Override
    public d.d.a.r.a m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public d.d.a.r.a n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public d.d.a.r.a o() {
        return (AppRequestBuilder) super.o();
    }

    @Override
    public d.d.a.r.a q(int width, int height) {
        return (AppRequestBuilder) super.q(width, height);
    }

    @Override
    public d.d.a.r.a s(g priority) {
        return (AppRequestBuilder) super.s(priority);
    }

    @Override
    public d.d.a.r.a u(n_2 option, Object y) {
        return (AppRequestBuilder) super.u(option, y);
    }

    @Override
    public d.d.a.r.a v(m_2 key) {
        return (AppRequestBuilder) super.v(key);
    }

    @Override
    public d.d.a.r.a w(float sizeMultiplier) {
        return (AppRequestBuilder) super.w(sizeMultiplier);
    }

    @Override
    public d.d.a.r.a x(boolean skipMemoryCache) {
        return (AppRequestBuilder) super.x(skipMemoryCache);
    }

    @Override
    public d.d.a.r.a y(s_2 transformation) {
        // Goes through z with true rather than calling super.y.
        return (AppRequestBuilder) z(transformation, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> c_4() {
        return (AppRequestBuilder<TranscodeType>) super.c_4();
    }



    @SuppressWarnings("unchecked")
    public AppRequestBuilder<TranscodeType> applyDiskCacheStrategy(k_2 diskCacheStrategy) {
        // Typed alias of e, returning AppRequestBuilder without a caller-side cast.
        return (AppRequestBuilder<TranscodeType>) super.e(diskCacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> g(int options) {
        return (AppRequestBuilder<TranscodeType>) super.g(options);
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> h(int messageResourceId) {
        return (AppRequestBuilder<TranscodeType>) super.h(messageResourceId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> r(int placeholderId) {
        return (AppRequestBuilder<TranscodeType>) super.r(placeholderId);
    }






    @SuppressWarnings("unchecked")
    public AppRequestBuilder<TranscodeType> applyRequestOptions(d.d.a.r.a<?> requestOptions) {
        // Typed alias of F_2, the same path a uses.
        return (AppRequestBuilder<TranscodeType>) super.F_2(requestOptions);
    }


    @Override
    public Object clone() {
        // clone returns the c_4 result, so it yields an AppRequestBuilder.
        return this.c_4();
    }


}

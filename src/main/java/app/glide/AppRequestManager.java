package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import d.d.a.i_2;
import d.d.a.j_2;
import d.d.a.o.h;
import d.d.a.o.m_2;
import d.d.a.r.e;

import java.io.File;

public class AppRequestManager extends j_2 {
    public AppRequestManager(d.d.a.c glide, h lifecycle,
                             m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void s(e options) {
        // Options of another type are copied into a new AppRequestOptions, so super.s only ever
        // receives AppRequestOptions.
        super.s(options instanceof AppRequestOptions
                ? (AppRequestOptions) options
                : new AppRequestOptions().applyOptions(options));
    }

    @Override
    public i_2 l(Class resourceClass) {
        // Every builder produced here is an AppRequestBuilder built from this manager and fields k
        // and l.
        return new AppRequestBuilder<>(k, this, resourceClass, l);
    }


    @Override
    public i_2 n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public i_2 m() {
        // Bitmap requests start from l and then have v applied.
        return (AppRequestBuilder) l(Bitmap.class)
                .F_2(v);
    }

    @Override
    public i_2 p(File file) {
        File path = file;
        // The model is written into the builder from n directly instead of through its M method.
        AppRequestBuilder builder = (AppRequestBuilder) n();
        builder.P = path;
        builder.T = true;
        return builder;
    }


}

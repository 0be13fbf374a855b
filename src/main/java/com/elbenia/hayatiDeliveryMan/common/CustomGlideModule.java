package com.elbenia.hayatiDeliveryMan.common;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import d.d.a.n.w.c.m_2;
import d.d.a.n.w.g.i_2;

/**
 * Glide picks this up as the app-wide module and applies these options as defaults.
 */
public final class CustomGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        RequestOptions baseOptions = new RequestOptions();
        // ARGB_8888 uses four bytes per pixel, so a 1000x1000 image takes about 4 MB, twice
        // RGB_565.
        DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
        // Decode images as ARGB_8888 by default.
        RequestOptions requestOptions = baseOptions
                .set(m_2.f_3, decodeFormat)
                .set(i_2.a, decodeFormat);
        builder.k = new d.d.a.e(builder, requestOptions);
    }
}

/*
 * Sets app-wide Glide defaults so every request starts from options that ask both the bitmap
 * downsampler and the GIF decoder for the same decode format.
 */
package com.elbenia.hayatiDeliveryMan.common;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public final class CustomGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Starts from empty options, and each set call returns the options so they can be chained.
        RequestOptions baseOptions = new RequestOptions();
        DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
        // Decode images as ARGB_8888 by default.
        RequestOptions requestOptions = baseOptions
                .set(Downsampler.DECODE_FORMAT, decodeFormat)
                .set(GifOptions.DECODE_FORMAT, decodeFormat);
        // Installed as the defaults, so a single request can still override the format.
        builder.setDefaultRequestOptions(requestOptions);
    }
}

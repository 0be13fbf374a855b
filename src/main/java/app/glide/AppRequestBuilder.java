/*
 * Extends Glide's RequestBuilder so that chained option calls keep returning AppRequestBuilder and
 * callers can use its typed helpers without casting. Builders of this type come from
 * AppRequestManager.as, which passes in that manager's glide and context. Nearly every override
 * calls the superclass and casts what it returns. The cast holds when super returns this builder,
 * and also when it returns a copy, because Object.clone keeps the runtime class. The extra helpers
 * applyDiskCacheStrategy and applyRequestOptions give generic-typed results.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Builder whose overrides cast superclass results to AppRequestBuilder so chained calls keep this
 * type.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Hands every argument straight to RequestBuilder; transcodeClass is the resource type the
     * finished request yields, for example Drawable for builders made by asDrawable.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager,
                             Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> useAnimationPool(boolean enabled) {
        return (AppRequestBuilder) super.useAnimationPool(enabled);
    }

    /**
     * The declared return type is the raw RequestBuilder, so callers must cast again to reach
     * AppRequestBuilder methods, even though the runtime cast here already checks the type.
     */
    @Override
    public RequestBuilder addListener(RequestListener requestListener) {
        return (AppRequestBuilder) super.addListener(requestListener);
    }

    @Override
    public RequestBuilder load(File file) {
        // Stores the file as the model, the same way load(Object) stores any model.
        return (AppRequestBuilder) super.load(file);
    }

    @Override
    public RequestBuilder load(Object model) {
        // Any model, null included, is stored as-is.
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder thumbnail(float sizeMultiplier) {
        // The result of super.thumbnail is discarded and this builder is returned.
        super.thumbnail(sizeMultiplier);
        return this;
    }


    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        return (AppRequestBuilder) super.apply(options);
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class resourceClass) {
        return (AppRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (AppRequestBuilder) super.downsample(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    /**
     * Width and height are the target size in pixels that loading decodes to in place of the
     * view's measured size.
     */
    @Override
    public AppRequestBuilder<TranscodeType> override(int width, int height) {
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> set(Option option, Object value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> signature(Key key) {
        return (AppRequestBuilder) super.signature(key);
    }

    @Override
    public AppRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (AppRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (AppRequestBuilder) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transform(Transformation transformation) {
        return (AppRequestBuilder) super.transform(transformation);
    }

    /**
     * Erasure means only the raw class is checked at runtime; the type argument is trusted from
     * the source builder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }



    @SuppressWarnings("unchecked")
    public AppRequestBuilder<TranscodeType> applyDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        // Typed alias of diskCacheStrategy, returning AppRequestBuilder without a caller-side cast.
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * A drawable resource id shown when the load fails.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> error(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    /**
     * A drawable resource id shown when the model passed to load is null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> fallback(int messageResourceId) {
        return (AppRequestBuilder<TranscodeType>) super.fallback(messageResourceId);
    }

    /**
     * A drawable resource id shown while the request is still loading.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> placeholder(int placeholderId) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(placeholderId);
    }






    /**
     * Takes BaseRequestOptions<?> where apply takes the raw type, so callers holding
     * wildcard-typed options avoid raw-type warnings.
     */
    @SuppressWarnings("unchecked")
    public AppRequestBuilder<TranscodeType> applyRequestOptions(BaseRequestOptions<?> requestOptions) {
        // Typed alias of apply.
        return (AppRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }


}

package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle,
                             RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Options of another type are copied into a new AppRequestOptions, so
        // super.setRequestOptions only ever receives AppRequestOptions.
        super.setRequestOptions(options instanceof AppRequestOptions
                ? (AppRequestOptions) options
                : new AppRequestOptions().applyOptions(options));
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // Every builder produced here is an AppRequestBuilder built from this manager and fields
        // glide and context.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }


    @Override
    public RequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    public RequestBuilder asBitmap() {
        // Bitmap requests start from as(Bitmap.class) and then have the bitmap decode options
        // applied.
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder load(File file) {
        // The file becomes the model of a builder from asDrawable.
        AppRequestBuilder builder = (AppRequestBuilder) asDrawable();
        return builder.load(file);
    }


}

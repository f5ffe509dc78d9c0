/*
 * Glide helpers that load into an ImageView either a drawable resource with rounded corners or an
 * image URL cropped to a circle.
 */
package com.up.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object GlideUtil {
    /** Rounded corners of radius dp. */
    @JvmStatic
    fun loadCircular(ctx: Context, resId: Int, view: ImageView, radius: Int) {
        // The radius is converted to pixels and kept at least 1, since RoundedCorners rejects a
        // zero radius; radius 0 gives 1 px.
        Glide.with(ctx).load(resId)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(radius).coerceAtLeast(1))))
            .into(view)
    }

    @JvmStatic
    fun loadCircular(ctx: Context, url: String?, view: ImageView) {
        Glide.with(ctx).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(view)
    }
}

/*
 * Wraps Glide calls that load images from URLs, in-memory bitmaps or a local drawable into
 * ImageViews, and adds a preview opener and a helper that saves an image to storage. Each loader
 * builds RequestOptions from a placeholder, an error image, cache flags and a corner or circle
 * transform. It then either hands the view straight to Glide or uses a custom target whose
 * onResourceReady measures the bitmap, resizes the view's layout params or rescales the bitmap
 * with zoomImg, and puts a copy on the view. Many loaders first clear the request Glide has tied
 * to the view, and several show roundedPlaceholder for a blank URL without starting a request. The
 * object keeps no state of its own; each request is scoped by the Context passed in, or by
 * App.appContext.
 */
package com.taldevex.app.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.FileDirMap
import com.taldevex.app.R
import com.taldevex.app.app.App
import me.jessyan.autosize.utils.AutoSizeUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

//图片加载
object ImageLoaderUtils {

    /**
     * Wraps the single URL as a network LocalMedia and opens PictureUtils' preview at index 0,
     * which is the only entry in the list.
     */
    fun lookBigImg(url: String) {
        val localMedia = arrayListOf<LocalMedia>()
        localMedia.add(LocalMedia.generateHttpAsLocalMedia(url))
        PictureUtils.openPreview(0, localMedia)
    }

    /**
     * Plain load with placeholder and error resources chosen by the caller; Glide binds the
     * request to the view, so a later load into the same view replaces this one.
     */
    fun display(context: Context, imageView: ImageView?, url: String, loadingResId: Int, loadErrorResId: Int) {
        // A null view is rejected with IllegalArgumentException rather than skipped, unlike the
        // rounded loaders below, which return silently.
        if (imageView == null) {
            throw IllegalArgumentException("argument error");
        }

        //Glide 加载图片简单用法
        Glide.with(context).load(url).apply(
            RequestOptions().placeholder(loadingResId)
                .error(loadErrorResId)
        ).into(imageView)
    }

    /**
     * Loads url through GlideRoundTransform(context, rounded) and uses roundedPlaceholder both
     * while loading and on failure.
     */
    fun displayRounded(context: Context, imageView: ImageView?, url: String?, rounded: Int) {
        imageView?: return
        // For a null or blank url the pending request is cancelled and the placeholder is set
        // directly, so a recycled view does not keep showing an older image.
        if (url.isNullOrBlank()) {
            Glide.with(context).clear(imageView)
            imageView.setImageResource(roundedPlaceholder())
            return
        }
        // Backslashes become forward slashes, so a path written as img\a.png is requested as
        // img/a.png.
        val normalizedUrl = url.replace("\\", "/")
        val options = RequestOptions()
            .transform(GlideRoundTransform(context, rounded))
            .placeholder(roundedPlaceholder())
            .error(roundedPlaceholder())
        // Cancels any request Glide has tied to this view before starting the new one, so a slower
        // earlier load cannot land after this one.
        Glide.with(context).clear(imageView)
        Glide.with(context).load(normalizedUrl).apply(options).dontAnimate().into(imageView)
    }

    /**
     * 仅顶边（左上、右上）圆角
     */
    fun displayTopRounded(
        context: Context,
        imageView: ImageView?,
        url: String,
        roundedDp: Int = 2
    ) {
        // Same flow as displayRounded, but url is non-null, so only the blank check is needed, and
        // the corners come from GlideTopRoundTransform with true as its third argument.
        imageView?: return
        if (url.isBlank()) {
            Glide.with(context).clear(imageView)
            imageView.setImageResource(roundedPlaceholder())
            return
        }
        val normalizedUrl = url.replace("\\", "/")
        val options = RequestOptions()
            .transform(GlideTopRoundTransform(context, roundedDp, true))
            .placeholder(roundedPlaceholder())
            .error(roundedPlaceholder())
        Glide.with(context).clear(imageView)
        Glide.with(context).load(normalizedUrl).apply(options).dontAnimate().into(imageView)
    }

    /**
     * 瀑布流封面：FIT_CENTER 并按控件宽度加载、高度自适应，仅顶边圆角（默认 2dp）。
     * 控件尚未布局时等 post 后再取宽度。
     */
    fun displayMasonryCoverTopRounded(
        context: Context,
        imageView: ImageView?,
        url: String,
        roundedDp: Int = 2
    ) {
        // Null view returns silently; a blank url shows the placeholder with no request, as in the
        // other rounded loaders.
        imageView?: return
        if (url.isBlank()) {
            Glide.with(context).clear(imageView)
            imageView.setImageResource(roundedPlaceholder())
            return
        }
        // FIT_CENTER with adjustViewBounds lets the view's height follow the loaded image's aspect
        // ratio instead of cropping it.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true
        val normalizedUrl = url.replace("\\", "/")

        // Width is taken from the view, else its parent, else half the screen. For example, if the
        // view and its parent both report 0 on a 1080px screen, 540px is requested. Height stays
        // at Target.SIZE_ORIGINAL, so only the width is constrained.
        val loadTopRoundedAfterLayout = {
            val widthPx = imageView.width.takeIf { it > 0 }
                ?: (imageView.parent as? View)?.width?.takeIf { it > 0 }
                ?: (ScreenUtils.getScreenWidth() / 2)
            val options = RequestOptions()
                .transform(GlideTopRoundTransform(context, roundedDp, false))
                .override(widthPx, Target.SIZE_ORIGINAL)
                .placeholder(roundedPlaceholder())
                .error(roundedPlaceholder())
            Glide.with(context).clear(imageView)
            Glide.with(context).load(normalizedUrl).apply(options).dontAnimate().into(imageView)
        }

        // A view that is not yet laid out reports width 0. Posting defers the load until after the
        // current layout pass, when the width is usually known; the fallbacks in the lambda cover
        // the case where it is still 0.
        if (imageView.width > 0) {
            loadTopRoundedAfterLayout()
        } else {
            imageView.post { loadTopRoundedAfterLayout() }
        }
    }

    /**
     * AI 消息图片：圆角加载。
     */
    fun displayAiMessageRounded(context: Context, imageView: ImageView?, url: String, rounded: Int) {
        // Same flow as displayRounded for a non-null url, with the memory cache explicitly kept
        // on.
        imageView?: return
        if (url.isBlank()) {
            Glide.with(context).clear(imageView)
            imageView.setImageResource(roundedPlaceholder())
            return
        }
        val normalizedUrl = url.replace("\\", "/")
        val options = RequestOptions()
            .transform(GlideRoundTransform(context, rounded))
            .placeholder(roundedPlaceholder())
            .error(roundedPlaceholder())
        Glide.with(context).clear(imageView)
        Glide.with(context).load(normalizedUrl)
            .apply(options)
            .skipMemoryCache(false)
            .dontAnimate()
            .into(imageView)
    }

    /**
     * The url is logged through LogUtils.e before loading. No placeholder or error image is set,
     * and dontAnimate shows the result without a crossfade.
     */
    fun display(context: Context, imageView: ImageView?, url: String) {
        if (imageView == null) {
            throw IllegalArgumentException("argument error");
        }
        LogUtils.e(url)

        //Glide 加载图片简单用法
        Glide.with(context).load(url).apply(RequestOptions().dontAnimate()).into(imageView)
    }

    /**
     * Shows share_msg_loading_bg while loading. No error image is set, so a failed load leaves the
     * view as it was.
     */
    fun displayPlaceholder(context: Context, imageView: ImageView?, url: String) {
        if (imageView == null) {
            throw IllegalArgumentException("argument error");
        }

        //Glide 加载图片简单用法
        Glide.with(context).load(url).apply(RequestOptions().placeholder(R.drawable.share_msg_loading_bg).dontAnimate()).into(imageView)
    }

    /**
     * The view parameter is non-null, so it needs no guard. skipMemoryCache(true) makes each call
     * read from disk or network rather than from memory.
     */
    fun displayNoPlaceholder(context: Context, imageView: ImageView, url: String, rounded: Int) {
        if (url.isBlank()) {
            Glide.with(context).clear(imageView)
            imageView.setImageResource(roundedPlaceholder())
            return
        }
        // dontTransform comes before transform, and Glide applies the later call, so the rounded
        // transform is still used.
        val options = RequestOptions()
            .dontTransform()
            .dontAnimate()
            .transform(GlideRoundTransform(context, rounded))
            .placeholder(roundedPlaceholder())
            .error(roundedPlaceholder())
        Glide.with(context).clear(imageView)
        Glide.with(context).load(url).apply(options).skipMemoryCache(true).dontAnimate().into(imageView)
    }

    /**
     * Uses App.appContext, which must be non-null or the !! throws. A null url is passed on to
     * Glide, which treats a null model as a failed load and shows bg_f2f2f2_r12.
     */
    fun displayRCHeader(imageView: ImageView?, url: String?) {
        imageView ?: return
        val options =
            RequestOptions().dontTransform().dontAnimate().transform(GlideRoundTransform(App.appContext!!, 4))
                .placeholder(roundedPlaceholder())
                .error(R.drawable.bg_f2f2f2_r12)
        Glide.with(App.appContext!!).clear(imageView)
        Glide.with(App.appContext!!).load(url).apply(options).skipMemoryCache(false)
            .dontAnimate()
            .into(imageView);
    }

    /**
     * Gives CircleCrop output and skips the memory cache. DiskCacheStrategy.RESOURCE stores only
     * the transformed result on disk, not the original source data.
     */
    fun displayCircleImageView(context: Context, imageView: ImageView?, url: String) {
        if (imageView == null) {
            throw IllegalArgumentException("argument error");
        }

        //Glide 加载圆形图片
        Glide.with(context).load(url).apply(
            RequestOptions.bitmapTransform(CircleCrop())
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_image_loadfail)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ).into(imageView)
    }

    /**
     * Takes no URL: it always loads the local fyt_zhuli_head drawable through GlideRoundTransform
     * with 4, and uses the same drawable as placeholder and error. A null view throws
     * IllegalArgumentException.
     */
    fun displayCircleImageView(imageView: ImageView?) {
        imageView?: throw IllegalArgumentException("argument error");
        Glide.with(App.appContext!!).load(App.appContext!!.getDrawable(R.drawable.fyt_zhuli_head))
            .apply(
                RequestOptions().transform(GlideRoundTransform(App.appContext!!, 4))
                    .placeholder(R.drawable.fyt_zhuli_head)
                    .error(R.drawable.fyt_zhuli_head)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            ).into(imageView)
    }

    /**
     * Loads as a Bitmap into a custom target so the view's size can be computed from the decoded
     * image; the image is then rescaled with zoomImg before display.
     */
    fun displayWidthLawyerInfo(context: Context, imageView: ImageView?, url: String) {
        if (imageView == null) {
            throw IllegalArgumentException("argument error");
        }

        //Glide 加载图片，并根据实际长宽自适应ImageView
        Glide.with(context)
            .asBitmap().load(url)
            .apply(
                RequestOptions()
                    .error(R.drawable.ic_image_loadfail)
            )
            .dontAnimate()
            .into(object : SimpleTarget<Bitmap>() {
                // Picks the target size from the bitmap's own orientation, and sets the scale type
                // to match before the scaled bitmap is set.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Step 1: Retrieve width of image from resource parameter
                    val width = resource.getWidth()
                    // Step 2: Retrieve height of image from resource parameter
                    val height = resource.getHeight()
                    val fitWidth: Int
                    val fitHeight: Int
                    // A square image counts as landscape and takes this branch.
                    if (width >= height) {
                        // Step 3: Landscape image gets a fixed 384dp height, width follows the ratio
                        fitHeight = AutoSizeUtils.dp2px(context, 384f)
                        // For example, a 1200x800 image with 384dp resolving to 1152px gives a
                        // width of 1200*1152/800 = 1728.
                        fitWidth = width * fitHeight / height
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                    } else {
                        // Portrait images take the full screen width, and the height follows the
                        // ratio. For example, a 600x900 image on a 1080px screen gets a height of
                        // 900*1080/600 = 1620. MATRIX draws the bitmap through the view's image
                        // matrix instead of fitting it.
                        fitWidth = ScreenUtils.getScreenWidth()
                        fitHeight = height * fitWidth / width
                        imageView.scaleType = ImageView.ScaleType.MATRIX
                    }

                    // Step 4: Set image bitmap resource to ImageView
                    imageView.setImageBitmap(
                        zoomImg(resource, fitWidth, fitHeight)
                    )
                }
            })
    }

    /**
     * Scales bm on each axis independently to exactly newWidth by newHeight, so a different aspect
     * ratio stretches the image. For example, 1200x800 to 1728x1152 uses 1.44 on both axes. The
     * filter flag passed as true smooths the scaled pixels.
     */
    fun zoomImg(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        //获得图片的宽高
        val width = bm.width
        val height = bm.height
        //计算缩放比例
        val scaleWidth = newWidth.toFloat() / width.toFloat()
        val scaleHeight = newHeight.toFloat() / height.toFloat()
        val matrix = Matrix()
        //缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
    }

    /**
     * A null view fails at the !! with a NullPointerException. The memory cache is skipped, and
     * only the transformed resource is kept on disk.
     */
    fun displayWidth(context: Context, imageView: ImageView?, url: String) {
        //Glide 加载图片简单用法
        val load = Glide.with(context).load(url)
        load.apply(
            RequestOptions()
                .error(R.drawable.ic_image_loadfail)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ).into(imageView!!)
    }

    /**
     * A null view returns silently. The override asks Glide for half the screen width by the given
     * height, for example 540 x height on a 1080px screen.
     */
    fun displayWidthGrid(context: Context, imageView: ImageView?, url: String, height: Int) {
        imageView?: return
        Glide.with(context).clear(imageView)
        Glide.with(context).load(url).apply(
            RequestOptions()
                .placeholder(roundedPlaceholder())
                .error(R.drawable.ic_image_loadfail)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ).dontAnimate().override(ScreenUtils.getScreenWidth() / 2, height).into(imageView)
    }

    /**
     * 指定图片宽度，高度按比例自适应
     * @param context
     * @param imageView
     * @param url
     * @param margin
     */
    fun displayWidth(context: Context, imageView: ImageView?, url: String, margin: Int) {
        // Sizes the view to a third of the screen width minus margin, with the height following
        // the image ratio; the bitmap is shown unchanged.
        imageView?: return
        Glide.with(context).clear(imageView)
        Glide.with(context).asBitmap().load(url)
            .apply(
                RequestOptions()
                    .error(R.drawable.ic_image_loadfail)
                    .override(Target.SIZE_ORIGINAL)
            )
            .dontAnimate()
            .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                // The error drawable is delivered only to this callback, which does nothing, so a
                // failed load leaves the view as it was.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                }
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?) {

                    val width = resource.width
                    val height = resource.height
                    // For example, with a 1080px screen and a margin of 20 the width is 1080/3 -
                    // 20 = 340, and an 800x600 image gets a height of 600*340/800 = 255. The
                    // view's existing layout params are changed in place.
                    val customWidth = ScreenUtils.getScreenWidth() / 3 - margin

                    val customHeight = height * customWidth / width
                    val p: ViewGroup.LayoutParams = imageView.layoutParams
                    p.height=customHeight
                    p.width=customWidth
                    // The copy is a new immutable bitmap, so the view does not hold the instance
                    // Glide manages and may reuse once the target is cleared. A null config falls
                    // back to ARGB_8888.
                    imageView.setImageBitmap(
                        resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false)
                    )
                }
            })
    }

    /**
     * 加载圆角图片，固定高度 174dp，宽度按比例自适应
     * @param context
     * @param imageView
     * @param url
     * @param margin
     */
    fun displayRatioWidth(context: Context, imageView: ImageView, url: String, margin: Int) {
        // Fixes the height at 174dp and derives the width from the bitmap's ratio; margin is the
        // value handed to GlideRoundTransform.
        Glide.with(context).clear(imageView)
        Glide.with(context).asBitmap().load(url)
            .apply(
                RequestOptions()
                    .transform(GlideRoundTransform(context, margin))
                    .placeholder(roundedPlaceholder())
                    .error(R.drawable.ic_image_loadfail)
            )
            .dontAnimate()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?) {
                    val width = resource.width
                    val height = resource.height
                    val customHeight = AutoSizeUtils.dp2px(context,174f)
                    // For example, with 174dp resolving to 522px, an 800x600 bitmap gets a width
                    // of 800*522/600 = 696.
                    val customWidth = width * customHeight / height

                    val p: ViewGroup.LayoutParams = imageView.layoutParams
                    p.height=customHeight
                    p.width=customWidth

                    imageView.setImageBitmap(
                        resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false)
                    )
                }
            })
    }

    /**
     * Same request as displayRatioWidth but without a placeholder. The result becomes the view's
     * background drawable, and its src is left untouched; margin is passed to GlideRoundTransform.
     */
    fun displayBackgroundWidth(context: Context, imageView: ImageView, url: String, margin: Int) {
        Glide.with(context).clear(imageView)
        Glide.with(context).asBitmap().load(url)
            .apply(
                RequestOptions()
                    .transform(GlideRoundTransform(context, margin))
                    .error(R.drawable.ic_image_loadfail)
            )
            .dontAnimate()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?) {
                    val b = resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false)
                    var bd: BitmapDrawable? = BitmapDrawable(imageView.getResources(), b)
                    // 设置为背景
                    imageView.setBackground(bd)
                }
            })
    }

    /**
     * 加载图片指定宽度，自适应高度
     * @param context
     * @param imageView
     * @param bitmap
     * @param margin
     */
    fun displayWidth(context: Context, imageView: ImageView?, bitmap: Bitmap, margin: Int) {
        // Same sizing as the URL overload with a margin, but the source is an in-memory bitmap run
        // through Glide: the width is a third of the screen minus margin, and the height follows
        // the ratio.
        imageView?: return
        Glide.with(context).clear(imageView)
        //Glide 加载图片简单用法
        Glide.with(context).asBitmap().load(bitmap)
            .apply(
                RequestOptions()
                .error(R.drawable.ic_image_loadfail)
            )
            .dontAnimate()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?) {

                    val width = resource.width
                    val height = resource.height
                    val customWidth = ScreenUtils.getScreenWidth() / 3 - margin

                    val customHeight = height * customWidth / width
                    val p: ViewGroup.LayoutParams = imageView.layoutParams
                    p.height=customHeight
                    p.width=customWidth


                    imageView.setImageBitmap(
                    resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
                }
            })
    }

    /**
     * 加载圆角图片
     * @param context
     * @param imageView
     * @param bitmap
     * @param rounded
     */
    fun displayWidthRounded(context: Context, imageView: ImageView?, bitmap: Bitmap, rounded: Int) {
        // Passes the bitmap through Glide so that GlideRoundTransform applies. The transform is
        // set on the request builder, and apply only adds the placeholder and error images.
        if (imageView == null) {
            throw IllegalArgumentException("argument error");
        }
        Glide.with(context)
            .asBitmap()
            .load(bitmap)
            .transform(GlideRoundTransform(context, rounded))
            .apply(
                RequestOptions()
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_image_loadfail))
            .into(imageView)
    }

    /**
     * 按屏幕宽度加载图片，高度按比例自适应
     */
    fun loadGdUrlImg(context: Context, imageView: ImageView, url: String) {
        // Sizes the view to the screen width, with the height following the ratio; for example, a
        // 500x1000 image on a 1080px screen gets a height of 2160. override(SIZE_ORIGINAL) keeps
        // the full-size dimensions for this calculation.
        LogUtils.e(url)
        Glide.with(context).clear(imageView)
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(Target.SIZE_ORIGINAL)
            .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?) {
                    // 依据宽放大按比例获取实际原图高度
                    val wid = resource.width
                    val hi = resource.height
                    val width = ScreenUtils.getScreenWidth()
                    val height = hi * width / wid
                    val p: ViewGroup.LayoutParams = imageView.layoutParams
                    p.height=height
                    p.width=width

                    imageView.setImageBitmap(
                        resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * 加载直播地址
     */
    fun loadLiveUrlImg1(context: Context, imageView: ImageView, url: String) {
        // Puts a copy of the bitmap on the view as is, with no placeholder, no error image and no
        // resizing.
        Glide.with(context).clear(imageView)
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?) {
                    imageView.setImageBitmap(
                        resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * 加载图片并设为背景
     */
    fun loadImgBackGround(context: Context, imageView: ImageView, url: String) {
        Glide.with(context).clear(imageView)
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val b = resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false)
                    var bd: BitmapDrawable? = BitmapDrawable(imageView.getResources(), b)
                    // 设置为背景
                    imageView.setBackground(bd)
                }
            })
    }

    /**
     * Each call creates a new target, so loaded belongs to that one request. Glide calls onStart
     * when the request manager's lifecycle starts: before the first bitmap arrives it shows
     * lsg_loader, and afterwards the flag stops later starts from replacing the loaded image.
     */
    fun loadLiveUrlImg(context: Context, imageView: ImageView, url: String) {
        Glide.with(context).clear(imageView)
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                private var loaded = false

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    loaded = true
                    imageView.setImageBitmap(resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
                }

                override fun onStart() {
                    super.onStart()
                    if (!loaded) {
                        imageView.setImageResource(R.mipmap.lsg_loader)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Fetches url as a Bitmap and saves it as a new file under a timestamped name, reporting
     * success or failure with a toast.
     */
    fun downloadImg(mContext: Context, url: String) {
        Glide.with(mContext)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    var fos: FileOutputStream? = null
                    // Any failure while writing is reported with a toast; the stream is closed in finally
                    // either way.
                    try {
                        // 外部存储已挂载时存到公共图片目录，否则存到应用目录
                        val dicName = if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
                            // Uses the public Pictures directory when external storage is mounted;
                            // otherwise it uses the path FileDirMap returns for this context.
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES)
                        } else {
                            File(FileDirMap.getFileDirPath(mContext, 1))
                        }

                        // 文件夹不存在，则创建它
                        if (!dicName.exists()) {
                            dicName.mkdirs()
                        }
                        // The millisecond timestamp gives each save a name distinct from earlier
                        // saves, in the form lsg_<millis>.jpg.
                        val fileName = "lsg" + "_" + System.currentTimeMillis() + ".jpg"
                        val file = File(dicName, fileName)
                        fos = FileOutputStream(file)
                        val b = ByteArrayOutputStream()
                        // The bitmap is encoded as PNG into memory and then written in one call;
                        // PNG is lossless, so the quality value of 100 has no effect.
                        resource.compress(Bitmap.CompressFormat.PNG, 100, b)
                        fos.write(b.toByteArray())
                        fos.close()
                        ToastUtils.toast("保存成功：${file.absolutePath}")

                        // Asks the media scanner to index the new file so that gallery apps can
                        // find it.
                        mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,    Uri.fromFile(File(file.path))))

                    } catch (e: Exception) {
                        ToastUtils.toast("保存失败")
                    } finally {
                        fos?.close()
                    }
                }

                // Nothing needs releasing here, because the bitmap is only read inside
                // onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * 圆角图片默认占位图
     */
    internal fun roundedPlaceholder(): Int = R.mipmap.lsg_round12
}

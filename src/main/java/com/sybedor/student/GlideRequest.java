package com.sybedor.student;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Request builder whose option methods return {@code GlideRequest}, so chained calls keep
 * this type.
 *
 * @param <TranscodeType> The type of resource that will be delivered.
 *
 * @see com.bumptech.glide.RequestBuilder
 * @see com.bumptech.glide.request.BaseRequestOptions
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the state of another builder of any transcode type into a new one that delivers
   * transcodeClass. The download path uses it for retyping.
   */
  GlideRequest(Class<TranscodeType> transcodeClass,
      RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Creates a fresh builder bound to one request manager and context, with no model or per-request
   * options set yet.
   */
  GlideRequest(Glide glide, RequestManager requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * The request is retyped to File with this builder's state copied in, and the download-only
   * options are then applied on top. Download requests built from here therefore remain
   * GlideRequest instances.
   */
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #sizeMultiplier(float)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #sizeMultiplier(float)
   */
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float value) {
    // This cast is unchecked. It holds only while the parent returns this builder or a copy with
    // the same runtime class, and every method below relies on the same rule. Values outside 0 to
    // 1 are rejected; 0.5 on a 200 by 100 target loads at 100 by 50.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.RequestOptions
   * #useUnlimitedSourceGeneratorsPool(boolean)}.
   *
   * @see  com.bumptech.glide.request.RequestOptions
   * #useUnlimitedSourceGeneratorsPool(boolean)
   */
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean value) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(value);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.RequestOptions
   * #useAnimationPool(boolean)}.
   *
   * @see  com.bumptech.glide.request.RequestOptions
   * #useAnimationPool(boolean)
   */
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean value) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(value);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #onlyRetrieveFromCache(boolean)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #onlyRetrieveFromCache(boolean)
   */
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean value) {
    // With true, a resource missing from the caches makes the load fail instead of being fetched.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(value);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy)
   */
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #priority(com.bumptech.glide.Priority)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #priority(com.bumptech.glide.Priority)
   */
  @Override
  public GlideRequest<TranscodeType> priority(Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #placeholder(android.graphics.drawable.Drawable)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #placeholder(android.graphics.drawable.Drawable)
   */
  @Override
  public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
    // The placeholder is shown while the load is in progress. It is not the failure image, which
    // error sets.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #placeholder(int)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #placeholder(int)
   */
  @Override
  public GlideRequest<TranscodeType> placeholder(int id) {
    return (GlideRequest<TranscodeType>) super.placeholder(id);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #fallback(android.graphics.drawable.Drawable)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #fallback(android.graphics.drawable.Drawable)
   */
  @Override
  public GlideRequest<TranscodeType> fallback(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #fallback(int)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #fallback(int)
   */
  @Override
  public GlideRequest<TranscodeType> fallback(int id) {
    return (GlideRequest<TranscodeType>) super.fallback(id);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #error(android.graphics.drawable.Drawable)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #error(android.graphics.drawable.Drawable)
   */
  @Override
  public GlideRequest<TranscodeType> error(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #error(int)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #error(int)
   */
  @Override
  public GlideRequest<TranscodeType> error(int id) {
    return (GlideRequest<TranscodeType>) super.error(id);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #theme(android.content.res.Resources.Theme)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #theme(android.content.res.Resources.Theme)
   */
  @Override
  public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #skipMemoryCache(boolean)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #skipMemoryCache(boolean)
   */
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    // With true, the in-memory cache is neither read nor filled for this load, though the disk
    // cache still follows diskCacheStrategy.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #override(int, int)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #override(int, int)
   */
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    // This fixed pixel size replaces the size the target would otherwise report.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #override(int)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #override(int)
   */
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    // Uses the same value for width and height, so 300 requests a 300 by 300 load.
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #signature(com.bumptech.glide.load.Key)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #signature(com.bumptech.glide.load.Key)
   */
  @Override
  public GlideRequest<TranscodeType> signature(Key signature) {
    // A different signature gives a different cache key for the same model, so results cached
    // under the old key are not reused.
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #set(com.bumptech.glide.load.Option, Object)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #set(com.bumptech.glide.load.Option, Object)
   */
  @Override
  public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #decode(Class)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #decode(Class)
   */
  @Override
  public GlideRequest<TranscodeType> decode(Class<?> decodeType) {
    return (GlideRequest<TranscodeType>) super.decode(decodeType);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #encodeFormat(android.graphics.Bitmap.CompressFormat)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #encodeFormat(android.graphics.Bitmap.CompressFormat)
   */
  @Override
  public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #encodeQuality(int)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #encodeQuality(int)
   */
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int quality) {
    // Quality ranges from 0 to 100 and has no effect on lossless formats such as PNG.
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #frame(long)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #frame(long)
   */
  @Override
  public GlideRequest<TranscodeType> frame(long value) {
    // The time is in microseconds, so 2000000 picks the frame two seconds into a video.
    return (GlideRequest<TranscodeType>) super.frame(value);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #format(com.bumptech.glide.load.DecodeFormat)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #format(com.bumptech.glide.load.DecodeFormat)
   */
  @Override
  public GlideRequest<TranscodeType> format(DecodeFormat format) {
    // The format changes memory per pixel. A 1000 by 1000 bitmap takes about 4 MB as ARGB_8888 and
    // about 2 MB as RGB_565.
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #disallowHardwareConfig()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #disallowHardwareConfig()
   */
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    // Needed when pixels must be read back or drawn on a software canvas, neither of which a
    // hardware bitmap allows.
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy)
   */
  @Override
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #timeout(int)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #timeout(int)
   */
  @Override
  public GlideRequest<TranscodeType> timeout(int timeoutMs) {
    // The timeout is in milliseconds, so 5000 means five seconds.
    return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #optionalCenterCrop()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #optionalCenterCrop()
   */
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Optional transforms are skipped for resource types that have no matching transformation,
    // while the non-optional forms fail for those types.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #centerCrop()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #centerCrop()
   */
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #optionalFitCenter()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #optionalFitCenter()
   */
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #fitCenter()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #fitCenter()
   */
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #optionalCenterInside()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #optionalCenterInside()
   */
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #centerInside()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #centerInside()
   */
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #optionalCircleCrop()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #optionalCircleCrop()
   */
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #circleCrop()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #circleCrop()
   */
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #transform(com.bumptech.glide.load.Transformation)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #transform(com.bumptech.glide.load.Transformation)
   */
  @Override
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.request.RequestOptions
   * #transform(com.bumptech.glide.load.Transformation[])}.
   *
   * @see  com.bumptech.glide.request.RequestOptions
   * #transform(com.bumptech.glide.load.Transformation[])
   */
  @Override
  public GlideRequest<TranscodeType> transform(
      Transformation<Bitmap>... transformations) {
    // The transformations run in the order given, each on the output of the one before.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.request.RequestOptions
   * #transforms(com.bumptech.glide.load.Transformation[])}.
   *
   * @see  com.bumptech.glide.request.RequestOptions
   * #transforms(com.bumptech.glide.load.Transformation[])
   */
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> transforms(
      Transformation<Bitmap>... transformations) {
    // Carries @Deprecated so callers still get the warning, and otherwise delegates just as
    // transform does.
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #optionalTransform(com.bumptech.glide.load.Transformation)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #optionalTransform(com.bumptech.glide.load.Transformation)
   */
  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #optionalTransform(Class, com.bumptech.glide.load.Transformation)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #optionalTransform(Class, com.bumptech.glide.load.Transformation)
   */
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> type,
      Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(type, transformation);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #transform(Class, com.bumptech.glide.load.Transformation)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #transform(Class, com.bumptech.glide.load.Transformation)
   */
  @Override
  public <Y> GlideRequest<TranscodeType> transform(Class<Y> type,
      Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(type, transformation);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #dontTransform()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #dontTransform()
   */
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    // Clears transformations set earlier in the chain, including any crop, fit or circle calls.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #dontAnimate()}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #dontAnimate()
   */
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.request.BaseRequestOptions
   * #apply(com.bumptech.glide.request.BaseRequestOptions)}.
   *
   * @see  com.bumptech.glide.request.BaseRequestOptions
   * #apply(com.bumptech.glide.request.BaseRequestOptions)
   */
  @Override
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
    // The options passed here are merged into this builder, and any values they set overwrite ones
    // set earlier.
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.RequestBuilder
   * #transition(TransitionOptions)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #transition(TransitionOptions)
   */
  @Override
  public GlideRequest<TranscodeType> transition(
      TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #listener(com.bumptech.glide.request.RequestListener)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #listener(com.bumptech.glide.request.RequestListener)
   */
  @Override
  public GlideRequest<TranscodeType> listener(
      RequestListener<TranscodeType> requestListener) {
    // Replaces any listeners set earlier on this builder, whereas addListener keeps them and
    // appends.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #addListener(com.bumptech.glide.request.RequestListener)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #addListener(com.bumptech.glide.request.RequestListener)
   */
  @Override
  public GlideRequest<TranscodeType> addListener(
      RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #error(com.bumptech.glide.RequestBuilder)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #error(com.bumptech.glide.RequestBuilder)
   */
  @Override
  public GlideRequest<TranscodeType> error(
      RequestBuilder<TranscodeType> errorBuilder) {
    // This request starts only when the main load fails.
    return (GlideRequest<TranscodeType>) super.error(errorBuilder);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #thumbnail(com.bumptech.glide.RequestBuilder)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #thumbnail(com.bumptech.glide.RequestBuilder)
   */
  @Override
  public GlideRequest<TranscodeType> thumbnail(
      RequestBuilder<TranscodeType> thumbnailBuilder) {
    // The thumbnail load runs alongside the main one, and its result shows only until the main
    // result arrives.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilder);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #thumbnail(com.bumptech.glide.RequestBuilder[])}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #thumbnail(com.bumptech.glide.RequestBuilder[])
   */
  @Override
  @SafeVarargs
  public final GlideRequest<TranscodeType> thumbnail(
      RequestBuilder<TranscodeType>... thumbnails) {
    // @SafeVarargs is allowed only on methods that cannot be overridden, which is why this
    // overload alone is final.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #thumbnail(float)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #thumbnail(float)
   */
  @Override
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // The thumbnail is loaded at a fraction of the target size: 0.25 on a 400 by 400 target
    // decodes a 100 by 100 preview.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(Object)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(Object)
   */
  @Override
  public GlideRequest<TranscodeType> load(Object model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(android.graphics.Bitmap)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(android.graphics.Bitmap)
   */
  @Override
  public GlideRequest<TranscodeType> load(Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(android.graphics.drawable.Drawable)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(android.graphics.drawable.Drawable)
   */
  @Override
  public GlideRequest<TranscodeType> load(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(String)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(String)
   */
  @Override
  public GlideRequest<TranscodeType> load(String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(android.net.Uri)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(android.net.Uri)
   */
  @Override
  public GlideRequest<TranscodeType> load(Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(java.io.File)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(java.io.File)
   */
  @Override
  public GlideRequest<TranscodeType> load(File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(Integer)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(Integer)
   */
  @Override
  public GlideRequest<TranscodeType> load(Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(java.net.URL)}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(java.net.URL)
   */
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> load(URL url) {
    // Keeps the deprecation marker of the parent overload so callers passing a URL are warned.
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  /**
   * Simple convenience extension of {@link com.bumptech.glide.RequestBuilder
   * #load(byte[])}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #load(byte[])
   */
  @Override
  public GlideRequest<TranscodeType> load(byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }


  /**
   * Simple convenience extension of
   * {@link com.bumptech.glide.RequestBuilder
   * #clone()}.
   *
   * @see  com.bumptech.glide.RequestBuilder
   * #clone()
   */
  @Override
  public GlideRequest<TranscodeType> clone() {
    // The class declares Cloneable, so the copy keeps the GlideRequest runtime class. That keeps
    // this cast, like those in the option methods, valid.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}

/*
 * Glide in-memory key that identifies one load request by its model, signature, target size,
 * transformations, resource class, transcode class and options. Two keys are equal only when all
 * eight match, and hashCode mixes the same eight values, so equal keys always hash alike. The hash
 * is computed lazily and cached, and disk caching is refused outright.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;
import java.util.Map;

public final class EngineKey implements Key {
  public final Object model;
  public final int width;
  public final int height;
  public final Class<?> resourceClass;
  public final Class<?> transcodeClass;
  public final Key signature;
  /**
   * Zero means not yet computed; a key whose real hash is zero recomputes it on every call.
   */
  public int cachedHash;
  public final Map<Class<?>, Transformation<?>> transformations;
  public final Options options;

  public EngineKey(
      Object model,
      Key signature,
      int width,
      int height,
      Map<Class<?>, Transformation<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      Options options) {
    // Every argument except the two ints must be non-null, and checkNotNull throws here at
    // construction rather than later in equals or hashCode.
    this.model = Preconditions.checkNotNull(model);
    this.signature = Preconditions.checkNotNull(signature, "Signature must not be null");
    this.width = width;
    this.height = height;
    this.transformations = Preconditions.checkNotNull(transformations);
    this.resourceClass =
        Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
    this.transcodeClass =
        Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
    this.options = Preconditions.checkNotNull(options);
  }

  @Override
  public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Throws on every call, so this key can never be written into a disk cache digest.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof EngineKey) {
      EngineKey other = (EngineKey) o;
      // width and height take part in equality, so requests for the same model at two different
      // sizes get different keys.
      return model.equals(other.model)
          && signature.equals(other.signature)
          && height == other.height
          && width == other.width
          && transformations.equals(other.transformations)
          && resourceClass.equals(other.resourceClass)
          && transcodeClass.equals(other.transcodeClass)
          && options.equals(other.options);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (cachedHash == 0) {
      // Uses the usual fold with a multiplier of 31: a model hash of 1 and a signature hash of 2
      // give 31*1+2 = 33, and a width of 100 then gives 31*33+100 = 1123.
      cachedHash = model.hashCode();
      cachedHash = 31 * cachedHash + signature.hashCode();
      cachedHash = 31 * cachedHash + width;
      cachedHash = 31 * cachedHash + height;
      cachedHash = 31 * cachedHash + transformations.hashCode();
      cachedHash = 31 * cachedHash + resourceClass.hashCode();
      cachedHash = 31 * cachedHash + transcodeClass.hashCode();
      cachedHash = 31 * cachedHash + options.hashCode();
    }
    return cachedHash;
  }

  @Override
  public final String toString() {
    // Shows cachedHash as it is stored, which stays 0 until hashCode has been called at least
    // once.
    return "EngineKey{"
        + "model="
        + model
        + ", width="
        + width
        + ", height="
        + height
        + ", resourceClass="
        + resourceClass
        + ", transcodeClass="
        + transcodeClass
        + ", signature="
        + signature
        + ", hashCode="
        + cachedHash
        + ", transformations="
        + transformations
        + ", options="
        + options
        + '}';
  }
}

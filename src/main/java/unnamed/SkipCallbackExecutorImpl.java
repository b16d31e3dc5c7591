/*
 * Provides a runtime instance of Retrofit's SkipCallbackExecutor annotation, shared through
 * INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import retrofit2.SkipCallbackExecutor;

public final class SkipCallbackExecutorImpl implements SkipCallbackExecutor {
  public static final SkipCallbackExecutorImpl INSTANCE = new SkipCallbackExecutorImpl();

  @Override
  public Class<? extends Annotation> annotationType() {
    return SkipCallbackExecutor.class;
  }

  @Override
  public boolean equals(Object o) {
    // Any SkipCallbackExecutor counts as equal, and hash 0 matches the annotation rule for an
    // annotation with no members.
    return o instanceof SkipCallbackExecutor;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return ClassNameFormatter.format(SkipCallbackExecutor.class, new StringBuilder("@"), "()");
  }
}

package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** A {@link ComponentFactory} that always returns the instance it was given. */
public final class ConstantComponentFactory<T> implements ComponentFactory<T> {
  public final T instance;

  public ConstantComponentFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public T create(ComponentContainer container) {
    // The container is ignored. Every call returns the same instance, null included if null was
    // given.
    return instance;
  }
}

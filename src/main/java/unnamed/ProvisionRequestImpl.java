/*
 * A ModelMapper ProvisionRequest that holds the source object and the requested type given at
 * construction and returns them unchanged.
 */
package unnamed;

import org.modelmapper.Provider;

public final class ProvisionRequestImpl<T> implements Provider.ProvisionRequest<T> {
  public final Object source;
  public final Class<T> requestedType;

  public ProvisionRequestImpl(final Object source, final Class<T> requestedType) {
    this.source = source;
    this.requestedType = requestedType;
  }

  @Override
  public final Class<T> getRequestedType() {
    return requestedType;
  }

  @Override
  public final Object getSource() {
    return source;
  }

}

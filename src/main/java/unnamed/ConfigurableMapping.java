/*
 * Extends a ModelMapper Mapping with configuration from source and destination property lists,
 * plus a validity check.
 */
package unnamed;

import java.util.List;

import org.modelmapper.spi.Mapping;
import org.modelmapper.spi.PropertyInfo;

public interface ConfigurableMapping extends Mapping {
  ConfigurableMapping configure(List<? extends PropertyInfo> sourceProperties, List<? extends PropertyInfo> destinationProperties);

  boolean isValid();
}

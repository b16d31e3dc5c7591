/*
 * Declares a single method that converts a zzap measurement into a zzg.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

public interface MeasurementConverter {
  zzg convert(zzap measurement);
}

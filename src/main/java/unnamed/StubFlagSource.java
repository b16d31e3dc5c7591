package unnamed;

import com.google.android.gms.internal.measurement.zzll;

/**
 * Every method throws NullPointerException, and none returns a value.
 */
public final class StubFlagSource implements ConfigSource {
  @Override
  public zzll getAttributes() {
    throw null;
  }

  @Override
  public boolean isActive() {
    throw null;
  }

  @Override
  public int getStatus() {
    throw null;
  }
}

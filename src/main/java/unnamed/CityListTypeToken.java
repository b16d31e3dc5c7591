package unnamed;

import com.google.gson.reflect.TypeToken;
import com.ralleria.craftmasterpro.domain.authentication.City;

import java.util.ArrayList;

/**
 * Gson type of a list of City items; the subclass keeps the element type that erasure drops.
 */
public final class CityListTypeToken extends TypeToken<ArrayList<City>> {
}

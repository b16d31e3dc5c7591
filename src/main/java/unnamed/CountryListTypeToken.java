package unnamed;

import com.google.gson.reflect.TypeToken;
import com.ralleria.craftmasterpro.domain.authentication.Country;

import java.util.ArrayList;

/**
 * Gson type of a list of Country items; the subclass keeps the element type that erasure drops.
 */
public final class CountryListTypeToken extends TypeToken<ArrayList<Country>> {
}

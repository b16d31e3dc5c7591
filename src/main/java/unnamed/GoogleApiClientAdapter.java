/*
 * Passes an Api and a GoogleApiClient to GoogleApiCall's constructor and adds nothing more.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleApiClientAdapter extends GoogleApiCall {

	public GoogleApiClientAdapter(Api googleApi, GoogleApiClient workingClient) {
		super(googleApi, workingClient);
	}
}

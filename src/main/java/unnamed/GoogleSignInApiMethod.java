/*
 * Base class for calls made through the Google Sign-In API: the constructor binds every subclass
 * to Auth.GOOGLE_SIGN_IN_API on the given client. The Object-typed override passes its argument on
 * to the setResult overload that takes a Result, so an argument that is not a Result fails with
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class GoogleSignInApiMethod extends BaseImplementation.ApiMethodImpl {
    public GoogleSignInApiMethod(GoogleApiClient googleApiClient) {
      super(Auth.GOOGLE_SIGN_IN_API, googleApiClient);
    }

    /**
     * Sets the result of the API method, cast to {@link Result}.
     */
    @Override
    @KeepForSdk
    @SuppressWarnings("unchecked")
    public final void setResult(Object r) {
      setResult((Result) r);
    }
  }

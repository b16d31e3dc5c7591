/*
 * Turns an installation id result into a fetched campaigns response, for use as an RxJava
 * function. apply builds a request from several parts: the project number, the already-seen
 * campaigns from the impressions list, client signals and the requesting app's identity. The
 * client signals are platform level, locale, time zone and, when known, the app version. It sends
 * the request through the gRPC client taken from the stream manager's API client, then normalizes
 * the reply's expiration timestamp before returning it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.developers.mobile.targeting.proto.ClientSignalsProto;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.internal.ApiClient;
import com.google.firebase.inappmessaging.internal.GrpcClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.inappmessaging.internal.time.Clock;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.ClientAppInfo;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Function;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Makes a request to fetch eligible campaigns, sending the campaigns already seen by the sdk.
 */
public final class CampaignFetchFunction implements Function {

  public final InAppMessageStreamManager streamManager;
  public final CampaignImpressionList impressions;

  public CampaignFetchFunction(InAppMessageStreamManager streamManager, CampaignImpressionList impressions) {
    this.streamManager = streamManager;
    this.impressions = impressions;
  }

  @Override
  public final Object apply(Object o) {
    // The input must be an InstallationIdResult; anything else fails with ClassCastException.
    InstallationIdResult installationIdResult = (InstallationIdResult) o;
    ApiClient apiClient = streamManager.e;
    Logging.logi("Fetching campaigns from service.");
    apiClient.e.install();
    GrpcClient grpcClient = apiClient.a.get();
    FetchEligibleCampaignsRequest.Builder requestBuilder = FetchEligibleCampaignsRequest.newBuilder();
    FirebaseApp firebaseApp = apiClient.b;
    FetchEligibleCampaignsRequest.Builder campaignsRequest = requestBuilder
        .setProjectNumber(firebaseApp.getOptions().getGcmSenderId())
        .addAllAlreadySeenCampaigns(impressions.getAlreadySeenCampaignsList());
    ClientSignalsProto.ClientSignals.Builder clientSignals = ClientSignalsProto.ClientSignals.newBuilder()
        .setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT))
        .setLanguageCode(Locale.getDefault().toString())
        .setTimeZone(TimeZone.getDefault().getID());
    Context context = apiClient.c;
    String versionName;
    // A missing package makes the lookup throw; the version then becomes null and is left out of
    // the signals below, and so is an empty version string.
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException ex) {
      Logging.loge("Error finding versionName : " + ex.getMessage());
      versionName = null;
    }
    if (!TextUtils.isEmpty(versionName)) {
      clientSignals.setAppVersion(versionName);
    }
    // The call hands back the response directly, so apply waits for the service, and any exception
    // from the call propagates out of apply.
    FetchEligibleCampaignsResponse response = grpcClient.fetchEligibleCampaigns(
        campaignsRequest.setClientSignals(clientSignals.build())
            .setRequestingClientApp(ClientAppInfo.newBuilder()
                .setGmpAppId(firebaseApp.getOptions().getApplicationId())
                .setAppInstanceId(installationIdResult.a())
                .setAppInstanceIdToken(installationIdResult.b().getToken())
                .build())
            .build());
    // Keep the server expiration only if it lies between one minute and three days from now;
    // otherwise expire the response one day from now.
    long expirationEpochTimestampMillis = response.getExpirationEpochTimestampMillis();
    Clock clock = apiClient.d;
    long now = clock.now();
    // Example with now = 0: an expiration of 30,000 ms fails this check, and 3,600,000 passes both
    // and is returned as is. 300,000,000 fails the three-day bound of 259,200,000 and is replaced.
    // An unset expiration reads as 0 and also falls through.
    if (expirationEpochTimestampMillis >= TimeUnit.MINUTES.toMillis(1L) + now) {
      long expiration = response.getExpirationEpochTimestampMillis();
      // The clock is read again for the upper bound, so the two bounds are measured against
      // slightly different instants.
      long currentTime = clock.now();
      if (expiration <= TimeUnit.DAYS.toMillis(3L) + currentTime) {
        return response;
      }
    }
    FetchEligibleCampaignsResponse.Builder responseBuilder = response.toBuilder();
    long fallbackNow = clock.now();
    // The fallback rebuilds the message from the response, keeping every other field, with
    // expiration set to now plus 86,400,000 ms.
    response = responseBuilder.setExpirationEpochTimestampMillis(TimeUnit.DAYS.toMillis(1L) + fallbackNow).build();
    return response;
  }
}

/*
 * Task that collects the distinct application IDs behind the queued app events and asks the
 * settings manager to query settings for each one.
 */
package unnamed;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.HashSet;
import java.util.Iterator;

public final class FacebookSettingsPrefetcher implements Runnable {
    @Override
    public final void run() {
        // The set keeps each ID once, so several queue keys that share one app ID lead to only one
        // query.
        HashSet hashSet = new HashSet();
        Iterator<AccessTokenAppIdPair> it = AppEventQueue.getKeySet().iterator();
        while (it.hasNext()) {
            hashSet.add(it.next().getApplicationId());
        }
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            FetchedAppSettingsManager.queryAppSettings((String) it2.next(), true);
        }
    }
}

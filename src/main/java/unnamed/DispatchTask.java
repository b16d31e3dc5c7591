/*
 * Runs a deferred task chosen by mode. Mode 0 repositions a BadgeDrawable against an anchor view
 * and a FrameLayout. Any other mode passes an event (first) for an app (second) to the zzgq
 * owner's a method. Before that, a "_cmp" event whose "_cis" parameter is "referrer broadcast" or
 * "referrer API" becomes "_cmpx". If EES config and a loaded runtime exist for the app id, the
 * runtime may edit the event and add created events. Every path of the default branch calls
 * service.a with the main event exactly once.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzgv;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzlb;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.material.badge.BadgeDrawable;

import java.util.HashMap;
import java.util.List;

public final class DispatchTask implements Runnable {
  public final int mode;
  public final Object owner;
  public final Object first;
  public final Object second;

  public DispatchTask(Object  owner, Object first, Object second, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (mode) {
    case 0: {
        View anchor = (View) first;
        FrameLayout frameLayout = (FrameLayout) second;
        ((BadgeDrawable) owner).updateBadgeCoordinates(anchor, frameLayout);
        return;
    }
    default: {
        zzgq service = (zzgq) owner;
        String cisValue;
        zzaw event = (zzaw) first;
        boolean equals="_cmp".equals(event.zza);
        zzkz host = service.a;
        if (equals) {
            // Campaign events coming from the install referrer are renamed to _cmpx
            for(zzau eventParams=event.zzb; eventParams!=null && eventParams.zza()!=0;)
                if ("referrer broadcast".equals(cisValue=event.zzb.e.getString("_cis")) || "referrer API".equals(cisValue)) {
                    host.zzay().zzi().zzb("Event has been filtered ",event.toString());
                    // The new event keeps the original zzb, zzc and zzd; only the name changes.
                    event = new zzaw("_cmpx",event.zzb,event.zzc,event.zzd);
                    break;
                } else break;
        }
        zzfp config=host.zzo();
        zzq appInfo = (zzq) second;
        // Without EES config for the app id, the event goes through unchanged.
        if (!config.zzo(appInfo.zza)) {
            service.a(event, appInfo);
            return;
        }
        host.zzay().zzj().zzb("EES config found for", appInfo.zza);
        zzfp configManager=host.zzo();
        String appId=appInfo.zza;
        // An empty app id yields null here, so it takes the not-loaded path below.
        zzc eesRuntime=TextUtils.isEmpty(appId)?null:(zzc)configManager.h.get(appId);
        if (eesRuntime == null) {
            host.zzay().zzj().zzb("EES not loaded for", appInfo.zza);
            service.a(event, appInfo);
            return;
        }
        try {
            HashMap params=host.zzu().u(event.zzb.zzc(),true);
            // Falls back to the raw event name when zzgv.zza maps it to null.
            String eventName=zzgv.zza(event.zza);
            if (eventName==null)
                eventName=event.zza;
            // A false result from zze, or a zzd exception below, means the event is dispatched as
            // it came in.
            if (!eesRuntime.zze(new zzaa(eventName,event.zzd,params))) {
                host.zzay().zzj().zzb("EES was not applied to event", event.zza);
                service.a(event, appInfo);
                return;
            }
        } catch (zzd unused) {
           host.zzay().zzd().zzc("EES error. appId, eventName", appInfo.zzb,event.zza);
           host.zzay().zzj().zzb("EES was not applied to event", event.zza);
           service.a(event, appInfo);
           return;
        }
        if (eesRuntime.zzg()) {
            host.zzay().zzj().zzb("EES edited event", event.zza);
            // When the runtime reports an edit, the event is rebuilt from its output and replaces
            // the one dispatched next.
            event=host.zzu().n(eesRuntime.zza().zzb());
        }
        service.a(event,appInfo);
        // Created events are dispatched after the main event, in list order, each with the same
        // appInfo.
        if (eesRuntime.zzf()) {
            for(zzaa createdEvent:(List<zzaa>) eesRuntime.zza().zzc()) {
                host.zzay().zzj().zzb("EES logging created event",createdEvent.zzd());
                host.zzu();
                service.a(zzlb.n(createdEvent),appInfo);
            }
        }
        return;
     }
    }
  }
}

/*
 * Supplier whose result depends on kind. Kind 0 yields the service name and state of an
 * AbstractScheduledService.ServiceDelegate; any other value returns the target itself, cast to
 * LoadControl.
 */
package unnamed;

import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractScheduledService;

public final class NameSupplier implements Supplier {
    public final Object target;
    public final int kind;

    public NameSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AbstractScheduledService.ServiceDelegate delegate = (AbstractScheduledService.ServiceDelegate) this.target;
                // Joins the name and state with a space, for example "Sync RUNNING".
                return delegate.this$0.serviceName() + " " + delegate.state();
            default:
                return (LoadControl) this.target;
        }
    }
}

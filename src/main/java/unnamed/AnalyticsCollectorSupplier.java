/*
 * Adapts one AnalyticsCollector into a Guava Function that ignores its input and always returns
 * that same collector, so it can be used where a constant-valued function is expected.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class AnalyticsCollectorSupplier implements Function {
    public final AnalyticsCollector analyticsCollector;

    public AnalyticsCollectorSupplier(AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return this.analyticsCollector;
    }
}

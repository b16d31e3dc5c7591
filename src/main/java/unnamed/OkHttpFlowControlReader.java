/*
 * Reports flow-control windows for gRPC transport tracing from an okhttp i object. Holding the
 * lock on its n, it takes the first value from t's d(null, 0), or -1 when t is null. The second
 * value is half of a_5.h truncated to long, so 65535 gives 32767.
 */
package unnamed;

import io.grpc.internal.TransportTracer;
import io.grpc.okhttp.OutboundFlowController;

public final class OkHttpFlowControlReader implements TransportTracer.FlowControlReader {
    public final io.grpc.okhttp.i stream;

    public OkHttpFlowControlReader(io.grpc.okhttp.i stream) {
        this.stream = stream;
    }

    @Override
    public final TransportTracer.FlowControlWindows read() {
        long local;
        io.grpc.okhttp.i transport = this.stream;
        synchronized(transport.n) {
            OutboundFlowController flowController = transport.t;
            local = flowController == null ? -1L : flowController.d(null, 0);
            return new TransportTracer.FlowControlWindows(local, (long)(transport.a_5.h * 0.5F));
        }
    }
}

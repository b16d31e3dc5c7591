/*
 * Immutable gRPC ServerCallInfo carrying a call's method descriptor, attributes and optional
 * authority. Equality and hashing both use these three fields through null-safe Guava helpers, so
 * two instances built from equal values compare equal and hash alike.
 */
package unnamed;

import com.google.common.base.Objects;

import io.grpc.Attributes;
import io.grpc.MethodDescriptor;
import io.grpc.ServerStreamTracer;

import javax.annotation.Nullable;

public final class ServerCallInfoImpl<ReqT, RespT> extends ServerStreamTracer.ServerCallInfo<ReqT, RespT> {
    public final MethodDescriptor<ReqT, RespT> methodDescriptor;
    public final Attributes attributes;
    public final @Nullable String authority;

    public ServerCallInfoImpl(MethodDescriptor<ReqT, RespT> methodDescriptor, Attributes attributes, @Nullable String str) {
        this.methodDescriptor = methodDescriptor;
        this.attributes = attributes;
        this.authority = str;
    }

    @Override // io.grpc.ServerStreamTracer.ServerCallInfo
    public final MethodDescriptor<ReqT, RespT> getMethodDescriptor() {
        return this.methodDescriptor;
    }

    @Override // io.grpc.ServerStreamTracer.ServerCallInfo
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override // io.grpc.ServerStreamTracer.ServerCallInfo
    public final @Nullable String getAuthority() {
        return this.authority;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only other ServerCallInfoImpl instances can match; other ServerCallInfo implementations
        // holding the same values are not equal, and null fails here too.
        if (!(obj instanceof ServerCallInfoImpl)) {
            return false;
        }
        ServerCallInfoImpl serverCallInfoImpl = (ServerCallInfoImpl) obj;
        MethodDescriptor<ReqT, RespT> methodDescriptor = serverCallInfoImpl.methodDescriptor;
        // Objects.equal treats two null authorities as equal.
        return Objects.equal(this.methodDescriptor, methodDescriptor) && Objects.equal(this.attributes, serverCallInfoImpl.attributes) && Objects.equal(this.authority, serverCallInfoImpl.authority);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hashCode(this.methodDescriptor, this.attributes, this.authority);
    }
}

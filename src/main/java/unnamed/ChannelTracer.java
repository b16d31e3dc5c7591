/*
 * Keeps a bounded, thread-shared history of channel trace events and mirrors each event to
 * java.util.logging. The constructor creates the history only when maxEvents is positive, and then
 * records a "created" event. Every later recordEvent adds to that history under the lock and then
 * logs outside it. fillChannelStats takes a snapshot of the history and the running event count
 * under the same lock. It hands them to a ChannelStats builder.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz;
import io.grpc.InternalLogId;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ChannelTracer {
    /**
     * Named after the ChannelLogger class, so these messages appear under that logger's name
     * rather than this class's.
     */
    public static final Logger logger = Logger.getLogger(ChannelLogger.class.getName());
    /**
     * Counts every event ever added, including those later dropped from the bounded history, so it
     * can be larger than events.size().
     */
    @GuardedBy("lock")
    public int eventCount;
    public final long creationTimeNanos;
    @Nullable
    @GuardedBy("lock")
    public final ArrayDeque<InternalChannelz.ChannelTrace.Event> events;
    public final InternalLogId logId;
    public final Object lock = new Object();

    /**
     * description is checked for null even though it is used only in the "created" event, so a
     * null fails early with a named NullPointerException.
     */
    public ChannelTracer(InternalLogId logId, int maxEvents, long creationTimeNanos, String description) {
        Preconditions.checkNotNull(description, "description");
        this.logId = Preconditions.checkNotNull(logId, "logId");
        if (maxEvents > 0) {
            // Example: with maxEvents 2 and three events recorded, the deque holds the last two
            // and eventCount is 3.
            this.events = new ArrayDeque<InternalChannelz.ChannelTrace.Event>() {
                @Override
                @GuardedBy("lock")
                public final boolean add(InternalChannelz.ChannelTrace.Event event) {
                    // Keeps at most maxEvents entries by dropping the oldest one
                    if (size() == maxEvents) {
                        removeFirst();
                    }
                    ChannelTracer.this.eventCount++;
                    return super.add(event);
                }
            };
        } else {
            this.events = null;
        }
        this.creationTimeNanos = creationTimeNanos;
        // Runs inside the constructor, so a tracer that keeps history already holds one event and
        // has eventCount 1.
        recordEvent(new InternalChannelz.ChannelTrace.Event.Builder().setDescription(description + " created").setSeverity(InternalChannelz.ChannelTrace.Event.Severity.CT_INFO).setTimestampNanos(creationTimeNanos).build());
    }

    /**
     * Checks isLoggable first, so the message string is built only when the level is enabled. Each
     * record is prefixed with "[logId] " and reports the logger's name as both the logger and the
     * source class, with "log" as the method.
     */
    public static void logMessage(InternalLogId internalLogId, Level level, String message) {
        Logger log = logger;
        if (log.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, "[" + internalLogId + "] " + message);
            logRecord.setLoggerName(log.getName());
            logRecord.setSourceClassName(log.getName());
            logRecord.setSourceMethodName("log");
            log.log(logRecord);
        }
    }

    public final void recordEvent(InternalChannelz.ChannelTrace.Event event) {
        Level level;
        // Maps severity to a log level: errors to FINE, warnings to FINER, and any other severity
        // to FINEST. Trace events therefore stay below the default INFO threshold.
        switch (event.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        // Only the deque update is locked; logging happens after the lock is released, so a slow
        // handler does not block other tracers' callers.
        synchronized (this.lock) {
            ArrayDeque<InternalChannelz.ChannelTrace.Event> channelEventQueue = this.events;
            if (channelEventQueue != null) {
                channelEventQueue.add(event);
            }
        }
        logMessage(this.logId, level, event.description);
    }

    public final void fillChannelStats(InternalChannelz.ChannelStats.Builder builder) {
        int count;
        ArrayList list;
        // The count and the copy are taken together under the lock, so they describe the same
        // moment. The builder is filled outside the lock from that private copy.
        synchronized (this.lock) {
            if (this.events == null) {
                return;
            }
            count = this.eventCount;
            list = new ArrayList<>(this.events);
        }
        builder.setChannelTrace(new InternalChannelz.ChannelTrace.Builder().setNumEventsLogged(count).setCreationTimeNanos(this.creationTimeNanos).setEvents(list).build());
    }
}

// Stand-in for gRPC's channel logger: formats each message and keeps it in the channel's log.
package io.grpc.internal;

import io.grpc.f;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ChannelLogger {
    private static final Logger LOGGER = Logger.getLogger(ChannelLogger.class.getName());
    public final List<String> lines = new ArrayList<>();

    public void o(f level, String message, Object... args) {
        String line = level + " " + MessageFormat.format(message, args);
        lines.add(line);
        LOGGER.log(Level.FINE, line);
    }
}

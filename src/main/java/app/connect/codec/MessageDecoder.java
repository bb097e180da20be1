/*
 * MINA's cumulative decoder keeps unread bytes between reads and calls doDecode until it returns
 * false, so one read that holds several frames yields several strings. Example: 00 00 00 05
 * followed by the bytes of "hello" gives "hello".
 */
package app.connect.codec;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

import java.nio.charset.StandardCharsets;

/**
 * Cuts the incoming bytes of the long connection into frames (a 4-byte big-endian length, then
 * that many bytes of UTF-8 text) and hands each frame on as a String, the type that
 * ConnectClient.ConnectCallback expects. Partial frames stay buffered until the rest arrives.
 */
public class MessageDecoder extends CumulativeProtocolDecoder {

    /** Largest frame accepted; a longer length prefix is a broken stream. */
    public static final int MAX_FRAME = 1 << 20;

    @Override
    protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws Exception {
        // Returning false tells MINA to wait for more bytes. A prefix above MAX_FRAME (1,048,576
        // bytes) or below zero makes MINA throw instead.
        if (!in.prefixedDataAvailable(4, MAX_FRAME)) {
            return false;
        }
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        out.write(new String(bytes, StandardCharsets.UTF_8));
        return true;
    }
}

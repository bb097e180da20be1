/*
 * The prefix counts UTF-8 bytes, not characters, so MessageDecoder on the other side reads exactly
 * one frame; "你好" gets the prefix 6.
 */
package app.connect.codec;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

import java.nio.charset.StandardCharsets;

/**
 * Frames each outgoing message of the long connection (the ConnectEvent JSON, or the heartbeat
 * text) as a 4-byte big-endian length followed by that many bytes of UTF-8 text.
 */
public class MessageEncoder extends ProtocolEncoderAdapter {

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception {
        byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
        IoBuffer buffer = IoBuffer.allocate(4 + bytes.length);
        buffer.putInt(bytes.length);
        buffer.put(bytes);
        // flip sets the limit to the bytes written and rewinds to 0; without it the buffer would
        // go out with nothing remaining.
        buffer.flip();
        out.write(buffer);
    }
}

// Part of the stand-in backend (see StandInServer): the long-connection server the app's MINA client
// (app.connect.ConnectClient) talks to. Frames: a 4-byte big-endian length, then that many bytes of
// UTF-8 text (FrameEncoder/FrameDecoder; the app's codec must frame the same way). The text is
// "heartbeat" (answered "heartbeat_response") or a ConnectEvent JSON {"eventCode":..,"eventData":..};
// event 11 {"token":..} authenticates the session with a REST token, an unknown token closes it.
package stubs.server;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.*;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class LongConnAcceptor {
    private final NioSocketAcceptor acceptor = new NioSocketAcceptor();

    LongConnAcceptor(Store db) throws IOException {
        acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new FrameEncoder(), new FrameDecoder()));
        acceptor.setHandler(new IoHandlerAdapter() {
            @Override
            public void messageReceived(IoSession session, Object message) {
                String text = (String) message;
                if (text.equals("heartbeat")) { session.write("heartbeat_response"); return; }
                Map<?, ?> event;
                try { event = StandInServer.GSON.fromJson(text, Map.class); } catch (RuntimeException e) { return; }
                if (event == null || !(event.get("eventCode") instanceof Number code) || code.intValue() != 11) return;
                Object data = event.get("eventData");
                M user;
                synchronized (db) { user = db.userByToken(data instanceof Map<?, ?> d ? String.valueOf(d.get("token")) : null); }
                if (user == null) session.closeOnFlush();
                else session.setAttribute("userId", user.s("userId"));
            }
        });
        acceptor.bind(new InetSocketAddress("127.0.0.1", 0));
    }

    int port() { return acceptor.getLocalAddress().getPort(); }

    int push(String userId, int eventCode, Object eventData) {
        String json = StandInServer.GSON.toJson(Map.of("eventCode", eventCode, "eventData", eventData));
        int n = 0;
        for (IoSession s : acceptor.getManagedSessions().values())
            if (userId.equals(s.getAttribute("userId"))) { s.write(json); n++; }
        return n;
    }

    void stop() {
        acceptor.unbind();
        acceptor.dispose(true);
    }

    static final class FrameEncoder extends ProtocolEncoderAdapter {
        @Override
        public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
            byte[] b = message.toString().getBytes(StandardCharsets.UTF_8);
            out.write(IoBuffer.allocate(4 + b.length).putInt(b.length).put(b).flip());
        }
    }

    static final class FrameDecoder extends CumulativeProtocolDecoder {
        @Override
        protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) {
            if (!in.prefixedDataAvailable(4, 1 << 20)) return false;
            byte[] b = new byte[in.getInt()];
            in.get(b);
            out.write(new String(b, StandardCharsets.UTF_8));
            return true;
        }
    }
}

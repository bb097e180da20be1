/*
 * Gives MINA's keep-alive filter the string "heartbeat" to send and recognises
 * "heartbeat_response" as its reply.
 */
package app.heartbeat;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;

/**
 * 心跳帧捕获
 * 1 客户端向服务器发送心跳“heartbeat”，服务器收到心跳后响应一帧“heartbeat_response”。
 */
public class HeartbeatHandler implements KeepAliveMessageFactory {
    @Override
    public Object getRequest(IoSession connection) {
        return "heartbeat";
    }

    @Override
    public boolean isResponse(IoSession connection, Object message) {
        return "heartbeat_response".equals(message);
    }

    /**
     * Returning false means incoming messages are never treated as pings, so getResponse's null is
     * never sent.
     */
    @Override
    public boolean isRequest(IoSession connection, Object message) {
        return false;
    }

    @Override
    public Object getResponse(IoSession connection, Object message) {
        return null;
    }
}

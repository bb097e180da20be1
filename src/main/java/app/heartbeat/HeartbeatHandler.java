package app.heartbeat;

import k.a.a.a.g.e_2;
import k.a.a.b.b.b;

/**
 * 心跳帧捕获
 * 1 客户端向服务器发送心跳“heartbeat”，服务器收到心跳后响应一帧“heartbeat_response”。
 */
public class HeartbeatHandler implements b {
    @Override
    public Object c(e_2 connection) {
        return "heartbeat";
    }

    @Override
    public boolean a(e_2 connection, Object message) {
        return "heartbeat_response".equals(message);
    }

    @Override
    public boolean d(e_2 connection, Object message) {
        return false;
    }

    @Override
    public Object b(e_2 connection, Object message) {
        return null;
    }
}

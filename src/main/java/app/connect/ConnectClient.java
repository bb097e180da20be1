/*
 * Builds a MINA TCP client whose session is kept alive with heartbeats. The constructor stores the
 * config, a weak reference to its context and a listener, then initClient sets up the connector
 * with logging, codec and keep-alive filters plus a callback handler. connect blocks until the
 * attempt ends and keeps the session, and disconnect disposes the connector and clears the fields.
 * ConnectCallback reports lifecycle events to the listener and passes each received String to
 * ConnectEventDispatcher. When the session opens, it hands the session to SessionManager and sends
 * a token event.
 */
package app.connect;

import android.content.Context;

import app.common.UserPrefs;
import app.connect.codec.MessageDecoder;
import app.connect.codec.MessageEncoder;
import app.connect2.ConnectEventDispatcher;
import app.heartbeat.HeartbeatHandler;
import app.callback2.DownloadListener;

import com.zalvonia.pimobieapp.longconnect.entity.ConnectEvent;

import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class ConnectClient {

    public NioSocketConnector client;
    public IoSession session;
    public InetSocketAddress address;
    public ConnectConfig config;
    public WeakReference<Context> contextRef;
    public DownloadListener listener;

    public ConnectClient(ConnectConfig config, DownloadListener listener) {
        this.config = config;
        this.contextRef = new WeakReference<>(config.getContext());
        this.listener = listener;
        // initClient must run last because it reads config, contextRef and listener to build the
        // handler.
        this.initClient();
    }

    public boolean connect() {
        boolean status = false;
        try {
            ConnectFuture connection = client.connect();
            // Blocks the calling thread until the attempt ends, ignoring interrupts.
            connection.awaitUninterruptibly();
            session = connection.getSession();
            // True only when a session was obtained; any exception while connecting leaves the
            // result false.
            status = session != null;
        } catch (Exception ex) {
        }
        return status;
    }

    public void disconnect() {
        // Releases the connector's resources. With the fields cleared, this instance cannot
        // reconnect: connect then hits a null client and returns false.
        client.dispose();
        client = null;
        session = null;
        address = null;
        contextRef = null;
    }

    public final void initClient() {
        this.address = new InetSocketAddress(config.getHost(), config.getPort());

        this.client = new NioSocketConnector();
        //远程地址
        client.setDefaultRemoteAddress(address);
        //缓冲区大小
        client.getSessionConfig().setReadBufferSize(config.getBufferSize());
        //添加过虑器
        client.getFilterChain().addLast("logger", new LoggingFilter());
        // Filters run in the order logger, codec, keepAlive. Incoming bytes are decoded before the
        // keep-alive filter sees them, and outgoing writes, heartbeats included, pass back through
        // the codec to be encoded.
        client.getFilterChain().addLast("codec", new ProtocolCodecFilter(new MessageEncoder(), new MessageDecoder()));
        HeartbeatHandler heartbeatHandler = new HeartbeatHandler();
        KeepAliveFilter filter = new KeepAliveFilter(heartbeatHandler, IdleStatus.BOTH_IDLE);
        // Forwarding lets idle events still reach sessionIdle. With the CLOSE handler, the session
        // ends when a heartbeat gets no reply within the timeout.
        filter.setForwardEvent(true);
        filter.setRequestTimeoutHandler(KeepAliveRequestTimeoutHandler.CLOSE);
        filter.setRequestInterval(6);//每6秒发送一次
        filter.setRequestTimeout(10);//10秒客户端不响应认为超时
        //过虑器
        client.getFilterChain().addLast("keepAlive", filter);
        //设置tcp参数
        client.getSessionConfig().setReceiveBufferSize(2 * 1024);//2KB
        client.getSessionConfig().setSendBufferSize(2 * 1024);
        client.getSessionConfig().setBothIdleTime(10);
        //mina事件回调
        client.setHandler(new ConnectCallback(this.contextRef.get(), this.listener));
    }

    public static class ConnectCallback extends IoHandlerAdapter {
        /**
         * Taken once from the weak reference when initClient builds this handler. It is null if
         * the context was already collected, and then messageReceived drops every message.
         */
        public Context context;
        public DownloadListener listener;

        public ConnectCallback(Context context, DownloadListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void inputClosed(IoSession session) throws Exception {
            super.inputClosed(session);
        }

        @Override
        public void sessionCreated(IoSession session) throws Exception {
            super.sessionCreated(session);
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void messageReceived(IoSession session, Object obj) throws Exception {
            if (context != null) {
                // Relies on the decoder producing String messages; any other type fails this cast.
                ConnectEventDispatcher.INSTANCE.handleEvent(context, (String) obj);
            }
        }

        @Override
        public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
            super.exceptionCaught(session, cause);
            if (listener != null) {
                // An error reaches the listener as onFinish, after the superclass's default
                // handling.
                listener.onFinish();
            }
        }

        @Override
        public void sessionClosed(IoSession session) throws Exception {
            super.sessionClosed(session);
            if (listener != null) {
                listener.onClose();
            }
        }

        @Override
        public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
            super.sessionIdle(session, status);
        }

        @Override
        public void sessionOpened(IoSession session) throws Exception {
            //与服务器链接后发送数据
            SessionManager.getInstance().setSession(session);
            //连接后发送鉴权消息
            ConnectEvent connectEvent = new ConnectEvent();
            // The session was published to SessionManager just above, which matters because send
            // does nothing without one. The event carries code 11 and a map holding the stored
            // access token, and Gson serializes it to JSON.
            connectEvent.setEventCode(11);
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("token", UserPrefs.INSTANCE.getAccessToken());
            connectEvent.setEventData(dataMap);
            String jsonString = new com.google.gson.Gson().toJson(connectEvent);
            SessionManager.getInstance().send(jsonString);
        }

        @Override
        public void messageSent(IoSession session, Object message) throws Exception {
            super.messageSent(session, message);
        }
    }
}

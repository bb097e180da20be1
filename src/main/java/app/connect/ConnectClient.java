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

import k.a.a.a.f.g_2;
import k.a.a.a.g.e_2;
import k.a.a.b.a.d_2;

/**
 * Long-lived TCP client: builds the connector with codec and keep-alive filters, then reports
 * lifecycle events to the listener.
 */
public class ConnectClient {

    public k.a.a.d.a.f.c_2 client;
    public e_2 session;
    public InetSocketAddress address;
    public ConnectConfig config;
    public WeakReference<Context> contextRef;
    public DownloadListener listener;

    public ConnectClient(ConnectConfig config, DownloadListener listener) {
        this.config = config;
        this.contextRef = new WeakReference<>(config.getContext());
        this.listener = listener;
        // The connector is fully configured here, so connect can be called right after
        // construction.
        this.initClient();
    }

    /**
     * Returns false on any failure; exceptions are swallowed, so the caller only learns whether a
     * session was obtained.
     */
    public boolean connect() {
        boolean status = false;
        try {
            k.a.a.a.d.b connection = client.u();
            connection.k();
            session = connection.a();
            status = session != null;
        } catch (Exception ex) {
        }
        return status;
    }

    /**
     * After disconnect the client field is null, so calling connect or disconnect again throws
     * NullPointerException.
     */
    public void disconnect() {
        client.f();
        client = null;
        session = null;
        address = null;
        contextRef = null;
    }

    public final void initClient() {
        // The address is fixed from config at construction; later changes to config do not move
        // the connection.
        this.address = new InetSocketAddress(config.getHost(), config.getPort());

        this.client = new k.a.a.d.a.f.c_2();
        //远程地址
        client.n0(address);
        //缓冲区大小
        client.e().x(config.getBufferSize());
        //添加过虑器
        client.m().b("logger", new k.a.a.b.c.a());
        client.m().b("codec", new d_2(new MessageEncoder(), new MessageDecoder()));
        HeartbeatHandler heartbeatHandler = new HeartbeatHandler();
        // Keep-alive filter: a ping every 6 seconds, and 10 seconds without a reply counts as a
        // timeout.
        k.a.a.b.b.a filter = new k.a.a.b.b.a(heartbeatHandler, k.a.a.a.g.d_2.b);
        filter.v(true);
        filter.y(k.a.a.b.b.c_2.a);
        filter.w(6);//每6秒发送一次
        filter.x(10);//10秒客户端不响应认为超时
        //过虑器
        client.m().b("keepAlive", filter);
        //设置tcp参数
        client.e().g(2 * 1024);//2KB
        client.e().h(2 * 1024);
        client.e().q(10);
        //mina事件回调
        client.t(new ConnectCallback(this.contextRef.get(), this.listener));
    }

    public static class ConnectCallback extends g_2 {
        public Context context;
        public DownloadListener listener;

        public ConnectCallback(Context context, DownloadListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void a(e_2 session) throws Exception {
            super.a(session);
        }

        @Override
        public void b(e_2 session) throws Exception {
            super.b(session);
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void c(e_2 session, Object obj) throws Exception {
            if (context != null) {
                // Assumes the codec delivers messages as String; any other type throws
                // ClassCastException here.
                ConnectEventDispatcher.INSTANCE.handleEvent(context, (String) obj);
            }
        }

        @Override
        public void d(e_2 session, Throwable cause) throws Exception {
            super.d(session, cause);
            if (listener != null) {
                listener.onFinish();
            }
        }

        @Override
        public void e(e_2 session) throws Exception {
            super.e(session);
            if (listener != null) {
                listener.onClose();
            }
        }

        @Override
        public void f(e_2 session, k.a.a.a.g.d_2 status) throws Exception {
            super.f(session, status);
        }

        /**
         * On session open the session is stored globally first, because send does nothing without
         * a session, and then the token is sent as event code 11.
         */
        @Override
        public void g(e_2 session) throws Exception {
            //与服务器链接后发送数据
            SessionManager.getInstance().setSession(session);
            //连接后发送鉴权消息
            ConnectEvent connectEvent = new ConnectEvent();
            connectEvent.setEventCode(11);
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("token", UserPrefs.INSTANCE.getAccessToken());
            connectEvent.setEventData(dataMap);
            String jsonString = new d.g.c.e_2().s(connectEvent);
            SessionManager.getInstance().send(jsonString);
        }

        @Override
        public void h(e_2 session, Object message) throws Exception {
            super.h(session, message);
        }
    }
}

/*
 * Keeps a long-lived network connection open for as long as the service runs. onCreate starts a
 * named HandlerThread that builds a ConnectClient for the configured host and port; once its
 * looper is ready, it tries to connect every 3 seconds until it succeeds or is stopped. When the
 * client reports a close, the listener runs a similar 3-second retry loop. onDestroy interrupts
 * the thread, disconnects it and quits it.
 */
package com.zalvonia.pimobieapp.longconnect;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import app.connect.ConnectClient;
import app.connect.ConnectConfig;
import app.callback2.DownloadListener;

/**
 * ClassName:ConnectService
 * Description: 长连接服务
 */
public class ConnectService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null outside that span.
     */
    public ConnectThread connectThread;

    public ConnectService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        connectThread = new ConnectThread("mina",getApplicationContext());
        connectThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("ConnectService", "onDestroy: ");
        // Interrupt first, then disconnect, so a reconnect loop started by onClose sees the
        // interrupt flag and stops retrying.
        connectThread.interrupt();
        connectThread.stopConnection();
        // Ends the looper so the thread's run method can return.
        connectThread.quit();
        connectThread = null;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {


        // Returning null means clients cannot bind, so the service is only started and stopped.
        return null;
    }

    /**
     * 处理网络连接的线程，连接失败时每3秒重试一次
     */
    public class ConnectThread extends HandlerThread{

        public ConnectClient connection;
        /**
         * 通信线程监听器, 连接断开时重新连接
         */
        public DownloadListener listener = new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onClose() {
                reConnect();
            }

            @Override
            public void onFinish() {

            }
        };
        /**
         * Result of the latest connect() attempt from either retry loop.
         */
        public boolean connected;
        /**
         * Volatile because stopConnection writes it from the service's thread while
         * onLooperPrepared reads it on this thread.
         */
        private volatile boolean stopped;

        public ConnectThread(String name, Context context) {
            super(name);
            //设置连接参数
            ConnectConfig.Builder builder = new ConnectConfig.Builder(context);
            builder.setHost(ConnectConfig.serverHost);
            builder.setPort(ConnectConfig.serverPort);
            // 2048-byte buffer and a 10000 ms timeout.
            builder.setBufferSize(1024*2);
            builder.setTimeout(1000*10);
            ConnectConfig config = builder.build();

            //初始化connection
            this.connection = new ConnectClient(config, listener);
        }

        /*
         * 断开连接
         */
        public void stopConnection(){
            stopped = true;
            connection.disconnect();
        }

        /**
         * Runs on whichever thread calls onClose, and sleep blocks that thread. isInterrupted()
         * still reads this ConnectThread's flag, so only interrupting this thread ends the loop
         * early.
         */
        public void reConnect() {
            do{
                connected = this.connection.connect();
                Log.i("ConnectService", "reConnection: isConnection = "+connected+"isInterrupted= "+isInterrupted());
                if(connected || isInterrupted()){
                    break;
                }
                try {
                    Thread.sleep(1000 * 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }while (true);
        }

        @Override
        public void onLooperPrepared() {
            // Runs on this thread once its looper is ready. The loop ends when connect()
            // returns true or the connection is stopped, retrying every 3 seconds.
            do{
                this.connected = this.connection.connect();
                if(this.connected || stopped){
                    break;
                }
                try {
                    Thread.sleep(1000 * 3);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Catching the exception clears the interrupt flag, so it is set again here
                    // and reConnect will see it later.
                    interrupt();
                    break;
                }
            }while (true);
        }
    }
}

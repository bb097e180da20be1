/*
 * Holds the settings a ConnectClient reads: host, port, read buffer size, context and a timeout.
 * Instances come from Builder, which starts from defaults and copies its values through the
 * private setters in build.
 */
package app.connect;

import android.content.Context;

public class ConnectConfig {

    public Context context;
    public String host;
    public int port;
    public int bufferSize;
    public long timeout;

    /**
     * Where ConnectService connects: settings (System properties app.connect.host and
     * app.connect.port, or these fields, set before the service starts) so that runs point the
     * long connection at this machine.
     */
    public static String serverHost = System.getProperty("app.connect.host", "127.0.0.1");
    /**
     * Integer.getInteger falls back to 11000 when the property is missing or not a number.
     */
    public static int serverPort = Integer.getInteger("app.connect.port", 11000);

    public ConnectConfig() {

    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public int getBufferSize(){
        return bufferSize;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        public String host = "";//ip
        public int port = 9123;//端口
        public int bufferSize = 10 * 1024;//缓存
        public long timeout = 10 * 1000L;//超时时间
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new ConnectConfig, so later Builder changes leave configs already
         * built untouched. Values never set keep the defaults, e.g. port 9123 and a 10 KB buffer.
         */
        public ConnectConfig build() {
            ConnectConfig connectConfig = new ConnectConfig();
            connectConfig.setTimeout(timeout);
            connectConfig.setHost(host);
            connectConfig.setPort(port);
            connectConfig.setContext(context);
            connectConfig.setBufferSize(bufferSize);
            return connectConfig;
        }

        /**
         * 设置超时时间
         *
         * @param timeout 默认10000
         */
        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * 设置主机地址
         *
         * @param host 默认为空""
         */
        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        /**
         * No range check here; ConnectClient passes the value to InetSocketAddress, which throws
         * for ports outside 0 to 65535.
         */
        public Builder setPort(int port) {
            this.port = port;
            return this;
        }

        /**
         * ConnectClient uses this as the MINA session's read buffer size.
         */
        public Builder setBufferSize(int bufferSize){
            this.bufferSize = bufferSize;
            return this;
        }
    }

    /**
     * Private, so values reach a config only through Builder.build.
     */
    private void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    private void setHost(String host) {
        this.host = host;
    }

    private void setPort(int port) {
        this.port = port;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    private void setBufferSize(int bufferSize){
        this.bufferSize = bufferSize;
    }
}

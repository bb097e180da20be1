/*
 * Holds the one session that outgoing text messages are written to, shared through a lazily
 * created single instance; ConnectCallback sets it when a session opens.
 */
package app.connect;

import org.apache.mina.core.session.IoSession;

public class SessionManager {

    public static SessionManager instance;
    public IoSession session;

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public void setSession(IoSession session) {
        this.session = session;
    }

    public void send(String message) {
        // When there is no session yet, the message is dropped without an error.
        if (session != null) {
            session.write(message);
        }
    }
}

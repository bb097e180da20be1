/*
 * Lazily creates one shared event bus, whose post hands each object to the subscribers of a
 * PublishSubject.
 */
package app.event;

import io.reactivex.subjects.PublishSubject;

public class RxBus {

    public volatile static RxBus instance;
    public final io.reactivex.subjects.Subject<Object> subject;

    public RxBus() {
        // Serialized so posts from several threads reach subscribers one at a time; a subscriber
        // sees only events posted after it subscribed.
        subject = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }


    public void post(Object o) {
        subject.onNext(o);
    }
}

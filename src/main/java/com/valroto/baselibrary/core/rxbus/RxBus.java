package com.valroto.baselibrary.core.rxbus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. An event is an int code with an object; subscribers ask for one code and
 * the object type they expect, and see only events posted after they subscribed.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Delivers o to every current subscriber of this code whose type o is an instance of,
     * on the posting thread.
     */
    public void post(int code, Object o) {
        bus.onNext(new Event(code, o));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.ofType(Event.class)
                .filter(new Predicate<Event>() {
                    @Override
                    public boolean test(Event event) {
                        return event.code == code && eventType.isInstance(event.object);
                    }
                })
                .map(new Function<Event, T>() {
                    @Override
                    public T apply(Event event) {
                        return eventType.cast(event.object);
                    }
                });
    }

    private static final class Event {
        final int code;
        final Object object;

        Event(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}

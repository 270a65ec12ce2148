/*
 * A process-wide event bus: one serialized PublishSubject receives every post, and subscribers
 * filter by class through toObservable.
 */
package com.bf.stick.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * 基于 RxJava 的事件总线：post 的事件发给当时已订阅该类型的观察者
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus;

    private RxBus() {
        // toSerialized lets post be called from several threads while keeping onNext calls
        // sequential, as the Observable contract requires.
        bus = PublishSubject.create().toSerialized();
    }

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
     * 发送事件
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 只接收指定类型的事件
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes subclasses of eventType; events posted before a subscription are not
        // replayed to it.
        return bus.ofType(eventType);
    }
}

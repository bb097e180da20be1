/*
 * Serializable holder that pairs an integer event code with a payload of any type. The code starts
 * at 0 and the data at null until set. The payload must itself be serializable for the event to
 * serialize.
 */
package com.zalvonia.pimobieapp.longconnect.entity;

import java.io.Serializable;

/**
 * ClassName:ConnectEvent
 * Description: 事件实体类
 */
public class ConnectEvent implements Serializable {

    /**
     * 事件代码
     */
    private int eventCode;

    /**
     * 事件携带数据
     */
    private Object eventData;

    public int getEventCode() {
        return eventCode;
    }

    public Object getEventData() {
        return eventData;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventData(Object eventData) {
        this.eventData = eventData;
    }
}

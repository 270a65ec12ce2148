/*
 * Event carrying a list of GetInformationList items, built only through getInstance; the
 * constructor stores the list reference as passed, so later changes to that list show through.
 */
package com.bf.stick.widget;

import com.bf.stick.bean.getInformationList.GetInformationList;

import java.util.List;

public class ShowEvent_video {
    /**
     * Final reference only: callers can still add to or remove from the list after the event is
     * created.
     */
    public final List<GetInformationList> getInformationLists;
    public static ShowEvent_video getInstance(List<GetInformationList> getInformationLists) {
        return new ShowEvent_video(getInformationLists);
    }

    private ShowEvent_video(List<GetInformationList> getInformationLists) {
        this.getInformationLists = getInformationLists;
    }
}

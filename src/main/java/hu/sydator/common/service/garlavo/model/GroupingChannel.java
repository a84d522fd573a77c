package hu.sydator.common.service.garlavo.model;

import com.google.gson.a.c_2;
import com.garlavo.services.bean.NLSChannel;

import java.util.List;

public class GroupingChannel extends NLSChannel{
    @c_2("channelId")
    private int channelId;
    @c_2("grouping")
    private String grouping;
    @c_2("items")
    private List<EpgProgram> items;


    /**
     * Requires items to be present, since it is set only from JSON. The new programs are appended
     * in place to the same list that getItems returns.
     */
    public void addItems(List<EpgProgram> items){
        this.items.addAll(items);
    }
    public int getChannelId() {
        return channelId;
    }
    public String getGrouping() {
        return grouping;
    }
    public List<EpgProgram> getItems() {
        return items;
    }
}

/*
 * Extends NLSChannel with Gson-mapped fields for a numeric channel id, a grouping label and a list
 * of EPG programmes.
 */
package hu.sydator.common.service.garlavo.model;

import com.google.gson.annotations.SerializedName;
import com.garlavo.services.bean.NLSChannel;

import java.util.List;

public class GroupingChannel extends NLSChannel{
    @SerializedName("channelId")
    private int channelId;
    @SerializedName("grouping")
    private String grouping;
    @SerializedName("items")
    private List<EpgProgram> items;


    /**
     * Appends into the list Gson created. It needs that list to already exist, because it never
     * creates one.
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

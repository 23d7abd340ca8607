/*
 * Models a viewpoint layout whose fields map to JSON keys through Gson's SerializedName: content
 * details plus a "cameras" list of viewpoints, each with an ID, a position and a URI. match scans
 * that list and compares only the first three coordinates of each position with curPosition, so
 * both arrays need at least three entries and list must be non-null.
 */
package com.velviria.Exp3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ViewPointManager {
    @SerializedName("Content_name")
    public String contextName;
    @SerializedName("BoundingBox_center")
    public float[] box_center;
    @SerializedName("ViewPointNumbers")
    public int viewpointNums;
    @SerializedName("InitURLSelectMediaFormat")
    public String init_url_select_mediaformat;
    @SerializedName("cameras")
    public ArrayList<Viewpoint> list;

    public String MyJSONString;

    static public class Viewpoint{
        @SerializedName("ViewpointID")
        public int viewpointID;
        @SerializedName("Position")
        public float[] position;
        @SerializedName("Uri")
        public String uri;
    }

    // Index of the viewpoint nearest to curPosition by squared distance, or -1 if there is none.
    static int match(ViewPointManager viewPointManager, float[] curPosition){
        int chosenIdx = -1;
        // Starting at Float.MAX_VALUE lets the first finite distance win, while an empty list
        // leaves -1.
        float SSD = Float.MAX_VALUE;
        for(int i = 0; i < viewPointManager.list.size(); i++){
            float[] t = viewPointManager.list.get(i).position;
            float diff = (t[0]- curPosition[0])*(t[0]- curPosition[0]) +
                    (t[1]- curPosition[1])*(t[1]- curPosition[1]) +
                    (t[2]- curPosition[2])*(t[2]- curPosition[2]);
            // Strict less-than keeps the earlier index on ties: cameras at (0,0,0) and (2,0,0)
            // with curPosition (1,0,0) both give 1, so index 0 is returned.
            if(diff < SSD){
                SSD = diff;
                chosenIdx = i;
            }
        }
        return chosenIdx;
    }
}

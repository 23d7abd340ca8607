/*
 * Checks that Gson fills the Exp3 ViewPointManager from the classpath resource sample.json and
 * that ViewPointManager.match returns the expected index, including the empty and equal-distance
 * cases.
 */
package com.velviria.Exp3;

import com.google.gson.Gson;
import org.junit.Test;

import java.io.InputStreamReader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ViewPointManagerTest {
    /**
     * Deserializes an inline manifest and matches it against the origin, returning whatever index
     * match gives.
     */
    private static int match(String json) {
        return ViewPointManager.match(new Gson().fromJson(json, ViewPointManager.class), new float[]{0, 0, 0});
    }

    @Test
    public void loadsManifestAndMatchesNearestCamera() {
        ViewPointManager manager = new Gson().fromJson(
                new InputStreamReader(getClass().getResourceAsStream("/sample.json")), ViewPointManager.class);
        assertEquals("sample", manager.contextName);
        // A delta of 0 makes the float comparison exact.
        assertArrayEquals(new float[]{0, 1, 0}, manager.box_center, 0);
        assertEquals(3, manager.viewpointNums);
        assertEquals("http://localhost/sample/init.json", manager.init_url_select_mediaformat);
        ViewPointManager.Viewpoint last = manager.list.get(2);
        assertEquals(2, last.viewpointID);
        assertArrayEquals(new float[]{-4, 1.5f, 0}, last.position, 0);
        assertEquals("cam2.mp4", last.uri);
        assertEquals(2, ViewPointManager.match(manager, new float[]{-1.5f, 0, 0}));
    }

    @Test
    public void emptyCamerasGiveMinusOneAndTieKeepsEarlier() {
        assertEquals(-1, match("{\"cameras\":[]}"));
        // Both cameras are at distance 1 from the origin, so expecting 0 pins the tie to the first
        // entry.
        assertEquals(0, match("{\"cameras\":[{\"Position\":[1,0,0]},{\"Position\":[-1,0,0]}]}"));
    }
}

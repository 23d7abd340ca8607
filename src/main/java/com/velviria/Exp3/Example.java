/*
 * Parses the manifest with Gson into a ViewPointManager, passes the three parsed floats to
 * ViewPointManager.match, and prints the list entry at the returned index, or a fallback message
 * when it returns -1.
 */
package com.velviria.Exp3;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

// Reads the manifest named by args[0] and prints the camera nearest the position args[1..3].
public class Example {
    public static void main(String[] args) throws IOException {
        try (Reader reader = new FileReader(args[0])) {
            ViewPointManager manager = new Gson().fromJson(reader, ViewPointManager.class);
            // Fewer than four arguments throw ArrayIndexOutOfBoundsException, and non-numeric ones
            // throw NumberFormatException.
            float[] position = {Float.parseFloat(args[1]), Float.parseFloat(args[2]), Float.parseFloat(args[3])};
            int idx = ViewPointManager.match(manager, position);
            if (idx == -1) {
                System.out.println("No viewpoint");
            } else {
                ViewPointManager.Viewpoint viewpoint = manager.list.get(idx);
                System.out.println("Viewpoint " + viewpoint.viewpointID + ": " + viewpoint.uri);
            }
        }
    }
}

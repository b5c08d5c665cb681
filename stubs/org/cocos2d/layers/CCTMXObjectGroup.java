// Stand-in for the cocos2d engine for Android: a TMX object group, one attribute map per object.
package org.cocos2d.layers;

import java.util.ArrayList;
import java.util.HashMap;

public class CCTMXObjectGroup {
	public ArrayList<HashMap<String, String>> objects = new ArrayList<HashMap<String, String>>();
}

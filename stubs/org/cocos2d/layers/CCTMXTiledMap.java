// Stand-in for the cocos2d engine for Android: a TMX map read from assets (sizes and object groups only).
package org.cocos2d.layers;

import android.util.Log;
import android.util.Xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGSize;
import org.xmlpull.v1.XmlPullParser;

public class CCTMXTiledMap extends CCNode {
	public ArrayList<CCTMXObjectGroup> objectGroups = new ArrayList<CCTMXObjectGroup>();
	private CGSize mapSize = new CGSize(), tileSize = new CGSize();

	/**
	 * Each object keeps its attributes as written, plus "points" from a polygon or polyline child.
	 * A missing or broken file is logged and gives an empty map.
	 */
	public static CCTMXTiledMap tiledMap(String file) {
		CCTMXTiledMap m = new CCTMXTiledMap();
		try (InputStream in = CCDirector.sharedDirector().getContext().getAssets().open(file)) {
			XmlPullParser p = Xml.newPullParser();
			p.setInput(in, null);
			HashMap<String, String> object = null;
			for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
				if (e != XmlPullParser.START_TAG)
					continue;
				String name = p.getName();
				if (p.getDepth() == 1) {
					m.mapSize = size(p, "width", "height");
					m.tileSize = size(p, "tilewidth", "tileheight");
				} else if (p.getDepth() == 2 && name.equals("objectgroup"))
					m.objectGroups.add(new CCTMXObjectGroup());
				else if (p.getDepth() == 3 && name.equals("object")) {
					object = new HashMap<String, String>();
					for (int i = 0; i < p.getAttributeCount(); i++)
						object.put(p.getAttributeName(i), p.getAttributeValue(i));
					m.objectGroups.get(m.objectGroups.size() - 1).objects.add(object);
				} else if (p.getDepth() == 4 && (name.equals("polygon") || name.equals("polyline")))
					object.put("points", p.getAttributeValue(null, "points"));
			}
		} catch (Exception e) {
			Log.e("CCTMXTiledMap", "Unable to load tiled map: " + file, e);
		}
		m.setContentSize(m.mapSize.width * m.tileSize.width, m.mapSize.height * m.tileSize.height);
		return m;
	}

	private static CGSize size(XmlPullParser p, String w, String h) {
		return CGSize.make(Float.parseFloat(p.getAttributeValue(null, w)), Float.parseFloat(p.getAttributeValue(null, h)));
	}

	public CGSize getMapSize() {
		return mapSize;
	}

	public CGSize getTileSize() {
		return tileSize;
	}
}

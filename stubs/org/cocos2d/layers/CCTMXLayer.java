// Stand-in for the cocos2d engine for Android: a tile layer (no tiles are drawn).
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCTMXLayer extends CCNode {
}

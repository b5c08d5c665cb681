/*
 * Wraps a tile map layer in a node whose draw turns off the GL color array while the layer draws,
 * then turns it back on.
 */
package org.cocos2d.layers;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.nodes.CCNode;

public class TCCTMXLayer extends CCNode {

	private CCTMXLayer layer;
	
	public TCCTMXLayer(CCTMXLayer layer) {
		this.layer = layer;
	}
	
	@Override
	public void draw(GL10 gl) {
		gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
		layer.draw(gl);
		gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
	}
	
}
